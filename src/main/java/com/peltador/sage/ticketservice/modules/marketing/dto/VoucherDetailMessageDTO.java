/*
 * One row about a ticket nearing expiry: product name, contact phone and end date.
 */
package com.peltador.sage.ticketservice.modules.marketing.dto;

import lombok.Data;

import java.util.Date;

/**
 * 到期门票提醒信息（VoucherDetailMessageMapper.getExpireInfo 结果）
 */
@Data
public class VoucherDetailMessageDTO {

    /** 凭证明细Id VoucherDetail.id */
    private Integer id;

    /** 产品名称 */
    private String name;

    private String phone;

    /**
     * The moment the voucher detail stops being valid.
     */
    private Date endDate;
}
