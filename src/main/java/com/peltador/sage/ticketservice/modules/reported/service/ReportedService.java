package com.peltador.sage.ticketservice.modules.reported.service;

/**
 * Reports a voucher event, identified only by its voucher number.
 */
public interface ReportedService {
    /**
     * 买票
     *
     * @param voucherNumber 凭证号
     */
    void buyTicket(String voucherNumber);

    /**
     * 撤销凭证
     *
     * @param voucherNumber 凭证号
     */
    void cancelVoucher(String voucherNumber);
}
