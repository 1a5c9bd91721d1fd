/*
 * Maps one row of the guide table for MyBatis-Plus, with Lombok @Data supplying accessors, equals,
 * hashCode and toString, and Swagger annotations documenting the fields. Beside contact and card
 * data, it tracks visits through a running count and the dates of the last visit and the last
 * points award.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 导游表
 * </p>
 */
@Data
@ApiModel(value="导游表")
@TableName("guide")
public class Guide extends BaseEntity implements Serializable {

    /**
     * Fixed version for Java serialization; altering it breaks reading previously serialized Guide
     * objects.
     */
    private static final long serialVersionUID = -34833766111863981L;

    @ApiModelProperty(value = "归属地Id",name = "regionalId")
    private Integer regionalId;

    @ApiModelProperty(value = "代码",name = "code")
    private String code;

    @ApiModelProperty(value = "名称",name = "name")
    private String name;

    @ApiModelProperty(value = "拼音助记码",name = "spellCode")
    private String spellCode;

    @ApiModelProperty(value = "导游密码",name = "passWord")
    private String passWord;

    @ApiModelProperty(value = "导游证号",name = "guideCardNo")
    private String guideCardNo;

    @ApiModelProperty(value = "银行卡号",name = "bankCardNo")
    private String bankCardNo;

    @ApiModelProperty(value = "联系电话",name = "phone")
    private String phone;

    @ApiModelProperty(value = "通讯地址",name = "address")
    private String address;

    /**
     * Boxed Integer, so it can be null when no count is stored, not just zero.
     */
    @ApiModelProperty(value = "参观总次数",name = "totalTimes")
    private Integer totalTimes;

    @ApiModelProperty(value = "最后参观日期",name = "lastVisitDate")
    private Date lastVisitDate;

    @ApiModelProperty(value = "最后积分日期",name = "lastIntegralDate")
    private Date lastIntegralDate;

    /**
     * Boolean flag where false is disabled and true is active, matching the 0 and 1 wording of the
     * annotation.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态",name = "isUse")
    private Boolean isUse;

    @ApiModelProperty(value = "",name = "memo")
    private String memo;

    @ApiModelProperty(value = "身份证号",name = "idCard")
    private String idCard;



}
