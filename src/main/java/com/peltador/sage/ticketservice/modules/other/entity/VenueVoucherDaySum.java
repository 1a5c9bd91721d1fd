/*
 * Maps one row of the venuevoucherdaysum table for MyBatis-Plus, mostly as Integer fields plus a
 * price, an amount and a session date. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, and the Swagger annotations list each field by name for API docs, with
 * empty descriptions. By default, @Data's equals and hashCode ignore fields inherited from
 * BaseEntity, so two objects that differ only there compare equal.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Description: [场馆通票日结明细表]</p>
 */

@ApiModel(value = "")
@TableName("venuevoucherdaysum")
@Data
public class VenueVoucherDaySum extends BaseEntity implements Serializable {
    /**
     * Kept fixed so objects serialized earlier still deserialize after recompiling; changing it
     * makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 680663152673138110L;


    /**
     * Wrapper Integer rather than int, so each such field is null until set, and unboxing an unset
     * one into an int throws NullPointerException.
     */
    @ApiModelProperty(value = "", name = "daily")
    private Integer daily;


    @ApiModelProperty(value = "", name = "monthly")
    private Integer monthly;

    @ApiModelProperty(value = "", name = "annual")
    private Integer annual;


    @ApiModelProperty(value = "", name = "areaId")
    private Integer areaId;

    @ApiModelProperty(value = "", name = "salesSiteId")
    private Integer salesSiteId;

    @ApiModelProperty(value = "", name = "salesWinId")
    private Integer salesWinId;

    @ApiModelProperty(value = "", name = "postId")
    private Integer postId;

    @ApiModelProperty(value = "", name = "departmentId")
    private Integer departmentId;

    @ApiModelProperty(value = "", name = "employeeId")
    private Integer employeeId;

    @ApiModelProperty(value = "", name = "type")
    private Integer type;

    @ApiModelProperty(value = "", name = "businessId")
    private Integer businessId;

    @ApiModelProperty(value = "", name = "salesSchemeId")
    private Integer salesSchemeId;

    @ApiModelProperty(value = "", name = "settlementId")
    private Integer settlementId;

    @ApiModelProperty(value = "", name = "productId")
    private Integer productId;

    @ApiModelProperty(value = "", name = "touristsAddressId")
    private Integer touristsAddressId;

    @ApiModelProperty(value = "", name = "channelId")
    private Integer channelId;

    @ApiModelProperty(value = "", name = "customerId")
    private Integer customerId;

    @ApiModelProperty(value = "", name = "managerId")
    private Integer managerId;

    @ApiModelProperty(value = "", name = "guideId")
    private Integer guideId;

    @ApiModelProperty(value = "", name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value = "", name = "priceId")
    private Integer priceId;

    @ApiModelProperty(value = "", name = "settlementCategoryId")
    private Integer settlementCategoryId;

    /**
     * Float stores binary floating point, so a decimal price such as 0.1 is held only
     * approximately.
     */
    @ApiModelProperty(value = "", name = "price")
    private Float price;

    @ApiModelProperty(value = "", name = "quantity")
    private Integer quantity;

    @ApiModelProperty(value = "", name = "amount")
    private Float amount;

    @ApiModelProperty(value = "", name = "ticketNumber")
    private Integer ticketNumber;

    @ApiModelProperty(value = "", name = "venueSessionId")
    private Integer venueSessionId;

    /**
     * java.util.Date is mutable, and the Lombok accessors pass the same reference, so changing a
     * returned Date changes this entity's value.
     */
    @ApiModelProperty(value = "", name = "sessionDate")
    private Date sessionDate;


}
