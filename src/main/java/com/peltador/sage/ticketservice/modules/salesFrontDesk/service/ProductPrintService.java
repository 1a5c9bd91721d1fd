/*
 * ProductPrint service: inherited IService CRUD plus one lookup by product id.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ProductPrint;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 打票对应表 服务类
 * </p>
 *
 */
public interface ProductPrintService extends IService<ProductPrint> {

    /**
     * Returns a list, so one product id may map to several ProductPrint rows, or to none.
     */
    List<ProductPrint> getProductPrintByProductId(Integer productId);

}
