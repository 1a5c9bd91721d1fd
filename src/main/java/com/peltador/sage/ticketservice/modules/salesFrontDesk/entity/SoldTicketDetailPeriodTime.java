/*
 * Maps the soldticketdetailperiodtime table, counting the passes made by one sold ticket detail
 * within one access scheme time period. soldTicketDetailId refers to SoldTicketDetail, and the two
 * scheme ids point at the access scheme and at its period record. Lombok supplies the accessors.
 * Its generated equals and hashCode skip BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 售出门票明细时段表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="售出门票明细时段表")
@TableName(value = "soldticketdetailperiodtime")
public class SoldTicketDetailPeriodTime extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -47710968122141748L;

    @ApiModelProperty(value="准进方案Id AccessScheme.id", name = "accessSchemeId")
    private Integer accessSchemeId;

    @ApiModelProperty(value="准进方案时段Id AccessSchemePeriodTime.id", name = "accessSchemePeriodTimeId")
    private Integer accessSchemePeriodTimeId;

    @ApiModelProperty(value="售出门票明细Id SoldTicketDetail.id", name = "soldTicketDetailId")
    private Integer soldTicketDetailId;

    @ApiModelProperty(value="通过次数", name = "passedTimes")
    private Integer passedTimes;

    /**
     * Spring uses the same yyyy-MM-dd HH:mm:ss pattern when binding request parameters, and
     * Jackson uses it for JSON. Both incoming values and responses therefore carry this time as
     * text in that form, to the second.
     */
    @ApiModelProperty(value="最后检票时间", name = "lastCheckTime")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date lastCheckTime;

    @ApiModelProperty(value="" +
            "", name = "memo")
    private String memo;

}
