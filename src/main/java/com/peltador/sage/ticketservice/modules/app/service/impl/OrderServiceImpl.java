/*
 * Redeems an order against a new sales voucher in one transaction. takeOrder calls saveTakeOrder,
 * which loads the order named by the first detail line and rejects it when missing or in status 1
 * or 2. saveTakeOrder then has saveOrderVoucher build and check voucher detail lines and save the
 * voucher, its details, sold tickets and statistics, and afterwards links order and voucher,
 * writes an order log and saves the detail changes. Finally takeOrder compares ordered and real
 * quantities over those lines and sets status 2 once the real quantity reaches the ordered one.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.app.service.OrderService;
import com.peltador.sage.ticketservice.modules.app.service.SalesStatisticsService;
import com.peltador.sage.ticketservice.modules.app.service.SalesTicketService;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetail;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailChange;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderLog;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderVoucher;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailChangeService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderLogService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderVoucherService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrdersService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrderServiceImpl implements OrderService {

    @Resource
    private OrdersService ordersService;
    @Resource
    private OrderVoucherService orderVoucherService;
    @Resource
    private OrderLogService orderLogService;
    @Resource
    private OrderDetailChangeService orderDetailChangeService;
    @Resource
    private SalesTicketService salesTicketService;
    @Resource
    private VoucherService voucherService;
    @Resource
    private VoucherDetailService voucherDetailService;
    @Resource
    private SoldTicketService soldTicketService;
    @Resource
    private SalesStatisticsService salesStatisticsService;
    @Resource
    private OrderDetailService orderDetailService;

    /**
     * Any exception, including the BizException checks in saveTakeOrder, rolls back the writes
     * made in this transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean takeOrder(VoucherDTO voucher, List<OrderDetailDTO> orderDetailList) {
        Orders orders = saveTakeOrder(voucher, orderDetailList);
        List<Integer> orderDetailIds = new ArrayList<>();
        // Ids come from the incoming DTOs, so both totals below cover only the lines passed in,
        // not every line of the order.
        orderDetailList.forEach(o -> orderDetailIds.add(o.getId()));

        //查询该订单的总下单数量
        QueryWrapper<OrderDetail> qw = new QueryWrapper<>();
        qw.in("id", orderDetailIds);
        qw.select("SUM(quantity) as quantity");
        // The sums run after saveTakeOrder's writes in the same transaction; the single aggregated
        // value is parsed from its string form.
        Integer orderQuantity = orderDetailService.getObj(qw, o -> Integer.parseInt(o.toString()));
        //查询该订单的总实际下单数量
        QueryWrapper<OrderDetailChange> qw1 = new QueryWrapper<>();
        qw1.in("orderDetailId", orderDetailIds);
        qw1.select("SUM(realQuantity) as realQuantity");
        Integer realQuantity = orderDetailChangeService.getObj(qw1, o -> Integer.parseInt(o.toString()));
        //修改该订单的状态
        if (orderQuantity <= realQuantity) {
            orders.setStatus(2);
            ordersService.updateById(orders);
        }
        return true;
    }

    private Orders saveTakeOrder(VoucherDTO voucherEntity, List<OrderDetailDTO> orderDetailList) {
        // Only the first line names the order, so all lines are treated as belonging to it; an
        // empty list fails here with an index exception.
        Integer orderId = orderDetailList.get(0).getOrderId();
        //查询该订单
        Orders order = ordersService.getById(orderId);
        if (order == null) {
            throw new BizException("无效订单,订单不存在");
        }
        if (order != null && order.getStatus() == 1) {
            throw new BizException("无效订单,订单已退订");
        }
        if (order != null && order.getStatus() == 2) {
//            已使用
            throw new BizException("无效订单,订单已使用");
        }
        // The voucher is saved first because the link and log rows need its id and area id.
        Voucher voucher = saveOrderVoucher(voucherEntity, orderDetailList);
        //保存该订单和销售单关系
        OrderVoucher orderVoucher = new OrderVoucher();
        orderVoucher.setOrderId(order.getId());
        orderVoucher.setVoucherId(voucher.getId());
        orderVoucherService.save(orderVoucher);
        // A one-element array lets the lambda add to the total, since a lambda cannot reassign a
        // captured local; quantities 2 and 3 log 5.
        Integer[] total = {0};
        orderDetailList.forEach(o -> total[0] = total[0] + o.getQuantity());
        //保存订单日志
        OrderLog orderLog = new OrderLog();
        orderLog.setAreaId(voucher.getAreaId());
        orderLog.setOrderId(order.getId());
        orderLog.setNumber(order.getNumber());
        orderLog.setStatus(2);
        orderLog.setQuantity(total[0]);
        orderLogService.save(orderLog);
        //保存订单跟换信息
        orderDetailChangeService.insertOrderDetailChangeList(orderDetailList);
        return order;
    }

    /**
     * Maps each order detail to a voucher detail, checks them, and only when the check passes
     * saves the voucher, its details, sold tickets and statistics in that order; returns null when
     * the check fails.
     */
    private Voucher saveOrderVoucher(VoucherDTO voucherEntity, List<OrderDetailDTO> orderDetailList) {
        List<VoucherDetailDTO> voucherDetailList = new ArrayList<>();
        Integer index = 1;
        for (OrderDetailDTO o : orderDetailList) {
            VoucherDetailDTO voucherDetail = new VoucherDetailDTO();
            voucherDetail.setSeqNo(index++);
            voucherDetail.setProductId(o.getProductId());
            voucherDetail.setCrowdKindId(o.getCrowdKindId());
            voucherDetail.setPriceId(o.getPriceId());
            voucherDetail.setQuantity(o.getQuantity());
            voucherDetail.setPrice(o.getPrice());
            voucherDetail.setAmount(o.getAmount());
            voucherDetail.setBusinessTicketId(o.getBusinessTicketId());
            voucherDetail.setSalesSchemeId(o.getSalesSchemeId());
            voucherDetail.setBusinessPriceId(o.getBusinessPriceId());
            voucherDetail.setDiscountSchemeId(o.getDiscountSchemeId());
            voucherDetail.setDiscount(o.getDiscount());
            voucherDetail.setStartDate(o.getStartDate());
            voucherDetail.setEndDate(o.getEndDate());
            // Both card lists start empty, never null; only the ID card list is filled, with each
            // person's card number, name and phone.
            voucherDetail.setIdCardList(new ArrayList<>());
            voucherDetail.setIcCardList(new ArrayList<>());
            if (o.getOrderDetailPersonList() != null && o.getOrderDetailPersonList().size() > 0) {
                for (OrderDetailPerson p : o.getOrderDetailPersonList()) {
                    IdCardDTO idCard = new IdCardDTO();
                    idCard.setIdCard(p.getIdCard());
                    idCard.setName(p.getName());
                    idCard.setPhone(p.getPhone());
                    voucherDetail.getIdCardList().add(idCard);
                }
            }

            voucherDetailList.add(voucherDetail);
        }
        //创建销售单
        Voucher voucher = null;
        if(salesTicketService.checkVoucherDetail(voucherEntity, voucherDetailList)){
            // copyProperties writes the saved voucher's values back into voucherEntity, so the
            // detail, sold ticket and statistics steps that take voucherEntity see them.
            voucher = voucherService.addVoucher(BeanUtil.toBean(voucherEntity, Voucher.class));
            BeanUtil.copyProperties(voucher, voucherEntity);
            // The returned list replaces the one built above; the statistics step reads each
            // line's business ticket object, which the loop above never sets.
            voucherDetailList = voucherDetailService.addVoucherDetailForTicketServer(voucherEntity, voucherDetailList);
            soldTicketService.saveSalesSoldTicket(voucherEntity, voucherDetailList);
            salesStatisticsService.addStatisticsData(voucherEntity, voucherDetailList);
        }
        return voucher;
    }
}
