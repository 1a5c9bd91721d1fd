/*
 * One row of a membership card's billing history: when, under which serial number, how much, and
 * what kind of entry.
 */
package com.peltador.sage.ticketservice.modules.app.vo;

import lombok.Data;

import java.util.Date;

/**
 * 会员卡历史账单
 */
@Data
public class ConsumeLogVO {

    private Date date;

    private String serialNumber;

    private Float amount;

    /** 5-充值 7-消费 10-退款 */
    private Integer type;
}
