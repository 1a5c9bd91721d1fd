/*
 * Holds the single-row settings of the dailyparam table, which tune daily sales and stock
 * handling: where the input cursor starts, which steps need confirmation, whether an ID document
 * is required, and how revenue is split. Each Boolean field stores a 0/1 flag, so false means the
 * 0 choice in its field comment; for isReceiveValid, false means site-level and true means
 * per-person. Integer fields hold small codes; for example, splitWay 1 means splitting by
 * percentage. splitCycleType applies only when splitCycle is 1, which selects period splitting.
 * Lombok @Data generates the accessors, and @TableName binds the class to its table for
 * MyBatis-Plus.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * (DailyParam)实体类
 */
@Data
@ApiModel(value = "日常参数表")
@TableName("dailyparam")
public class DailyParam extends BaseEntity implements Serializable {
    /**
     * Fixed stream id, so serialized DailyParam objects stay readable after compatible edits;
     * changing it makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 995668815861730203L;
    /**
     * (库存)光标起始位0 -- 起始序号，1 -- 品名
     */
    @ApiModelProperty(value = "(库存)光标起始位0 -- 起始序号，1 -- 品名", name = "inventoryCursorStart")
    private Integer inventoryCursorStart;

    /**
     * 调拨确认（0：否 1：是）
     */
    @ApiModelProperty(value = "调拨确认（0：否 1：是）", name = "isAllotConfirm")
    private Boolean isAllotConfirm;

    /**
     * 领用确认（0：否 1：是）
     */
    @ApiModelProperty(value = "领用确认（0：否 1：是）", name = "isReceiveConfirm")
    private Boolean isReceiveConfirm;

    /**
     * 结余确认（0：否 1：是）
     */
    @ApiModelProperty(value = "结余确认（0：否 1：是）", name = "isBalanceConfirm")
    private Boolean isBalanceConfirm;

    /**
     * (销售)光标起始位0 -- 起始序号，1 -- 品名
     */
    @ApiModelProperty(value = "(销售)光标起始位0 -- 起始序号，1 -- 品名", name = "cursorStart")
    private Integer cursorStart;

    /**
     * 更改地址（0：否 1：是）
     */
    @ApiModelProperty(value = "更改地址（0：否 1：是）", name = "isChangeAddress")
    private Boolean isChangeAddress;

    /**
     * 证件必填（0：否 1：是）
     */
    @ApiModelProperty(value = "证件必填（0：否 1：是）", name = "hasIdCard")
    private Boolean hasIdCard;

    /**
     * 领用有效（0-站点 1-个人）
     */
    @ApiModelProperty(value = "领用有效（0-站点 1-个人）", name = "isReceiveValid")
    private Boolean isReceiveValid;

    /**
     * 回执打印确认（0：否 1：是）
     */
    @ApiModelProperty(value = "回执打印确认（0：否 1：是）", name = "isReceiptConfirm")
    private Boolean isReceiptConfirm;

    /**
     * 二级确认卡号（0：否 1：是）
     */
    @ApiModelProperty(value = "二级确认卡号（0：否 1：是）", name = "isCardConfirm")
    private Boolean isCardConfirm;

    /**
     * 分账类型 0-按门票 1-按结算
     */
    @ApiModelProperty(value = "分账类型 0-按门票 1-按结算", name = "splitType")
    private Integer splitType;

    /**
     * 分账方式 0-按金额 1-按百分比
     */
    @ApiModelProperty(value = "分账方式 0-按金额 1-按百分比", name = "splitWay")
    private Integer splitWay;

    /**
     * 分账周期 0-即时对账 1-期间分账
     */
    @ApiModelProperty(value = "分账周期 0-即时对账 1-期间分账", name = "splitCycle")
    private Integer splitCycle;

    /**
     * 周期类型 0-按日度 1-按月度 2-按年度（当分账周期为期间分账时此字段显示）
     */
    @ApiModelProperty(value = "周期类型 0-按日度 1-按月度 2-按年度（当分账周期为期间分账时此字段显示）", name = "splitCycleType")
    private Integer splitCycleType;

}
