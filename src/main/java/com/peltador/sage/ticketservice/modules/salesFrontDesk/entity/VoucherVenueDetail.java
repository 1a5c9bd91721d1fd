/*
 * Entity mapped to the "vouchervenuedetail" table that ties a voucher detail id to a venue
 * session, seat and show schedule, plus the session date and a seats string. Lombok generates
 * accessors, equals/hashCode, toString and the no-arg constructor. sessionDate uses the same
 * "yyyy-MM-dd HH:mm:ss" pattern for request binding and JSON output, so a value posted in a form
 * reads back in identical text.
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
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description：VoucherVenueDetail 凭证场馆明细
 */
@Data
@ToString
@NoArgsConstructor
@ApiModel("凭证场馆明细表")
@TableName("vouchervenuedetail")
public class VoucherVenueDetail extends BaseEntity implements Serializable {

	/**
	 * Fixed serialization version id: changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 983741582055124800L;
	
	/** 凭证明细Id VoucherDetail.id */
	@ApiModelProperty(value = "凭证明细Id VoucherDetail.id", name = "voucherDetailId")
	private Integer voucherDetailId;

	/** 场馆场次Id  VenueSession.id */
	@ApiModelProperty(value = "场馆场次Id  VenueSession.id", name = "venueSessionId")
	private Integer venueSessionId;

	/** 场次日期 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "场次日期", name = "sessionDate")
	private Date sessionDate;

	/** 场馆座位Id VenueSeat.id */
	@ApiModelProperty(value = "场馆座位Id VenueSeat.id", name = "venueSeatId")
	private Integer venueSeatId;

	/** 场次日程ID */
	@ApiModelProperty(value = "场次日程ID", name = "venueShowScheduleId")
	private Integer venueShowScheduleId;
	
	/**
	 * Plain String; nothing in this class parses or validates its content.
	 */
	@ApiModelProperty(value = "", name = "seats")
	private String seats;

}
