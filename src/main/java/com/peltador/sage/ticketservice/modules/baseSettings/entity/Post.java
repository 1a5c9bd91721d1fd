/*
 * Maps rows of the post table to objects through MyBatis-Plus, with Lombok generating accessors,
 * equals, hashCode and toString, and Swagger annotations describing each field for the API docs.
 * By Lombok's default, equality compares only the fields declared here, not those inherited from
 * BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 岗位表
 * </p>
 *
 */
@Data
@ApiModel(value = "岗位表")
@TableName("post")
public class Post extends BaseEntity implements Serializable {

    private static final long serialVersionUID=395802122570476557L;

    @ApiModelProperty(value = "代码",name="code")
    private String code;

    @ApiModelProperty(value = "名称",name="name")
    private String name;

    /**
     * Kept as an Integer, so values other than 0 (ordinary post) and 1 (super post) are not
     * rejected here.
     */
    @ApiModelProperty(value = "类型0:普通岗位，1:超级岗位",name="categoryType")
    private Integer categoryType;

    @ApiModelProperty(value = "建立者",name="creator")
    private String creator;

    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是",name="isInit")
    private Boolean isInit;

    @ApiModelProperty(value = "启用状态0：禁用，1：启用",name="isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "",name="memo")
    private String memo;

}
