/*
 * Holds the usage state of one issued card in the issuedcarddetail table through MyBatis-Plus,
 * with Swagger metadata for the API docs. It shares the issuedCardId key with the card handling
 * record. It tracks pass counts, remaining and used times and amounts, and the last access check.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * With callSuper=false, the generated equals and hashCode ignore BaseEntity fields, so two rows
 * that differ only there compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "已发行卡明细表")
@TableName("issuedcarddetail")
public class IssuedCardDetail extends BaseEntity implements Serializable {


    private static final long serialVersionUID=630275809778693469L;

    /**
     * 已发行卡Id
     */
    @ApiModelProperty(value = "已发行卡Id", name = "issuedCardId")
    private Integer issuedCardId;

    /**
     * 出入口Id
     */
    @ApiModelProperty(value = "出入口Id", name = "accessSiteId")
    private Integer accessSiteId;

    /**
     * Time of the most recent check at an access point, read together with lastCheckDir for its
     * direction.
     */
    @ApiModelProperty(value = "", name = "lastCheckTime")
    private Date lastCheckTime;

    /**
     * 最后进出方向 0-进 1-出
     */
    @ApiModelProperty(value = "最后进出方向 0-进 1-出", name = "lastCheckDir")
    private Integer lastCheckDir;

    /**
     * The counters and amounts from here on have empty Swagger descriptions; as Integer and Float
     * wrappers they are null until set, not zero.
     */
    @ApiModelProperty(value = "", name = "remainTimes")
    private Integer remainTimes;

    @ApiModelProperty(value = "", name = "usedTimes")
    private Integer usedTimes;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    @ApiModelProperty(value = "", name = "remainAmount")
    private Float remainAmount;

    @ApiModelProperty(value = "", name = "usedAmount")
    private Float usedAmount;

    @ApiModelProperty(value = "", name = "consumeType")
    private Integer consumeType;

    @ApiModelProperty(value = "", name = "singleTimes")
    private Integer singleTimes;

    @ApiModelProperty(value = "", name = "singleAmount")
    private Float singleAmount;

    /**
     * 可通次数
     */
    @ApiModelProperty(value = "可通次数", name = "passTimes")
    private Integer passTimes;

    /**
     * 已通过次数
     */
    @ApiModelProperty(value = "已通过次数", name = "passedTimes")
    private Integer passedTimes;

}
