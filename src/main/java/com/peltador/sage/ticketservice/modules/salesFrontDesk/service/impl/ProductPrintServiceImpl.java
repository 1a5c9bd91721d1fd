/*
 * Looks up ProductPrint rows for a product through the list query inherited from MyBatis-Plus
 * ServiceImpl.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ProductPrint;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ProductPrintMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ProductPrintService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ProductPrintServiceImpl extends ServiceImpl<ProductPrintMapper, ProductPrint> implements ProductPrintService {
    @Override
    public List<ProductPrint> getProductPrintByProductId(Integer productId) {
        LambdaQueryWrapper<ProductPrint> queryWrapper = Wrappers.<ProductPrint>lambdaQuery()
                .eq(productId != null, ProductPrint::getProductId, productId);
        return this.list(queryWrapper);
    }
}
