/*
 * Maps one row of the ticket table to a ticket-type record through MyBatis-Plus. Beside the fields
 * from BaseEntity, it holds per-type rules for media, selling, gate passage, identity checks and
 * fingerprint scoring. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName : Ticket
 * @Description : 票类型表
 */
@ApiModel("票类型表")
@TableName("ticket")
@Data
public class Ticket extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 775887970770291655L;

    @ApiModelProperty(value = "产品Id",name="productId")
    private Integer productId;

    /**
     * The field is a Boolean, so the documented 0 and 1 read back as false and true;
     * personTimeStat and isUse work the same way.
     */
    @ApiModelProperty(value = "参与充值 0 -- 不参与 1 -- 参与",name="isRecharge")
    private Boolean isRecharge;

    @ApiModelProperty(value = "使用限制 0 -- 一次性 1 -- 长期性",name="useLimit")
    private Integer useLimit;

    /**
     * The codes 0 to 6 exist only in this description, and this class does not check that a stored
     * value falls in that range.
     */
    @ApiModelProperty(value = "介质类型 0 -- 条码 1 -- ID卡 2 -- M1卡 3 -- 二代身份证 4 -- 磁条卡 5--指纹 6--人脸",name="mediaType")
    private Integer mediaType;

    @ApiModelProperty(value = "售出方式 0 -- 现场激活  1 -- 现场打印 2 -- 手撕计数",name="sellWay")
    private Integer sellWay;

    @ApiModelProperty(value = "用途 0 - 常规 1 - 储值 2 - 自助 3 - VIP",name="usage")
    @TableField("`usage`")
    private Integer usage;

    /**
     * This holds a single code from 0 to 8, so only one pass-confirmation mode can be stored per
     * ticket type.
     */
    @ApiModelProperty(value = "通行确认 0-无 1-按过人检测 2-验证指纹 3-验证人脸 4-验证人证 5-需放行卡 6-需要打孔 7-吞卡回收 8-传递出卡",name="passConfirm")
    private Integer passConfirm;

    @ApiModelProperty(value = "出示证件 0 -- 无 1 -- 身份证 2 -- 卡证",name="hasIdCard")
    private Integer hasIdCard;

    @ApiModelProperty(value = "登记识别 0 -- 售出/检出 1 -- 检出 2 --售出",name="identifyRegister")
    private Integer identifyRegister;

    @ApiModelProperty(value = "识别枚数",name="identifyNumber")
    private Integer identifyNumber;

    @ApiModelProperty(value = "识别存储 0 -- 无 1 -- 数据库 2 -- 感应卡",name="identifyStorage")
    private Integer identifyStorage;

    @ApiModelProperty(value = "参与人次统计 0 -- 否 1 -- 是",name="personTimeStat")
    private Boolean personTimeStat;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name="isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "备注",name="memo")
    private String memo;

    /**
     * This and the next three fields are plain Integer fingerprint settings, and this class
     * enforces no range on any of them.
     */
    @ApiModelProperty(value = "指纹图像",name="imageScores")
    private Integer imageScores;

    @ApiModelProperty(value = "指纹特征",name="featurePoints")
    private Integer featurePoints;

    @ApiModelProperty(value = "指纹登记",name="encrollScores")
    private Integer encrollScores;

    @ApiModelProperty(value = "指纹比对",name="verifyScores")
    private Integer verifyScores;

    @ApiModelProperty(value = "验证识别 0 - 设备端 1 - 服务端",name="verifyIdentify")
    private Integer verifyIdentify;

    @ApiModelProperty(value = "票图像",name="ticketImage")
    private String ticketImage;

}
