/*
 * Builds a product view by loading a product row, copying its matching properties into a
 * ProductDTO, then attaching the number rule and category found by the copied ids. Composition
 * rows whose productId equals the product's id name its sub-products. Each sub-product is built by
 * calling findById again on the sub id, so nested bundles expand to any depth. The composition
 * row's sell limit, quantity and actual amount then overwrite the values on the sub-product's
 * copy, and sub-products whose lookup returns null are left out.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.ProductDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.NumberRules;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCategory;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCompose;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.ProductMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.NumberRulesService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductCategoryService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductComposeService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品信息表 服务实现类
 * </p>
 *
 */
@Service
public class ProductServiceImpl extends ServiceImpl<ProductMapper, Product> implements ProductService {
    @Resource
    private ProductCategoryService productCategoryService;

    @Resource
    private NumberRulesService numberRulesService;

    @Resource
    private ProductComposeService productComposeService;

    @Override
    public ProductDTO findById(Integer id) {
        // A null return for an unknown id is what lets the recursive call below skip missing
        // sub-products.
        Product product = this.getById(id);
        if (product == null) {
            return null;
        }
        ProductDTO productDTO = new ProductDTO();
        // Only properties with matching names and types are copied, and the id fields read on the
        // next lines come from this copy.
        BeanUtils.copyProperties(product, productDTO);
        productDTO.setNumberRule(numberRulesService.getById(productDTO.getNumberRulesId()));
        productDTO.setProductCategory(productCategoryService.getById(productDTO.getProductCategoryId()));
        QueryWrapper<ProductCompose> subProductQw = new QueryWrapper<>();
        // Composition rows are matched on the parent product's id, with the column name given as a
        // plain string.
        subProductQw.eq("productId", productDTO.getId());
        List<ProductCompose> productComposeList = productComposeService.list(subProductQw);
        // When there are no composition rows, subProductList is never set, so it is not replaced
        // by an empty list.
        if (productComposeList != null && productComposeList.size() > 0) {
            List<ProductDTO> subProductList = new ArrayList<>();
            for (ProductCompose productCompose : productComposeList) {
                ProductDTO subProductDTO = this.findById(productCompose.getProductSubId());
                if (subProductDTO == null) continue;
                subProductDTO.setSellLimit(productCompose.getSellLimit());
                // A sub-product counts as selected exactly when its composition row has no sell
                // limit; for example, a limit of 2 gives selected false.
                subProductDTO.setSelected(productCompose.getSellLimit() == null);
                subProductDTO.setComposeNum(productCompose.getComposeNum());
                subProductDTO.setActualAmount(productCompose.getActualAmount().floatValue());
                subProductList.add(subProductDTO);
            }
            productDTO.setSubProductList(subProductList);
        }
        return productDTO;
    }
}
