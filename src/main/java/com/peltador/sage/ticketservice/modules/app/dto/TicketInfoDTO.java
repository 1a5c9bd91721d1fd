/*
 * Read model for a single ticket: number, quantity, price and amount, and validity window. It also
 * holds display names for the related business, tourist origin, customer, manager, guide, channel,
 * settlement, product, crowd and price, plus the attached ID cards and the history of operations.
 */
package com.peltador.sage.ticketservice.modules.app.dto;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 门票信息
 */
@Data
public class TicketInfoDTO {

    @ApiModelProperty(value = "票号")
    private String ticketNo;

    @ApiModelProperty(value = "数量")
    private Integer quantity;

    @ApiModelProperty(value = "价格")
    private Float price;

    @ApiModelProperty(value = "金额")
    private Float amount;

    @ApiModelProperty(value = "有效开始日期")
    private Date startDate;

    @ApiModelProperty(value = "有效结束日期")
    private Date endDate;

    @ApiModelProperty(value = "业务名称")
    private String businessName;

    @ApiModelProperty(value = "客源地名称")
    private String touristsAddressName;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "客户经理名称")
    private String managerName;

    @ApiModelProperty(value = "导游名称")
    private String guideName;

    @ApiModelProperty(value = "渠道名称")
    private String channelName;

    @ApiModelProperty(value = "结算方式名称")
    private String settlementName;

    @ApiModelProperty(value = "产品名称")
    private String productName;

    @ApiModelProperty(value = "人群名称")
    private String crowdKindName;

    @ApiModelProperty(value = "价格名称")
    private String priceName;

    /**
     * ID documents registered against the ticket, as IdCardDTO entries.
     */
    @ApiModelProperty(value = "证件列表")
    private List<IdCardDTO> idCardList;

    /**
     * Each entry is a TicketOptionDTO whose type tells sale, refund and check-in apart.
     */
    @ApiModelProperty(value = "操作记录")
    private List<TicketOptionDTO> optionList;
}
