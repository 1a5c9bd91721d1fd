/*
 * Maps one row of the accessgate table to a MyBatis-Plus entity that inherits its shared columns
 * from BaseEntity. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 * The Swagger annotations document each field for the API, and the mode and direction fields hold
 * small integer codes.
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
 * @Description : 出入口通道表
 */
@Data
@ApiModel(value = "出入口通道表")
@TableName("accessgate")
public class AccessGate extends BaseEntity implements Serializable {

    /**
     * Fixed serial version, so Java serialization still accepts stored or sent instances after
     * compatible changes to the class.
     */
    private static final long serialVersionUID = -90444734877465373L;

    /**
     * Holds the id of the access site this gate belongs to, matching an AccessSite row.
     */
    @ApiModelProperty(value = "所属出入口ID", name = "accessSiteId")
    private Integer accessSiteId;

    @ApiModelProperty(value = "整机Id", name = "equipId")
    private Integer equipId;

    @ApiModelProperty(value = "代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "唯一标识(本地IP地址为唯一标识)", name = "uniqueCode")
    private String uniqueCode;

    /**
     * No range check is made here, so any Integer, including null, is accepted, and callers must
     * keep to 0, 1 or 2.
     */
    @ApiModelProperty(value = "控制方向 0 - 只进，1 - 只出，2 - 双向", name = "ctrlDir")
    private Integer ctrlDir;

    /**
     * Because interval is an SQL keyword, the column name is quoted with backticks in generated
     * SQL.
     */
    @ApiModelProperty(value = "刷卡间隔(秒)", name = "interval")
    @TableField(value = "`interval`")
    private Float interval;

    @ApiModelProperty(value = "工作模式 0 - 常规验证，1 - 计数，2 - 常开验证，3 - 手持验证", name = "workMode")
    private Integer workMode;

    @ApiModelProperty(value = "网络方式 0 - 离线，1 - 在线，2 -离线+在线", name = "networkMode")
    private Integer networkMode;

    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "密钥", name = "secretKey")
    private String secretKey;

    @ApiModelProperty(value = "通道类别 0 - 常规通道，1 - 场次通道 2-常规+场次通道", name = "accessType")
    private Integer accessType;

}
