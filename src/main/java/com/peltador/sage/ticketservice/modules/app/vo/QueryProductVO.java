/*
 * Product listing row returned by the product query. It combines business price, product and crowd
 * data, real-name and face requirements, validity, media and pass settings, sub-products and
 * purchase limits.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.ProductDTO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 查询产品VO
 */
@Data
public class QueryProductVO {

    /**
     * Three distinct ids: id is the business price, businessTicketId the business ticket and
     * productId the product itself. QueryProductForm.id and the refund form's productId both refer
     * to the business price.
     */
    @ApiModelProperty(value = "业务价格ID")
    private Integer id;

    @ApiModelProperty(value = "业务票ID")
    private Integer businessTicketId;

    @ApiModelProperty(value = "产品ID")
    private Integer productId;

    @ApiModelProperty(value = "产品编码")
    private String code;

    @ApiModelProperty(value = "产品名称")
    private String name;

    @ApiModelProperty(value = "产品类别")
    private Integer productCategory;

    @ApiModelProperty(value = "人群名称")
    private String crowdKindName;

    @ApiModelProperty(value = "人群标识")
    private String crowdKindIdentifier;

    @ApiModelProperty(value = "优惠方案名称")
    private String discountSchemeName;

    @ApiModelProperty(value = "价格名称")
    private String priceName;

    /**
     * price is the quoted price and basicPrice the base price; both are kept side by side as
     * Float.
     */
    @ApiModelProperty(value = "价格")
    private Float price;

    @ApiModelProperty(value = "基础价格")
    private Float basicPrice;

    /**
     * validityNum is a count in the unit coded by validityUnits.
     */
    @ApiModelProperty(value = "有效期数值")
    private Integer validityNum;

    @ApiModelProperty(value = "有效期单位")
    private Integer validityUnits;

    @ApiModelProperty(value = "是否需要实名")
    private Boolean hasUser;

    @ApiModelProperty(value = "是否需要人脸")
    private Boolean hasFace;

    @ApiModelProperty(value = "产品创建时间")
    private Date createAt;

    @ApiModelProperty(value = "提前预订天数")
    private Integer advanceDays;

    /**
     * Nested products of this one, as ProductDTO entries.
     */
    @ApiModelProperty(value = "子产品列表")
    private List<ProductDTO> subProductList;

    @ApiModelProperty(value = "介质类型")
    private Integer mediaType;

    @ApiModelProperty(value = "是否身份证")
    private Integer hasIdCard;

    @ApiModelProperty(value = "通行确认方式")
    private Integer passConfirm;

    @ApiModelProperty(value = "身份登记")
    private Integer identifyRegister;

    @ApiModelProperty(value = "票级图片")
    private String ticketPicture;

    /**
     * Typed Integer here, whereas the form's usage filter is a String.
     */
    @ApiModelProperty(value = "线上线下类型")
    private Integer usage;

    /**
     * purchasingNum, soldNum and remainNum are three independent fields; this class computes none
     * of them.
     */
    @ApiModelProperty(value = "限购数量")
    private Integer purchasingNum;

    @ApiModelProperty(value = "已购数量")
    private Integer soldNum;

    @ApiModelProperty(value = "剩余可购数量")
    private Integer remainNum;
}
