/*
 * Maps one row of the voucherdaysum table through MyBatis-Plus, holding day, month and year
 * fields, organisational and reference ids, a type code and price, quantity and amount figures.
 * Lombok generates the accessors, and its equals and hashCode compare only the fields declared
 * here, not those inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 凭证日汇总表对象
 **/
@ApiModel("凭证日汇总表")
@TableName("voucherdaysum")
@Data
@EqualsAndHashCode(callSuper = false)
public class VoucherDaySum extends BaseEntity implements Serializable {
    /**
     * Keeping this value fixed lets previously serialized instances still deserialize after the
     * class changes.
     */
    private static final long serialVersionUID = 446807117810320105L;

    /**
     * The period fields are boxed Integers, so an unset column stays null instead of becoming 0.
     */
    @ApiModelProperty(value ="日度",name = "daily")
    private Integer daily;

    @ApiModelProperty(value ="月度",name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value ="年度",name = "annual")
    private Integer annual;

    @ApiModelProperty(value ="区域Id",name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value ="销售站点Id",name = "salesSiteId")
    private Integer salesSiteId;

    @ApiModelProperty(value ="销售窗口Id",name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value ="岗位Id",name = "postId")
    private Integer postId;

    @ApiModelProperty(value ="部门Id",name = "departmentId")
    private Integer departmentId;

    @ApiModelProperty(value ="员工Id",name = "employeeId")
    private Integer employeeId;

    /**
     * The codes 0 to 10 appear only in the API description; the field is a plain Integer and
     * nothing here limits its range.
     */
    @ApiModelProperty(value ="类型" +
            "" +
            "0 - 预售" +
            "1 - 出售" +
            "2 - 退货" +
            "3 - 充值" +
            "4 - 补录" +
            "5 - 还卡" +
            "6 - 补卡" +
            "7 - 强退" +
            "8 - 冲红" +
            "9 - 订正" +
            "10 - 作废",name = "type")
    private Integer type;

    /**
     * The description ties this id to Business.id, but this class does not check that the
     * referenced row exists.
     */
    @ApiModelProperty(value ="业务Id Business.id" ,name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value ="销售方案Id SalesScheme.id" ,name = "salesSchemeId")
    private Integer salesSchemeId;

    @ApiModelProperty(value ="结算方式Id Settlement.id" ,name = "settlementId")
    private Integer settlementId;

    @ApiModelProperty(value ="产品Id Product.id" ,name = "productId")
    private Integer productId;

    @ApiModelProperty(value ="客源地Id TouristsAddress.id" ,name = "touristsAddressId")
    private Integer touristsAddressId;

    @ApiModelProperty(value ="渠道Id Channel.id" ,name = "channelId")
    private Integer channelId;

    @ApiModelProperty(value ="客户Id Customer.id" ,name = "customerId")
    private Integer customerId;

    @ApiModelProperty(value ="经理人Id Manager.id" ,name = "managerId")
    private Integer managerId;

    @ApiModelProperty(value ="导游Id Guide.id" ,name = "guideId")
    private Integer guideId;

    @ApiModelProperty(value ="人群Id CrowdKind.id" ,name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value ="价格Id Price.id" ,name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value ="" ,name = "settlementCategoryId")
    private Integer settlementCategoryId;

    /**
     * As a Float, the price keeps only about seven significant digits.
     */
    @ApiModelProperty(value ="单价" ,name = "price")
    private Float price;

    @ApiModelProperty(value ="数量" ,name = "quantity")
    private Integer quantity;

    /**
     * The amount is stored, not computed here; by the described formula, quantity 5, discount 1
     * and unit price 20.0 give 80.0.
     */
    @ApiModelProperty(value ="金额 =（数量-优惠）*单价" ,name = "amount")
    private Float amount;

    @ApiModelProperty(value ="" ,name = "ticketNumber")
    private Integer ticketNumber;


}
