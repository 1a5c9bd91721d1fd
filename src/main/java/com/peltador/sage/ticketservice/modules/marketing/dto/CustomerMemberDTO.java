package com.peltador.sage.ticketservice.modules.marketing.dto;

import lombok.Data;

/**
 * 会员、客户及会员卡信息（MemberMapper.getCustomerMember 结果）
 */
@Data
public class CustomerMemberDTO {

    /** 会员Id Member.id */
    private Integer id;

    private Integer customerId;

    /** 客户名称 Customer.name */
    private String name;

    private String idCard;

    private String phone;

    /** 会员卡号 IssuedCard.cardNo */
    private String cardNo;

    /** 会员卡状态 IssuedCard.state */
    private Integer cardState;

    /** 本次操作的流水号 CardTansAct.number */
    private String serialNumber;
}
