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
     * @param venueId    售卖场馆ID
     * @param scheduleId 档期ID
     * @param quantity   数量
     * @param orderNo
     */
    VenueOrderVO takeOrder(Integer venueId, Integer scheduleId, Integer quantity, String orderNo);

    //订单日志
    IPage<VenueOrderVO> listOrderLog(String orderNo, Integer buyType, Integer status, Integer pageNum, Integer pageSize);

    //预收单超时未支付，修改该单的订单为失效
    void voucherAutoTimeout();

    /**
     * Parameter order differs from listOrderLog: the paging arguments come before venueId here.
     */
    IPage<VenueOrderVO> listPreVoucherLog(String preVoucherNo, Integer pageNum, Integer pageSize, Integer venueId);

    Boolean checkBookDate(Date bookDate);
}
