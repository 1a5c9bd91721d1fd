/*
 * Extends the Product entity with sale-time values, its category and number rule objects, and a
 * nested list of the same type.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.dto;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.NumberRules;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCategory;
import lombok.Data;

import java.util.List;

@Data
public class ProductDTO extends Product {

    private Integer sellLimit;

    private Integer composeNum;

    private Float actualAmount;

    private Boolean selected;

    private ProductCategory productCategory;

    private NumberRules numberRule;

    /**
     * Elements are ProductDTO themselves, so products can nest to any depth.
     */
    private List<ProductDTO> subProductList;

}
