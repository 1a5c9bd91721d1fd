package com.peltador.sage.ticketservice.modules.app.dto;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherProductSplit;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 退款明细DTO
 */
@Data
public class RefunderDetailDTO {

    /**
     * 主订单
     */
    private Voucher voucher;

    /**
     * 明细对象
     */
    private VoucherDetail voucherDetail;

    /**
     * 门票信息对象
     */
    private VoucherDetailTicket voucherDetailTicket;

    /**
     * 产品拆分信息
     */
    private List<VoucherProductSplit> voucherProductSplits;
    /**
     * 已售门票
     */
    private List<SoldTicket> soldTickets;

    /**
     * 数量
     */
    private Integer quantity;

    /**
     * 金额
     */
    private Float amount;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 起始ID
     */
    private String startId;

    /**
     * 截止ID
     */
    private String endId;

    /**
     * 起始流水号
     */
    private String startSerial;

    /**
     * 截止流水号
     */
    private String endSerial;
}
