/*
 * Holds a person's identity-card details together with the voucher detail, ticket number and
 * contact identifiers linked to them. Lombok generates the accessors, equals, hashCode and
 * toString, and every field is a plain string or integer.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import lombok.Data;

@Data
public class IdCardDTO {

    private Integer voucherDetailId;

    private String name;

    private String sexes;

    private String idCard;

    private String uniqueId;

    private String openId;

    private String phone;

    private String ticketNo;

    /**
     * 出生年月日
     */
    private String birthDate;
    /**
     * 照片路径
     */
    private String photoDir;
    /**
     * 民族
     */
    private String nation;
    /**
     * 家址
     */
    private String homeAddress;
    /**
     * 签发机构
     */
    private String issuingAuthority;
    /**
     * 有效期限
     */
    private String validPeriod;



}
