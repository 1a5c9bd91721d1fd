/*
 * Declares the app's sales voucher operations: creating a voucher from a form, paying a
 * pre-voucher either by number and settlement id or from a loaded PreVoucher, refunding and
 * cancelling, listing vouchers and voucher details per user by offset and limit, and changing a
 * pre-voucher's settlement type. Two checks against a business ticket's purchase limits each
 * return a TicketLimit, one per person identified by openId and one over the total.
 */
package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.app.config.domain.TicketLimit;
import com.peltador.sage.ticketservice.modules.app.form.CreateVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.PreVoucherSettlementTypeForm;
import com.peltador.sage.ticketservice.modules.app.form.RefundVoucherForm;
import com.peltador.sage.ticketservice.modules.app.vo.RefundVoucherVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherDetailVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherVO;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import java.util.List;

public interface TicketSalesService {
    //创建销售单
    VoucherVO createVoucher(CreateVoucherForm form);
    /**
     * Two payPreVoucher overloads: one takes the number and settlementId, the other an already loaded
     * PreVoucher.
     */
    VoucherVO payPreVoucher(String number,Integer settlementId);
    VoucherVO payPreVoucher(PreVoucher preVoucher);
    /**
     * Takes the same RefundVoucherForm as refundSubStock and answers with a RefundVoucherVO.
     */
    RefundVoucherVO refundVoucher(RefundVoucherForm refundVoucherForm);
    //    查询当前柜台一段时间内的销售数据
    List<VoucherVO> getVoucherList(Integer status, Object userId,Integer offset, Integer limit);

    //    查询某天/区域/产品的销售单明细
    List<VoucherDetailVO> getDayVoucherList(Object userId, Integer offset, Integer limit);

    /**
     * Accepts the form that refundVoucher takes but reports only a Boolean.
     */
    public Boolean refundSubStock(RefundVoucherForm refundVoucherForm);

    /**
     * Takes the number of the sale voucher to cancel.
     */
    Voucher cancelSalesVoucher(String voucherNumber);

//    修改账户类型
    void updatePreVoucherSettlementType(PreVoucherSettlementTypeForm form);
//    检查人证购票限制
    TicketLimit checkBusinessTicketUserLimit(Integer businessTicketId, String openId);
//    检查人数限制
    TicketLimit checkBusinessTicketTotalLimit(Integer businessTicketId);
}
