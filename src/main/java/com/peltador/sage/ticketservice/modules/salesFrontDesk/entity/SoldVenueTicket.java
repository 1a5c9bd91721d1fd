/*
 * MyBatis-Plus entity for table soldvenueticket that ties a sold ticket to a venue session, a
 * session date and a seat; Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 售出场馆票表
 */
@Data
@ApiModel("售出场馆票表")
@TableName("soldvenueticket")
public class SoldVenueTicket extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 323503683703516057L;

    @ApiModelProperty(value = "售出门票Id SoldTicket.id", name = "soldTicketId")
    private Integer soldTicketId;

    @ApiModelProperty(value = "场馆场次Id  VenueSession.id", name = "venueSessionId")
    private Integer venueSessionId;

    /**
     * Stored beside venueSessionId, so each row pins the session to a particular day rather than
     * naming the session alone.
     */
    @ApiModelProperty(value = "场次日期", name = "sessionDate")
    private Date sessionDate;

    /**
     * A boxed Integer, so it can hold null when no seat Id is set.
     */
    @ApiModelProperty(value = "场馆座位Id VenueSeat.id", name = "venueSeatId")
    private Integer venueSeatId;

}
