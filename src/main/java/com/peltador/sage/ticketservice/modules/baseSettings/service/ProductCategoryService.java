package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCategory;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 产品分类 服务类
 * </p>
 *
 */
public interface ProductCategoryService extends IService<ProductCategory> {

}
