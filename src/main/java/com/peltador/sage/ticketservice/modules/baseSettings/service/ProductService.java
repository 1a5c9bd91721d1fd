/*
 * Product service contract: the inherited MyBatis-Plus CRUD operations on Product, plus one id
 * lookup.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.ProductDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 产品基础 服务类
 * </p>
 *
 */
public interface ProductService extends IService<Product> {

    /**
     * Looks up by integer product id and returns a ProductDTO rather than the entity.
     */
    ProductDTO findById(Integer productId);
}
