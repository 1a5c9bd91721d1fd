/*
 * Maps one row of the managerguide table through MyBatis-Plus, pairing a manager id with a guide
 * id and an assignment count, while Lombok's @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 向导、经理表
 */
@ApiModel("")
@TableName("managerguide")
@Data
public class ManagerGuide extends BaseEntity implements Serializable {

    /**
     * Pins the serialized form, so changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 755620940387306178L;

    /***
     * 经理人Id
     */
    @ApiModelProperty(value = "经理人Id", name = "managerId")
    private Integer managerId;

    /***
     * 导游Id
     */
    @ApiModelProperty(value = "导游Id", name = "guideId")
    private Integer guideId;

    /***
     * 指定次数
     */
    @ApiModelProperty(value = "指定次数", name = "assignTime")
    private Integer assignTime;
}
