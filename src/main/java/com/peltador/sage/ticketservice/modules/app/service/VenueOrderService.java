package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.app.vo.VenueOrderVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherVO;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.Date;

public interface VenueOrderService {
    /**
     * 支付预收单
     *
     * @param preVoucherNo 预收单号
     * @return VoucherVO
     */
    VoucherVO payPreVoucher(String preVoucherNo);

    /**
     * 场馆订单（取票，取号，售票，售号）
     *
     * @param type       1预订,2售订
     * @param scheduleId 档期ID
     * @param seatId     座位ID
     * @param openId
     */
    VenueOrderVO takeOrder(Integer type, Integer scheduleId, Integer seatId, String openId);

    //订单日志
    IPage<VenueOrderVO> listOrderLog(String openId, Integer status, Integer type, Integer index, Integer size);

    //预收单超时未支付，修改该单的订单为失效
    void voucherAutoTimeout();

    /**
     * Unlike listOrderLog, it takes no status.
     */
    IPage<VenueOrderVO> listPreVoucherLog(String openId, Integer type, Integer index, Integer size);

    Boolean checkBookDate(Date bookDate);
}
