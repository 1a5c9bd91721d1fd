/*
 * Holds one row of the numberrules table: a numbering rule made of a prefix, a serial-number
 * length and a suffix, grouped by type. Lombok generates the accessors, and equals ignores fields
 * inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 编号规则表
 **/
@ApiModel("编号规则表")
@Data
@TableName("numberrules")
@EqualsAndHashCode(callSuper = false)
public class NumberRules extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -32210004312520915L;


    @ApiModelProperty(value = "代码", name = "code")
    private String code;


    @ApiModelProperty(value = "名称", name = "name")
    private String name;


    /**
     * The annotation documents 0 for tickets, 1 for cards and 2 for goods; nothing here limits the
     * Integer to those values.
     */
    @ApiModelProperty(value = "类型 0 - 门票 1 - 卡证 2 - 商品", name = "type")
    private Integer type;


    @ApiModelProperty(value = "规则前缀 (打印票 -- 用售票窗口Id 预印票 -- 用户自己输入)", name = "rulesPrefix")
    private String rulesPrefix;


    @ApiModelProperty(value = "流水号长度", name = "serialNoLen")
    private Integer serialNoLen;


    @ApiModelProperty(value = "规则后缀", name = "rulesSuffix")
    private String rulesSuffix;


    /**
     * Documented as 0/1 but typed as Boolean, so those values map to false and true, and the field
     * may also be null.
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

}
