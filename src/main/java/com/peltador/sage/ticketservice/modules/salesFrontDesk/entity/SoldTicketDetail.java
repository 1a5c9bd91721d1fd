/*
 * Describes one row of the soldticketdetail table through MyBatis-Plus, linking a sold ticket
 * (soldTicketId) to one access site and holding that pairing's pass counters and money counters.
 * Lombok generates the accessors, equals and hashCode. Because callSuper is false, equality
 * ignores any fields inherited from BaseEntity. Swagger reads the annotation texts to document the
 * model.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 售出门票明细表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="售出门票明细表")
@TableName(value = "soldticketdetail")
public class SoldTicketDetail extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -59100470388910390L;

    @ApiModelProperty(value="售出门票Id SoldTicket.id", name = "soldTicketId")
    private Integer soldTicketId;

    @ApiModelProperty(value="出入口Id AccessSite.id", name = "accessSiteId")
    private Integer accessSiteId;

    /**
     * The annotation lists codes 0 to 3: passes per gate, amount per gate, shared passes and
     * shared amount. Nothing in this class limits the value to that range.
     */
    @ApiModelProperty(value="消费方式0 -- 按各园门通过次数1 -- 按各园门消费金额2 -- 按共用次数3 --按共用金额"
            , name="consumeType")
    private Integer consumeType;

    @ApiModelProperty(value="单次扣次", name = "singleTimes")
    private Integer singleTimes;

    @ApiModelProperty(value="剩余次数", name = "remainTimes")
    private Integer remainTimes;

    @ApiModelProperty(value="已通过次数", name = "usedTimes")
    private Integer usedTimes;

    @ApiModelProperty(value="单次扣款", name = "singleAmount")
    private Float singleAmount;

    @ApiModelProperty(value="剩余金额", name = "remainAmount")
    private Float remainAmount;

    @ApiModelProperty(value="已消费金额", name = "usedAmount")
    private Float usedAmount;

    @ApiModelProperty(value="最后检票时间", name = "lastCheckTime")
    private Date lastCheckTime;

    /**
     * The annotation documents 0 as entry and 1 as exit.
     */
    @ApiModelProperty(value="最后检票的方向 0 - 进1 - 出", name = "lastCheckDir")
    private Integer lastCheckDir;

}
