/*
 * Maps one row of the classenddetailticket table through MyBatis-Plus, with Lombok generating
 * accessors, equals, hashCode and toString. Each row records a block of tickets for the
 * shift-close detail given by classEndDetailId. The block is bounded both by serial strings and by
 * integer ids, and carries its quantity. Nothing here checks that the bounds or the count agree.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

//门票结存明细表
@Data
@ApiModel(value = "门票结存明细表")
@TableName("classenddetailticket")
public class ClassEndDetailTicket extends BaseEntity implements Serializable {

    /**
     * Keep this value fixed, since changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 983632622239865562L;

    //班结明细Id
    @ApiModelProperty(value = "班结明细Id ClassEndDetail.id", name = "classEndDetailId")
    private Integer classEndDetailId;

    //起始序号
    @ApiModelProperty(value = "起始序号", name = "startSerial")
    private String startSerial;

    //截止序号
    @ApiModelProperty(value = "截止序号", name = "endSerial")
    private String endSerial;

    //起始Id
    @ApiModelProperty(value = "起始Id", name = "startId")
    private Integer startId;

    //截止Id
    @ApiModelProperty(value = "截止Id", name = "endId")
    private Integer endId;

    //数量
    @ApiModelProperty(value = "数量", name = "quantity")
    private Integer quantity;
}
