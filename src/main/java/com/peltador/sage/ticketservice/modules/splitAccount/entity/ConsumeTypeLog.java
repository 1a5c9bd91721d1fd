/*
 * Maps rows of the consumetypelog table as a Lombok @Data bean for MyBatis-Plus, holding a
 * collection id and a refund id beyond its inherited fields.
 */
package com.peltador.sage.ticketservice.modules.splitAccount.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Description: 消费类型日志表
 */
@ApiModel(value = "消费类型日志表")
@Data
@TableName("consumetypelog")
public class ConsumeTypeLog extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -95459316260688347L;

    /**
     * Both ids are nullable Integers, and the class itself does not require either one to be set.
     */
    @ApiModelProperty(name = "payeerId", value = "收款Id")
    private Integer payeerId;

    @ApiModelProperty(name = "refundAmountId", value = "退款Id")
    private Integer refundAmountId;
}
