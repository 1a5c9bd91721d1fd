/*
 * Creates order details with their ticket, person and change rows, and rebuilds an order's open
 * details for display. addOrderDetail saves the detail first because the ticket, person and change
 * rows all carry its id. getListWithOrder sums each detail's change rows to find its open quantity
 * and matches the detail to a business ticket in each current sales scheme. It then attaches the
 * ticket row's dates and the persons not already found on the order's vouchers;
 * getOrderVoucherDetailPersonList collects those through the order-voucher, voucher-detail and
 * voucher-person tables.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemeService;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailPersonDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetail;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailChange;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailTicket;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderVoucher;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrderDetailMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailChangeService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailPersonService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailTicketService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderVoucherService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrdersService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailPersonService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OrderDetailServiceImpl extends ServiceImpl<OrderDetailMapper, OrderDetail> implements OrderDetailService {

    /**
     * Order, voucher and voucher-person lookups used by getListWithOrder and its voucher-person
     * helper.
     */
    @Resource
    private OrdersService ordersService;
    @Resource
    private OrderVoucherService orderVoucherService;
    @Resource
    private VoucherDetailService voucherDetailService;
    @Resource
    private VoucherDetailPersonService voucherDetailPersonService;


    /**
     * Catalogue services that supply the current sales schemes and their business tickets for
     * matching details.
     */
    @Resource
    private BusinessTicketService businessTicketService;
    @Resource
    private SalesSchemeService salesSchemeService;


    /**
     * Child-row services written by addOrderDetail and read back by getListWithOrder.
     */
    @Resource
    private OrderDetailTicketService orderDetailTicketService;
    @Resource
    private OrderDetailPersonService orderDetailPersonService;
    @Resource
    private OrderDetailChangeService orderDetailChangeService;

    /**
     * Persists one detail, one ticket row, the form's persons and an opening change row, all keyed
     * by the new detail's id; the form's person list is replaced along the way.
     */
    @Override
    public OrderDetail addOrderDetail(OrderDTO form, BusinessTicketDTO currentItem) {
        OrderDetail orderDetail = new OrderDetail();
        orderDetail.setOrderId(form.getOrderId());
        // A new detail always starts at sequence 1, matching the opening change row below.
        orderDetail.setSeqNo(1);
        orderDetail.setProductId(currentItem.getTicket().getProduct().getId());
        orderDetail.setCrowdKindId(currentItem.getCrowdKindId());
        orderDetail.setPriceId(currentItem.getPriceId());
        orderDetail.setDiscountSchemeId(currentItem.getDiscountSchemeId());
        orderDetail.setDiscount(currentItem.getDiscountScheme().getQuantity());
        orderDetail.setQuantity(form.getQuantity());
        orderDetail.setPrice(currentItem.getBusinessPrice().getActualSalePrice());
        // The amount is the current actual sale price times the ordered quantity; for example, 80
        // per ticket and 3 tickets give 240.
        orderDetail.setAmount(currentItem.getBusinessPrice().getActualSalePrice() * form.getQuantity());
        // The ticket, person and change rows below read orderDetail.getId(), so they depend on
        // this save having filled in the generated key.
        this.save(orderDetail);

        OrderDetailTicket orderDetailTicket = new OrderDetailTicket();
        orderDetailTicket.setOrderDetailId(orderDetail.getId());
        orderDetailTicket.setStartDate(form.getUseStartDate());
        orderDetailTicket.setEndDate(form.getUseEndDate());
        // The ticket row covers the form's usage date range and the full ordered quantity.
        orderDetailTicket.setTicketNumber(form.getQuantity());
        // The limit fields get fixed default values here, not values from the form.
        orderDetailTicket.setWeekendLimit(1);
        orderDetailTicket.setWeekLimit("1111111");
        orderDetailTicket.setDayLimit("1111111");
        orderDetailTicketService.save(orderDetailTicket);

        // Without a person list, no person rows are written and the form is left as it was.
        if (form.getPersonList() != null) {
            List<OrderDetailPerson> orderDetailPersonList = new ArrayList<>();
            for (OrderDetailPerson person : form.getPersonList()) {
                person.setOrderDetailId(orderDetail.getId());
                orderDetailPersonService.save(person);
                orderDetailPersonList.add(person);
            }
            // The saved persons are gathered into a new list before the original is cleared, so
            // clearing does not empty the copy; the form then holds the new list.
            form.getPersonList().clear();
            form.setPersonList(orderDetailPersonList);
        }

        // Opening change row: the full ordered quantity with nothing fulfilled yet, so
        // getListWithOrder sees the whole quantity as open.
        OrderDetailChange orderDetailChange = new OrderDetailChange();
        orderDetailChange.setOrderDetailId(orderDetail.getId());
        orderDetailChange.setSeqNo(1);
        orderDetailChange.setOrderQuantity(orderDetail.getQuantity());
        // The zero gives every detail made here at least one change row, so its realQuantity sum
        // starts at 0.
        orderDetailChange.setRealQuantity(0);
        orderDetailChangeService.save(orderDetailChange);

        return orderDetail;
    }

    @Override
    public List<OrderDetailDTO> getListWithOrder(Integer orderId) {
        List<OrderDetailDTO> orderDetailEntityList = new ArrayList<>();
        QueryWrapper<OrderDetail> qw = new QueryWrapper<>();
        qw.eq("orderId", orderId);
        List<OrderDetail> orderDetailList = this.list(qw);
        // With no details there is no order lookup, and the result stays empty.
        if (orderDetailList != null && orderDetailList.size() > 0) {
            Orders orders = ordersService.getById(orderId);
            // Order type 1 passes 1 to the scheme lookup; any other type passes 0.
            List<SalesScheme> salesSchemes = salesSchemeService.getCurrentSalesScheme(orders.getType() == 1 ? 1 : 0);
            for (SalesScheme salesScheme : salesSchemes) {
                /**
                 * 查询订单凭证中的参观人，已在凭证中的参观人不再列入订单明细
                 */
                List<VoucherDetailPerson> voucherDetailPersonList = getOrderVoucherDetailPersonList(orderId);
                // Business tickets of this scheme for the order's business; the list returned by
                // setBusinessTicketList replaces this one and is what the matching below searches.
                List<BusinessTicketDTO> businessTicketList = businessTicketService.getBusinessTicketList(1, salesScheme.getId(), orders.getBusinessId(), null);
                businessTicketList = businessTicketService.setBusinessTicketList(businessTicketList);
                for (OrderDetail orderDetail : orderDetailList) {
                    Integer orderQuantity = orderDetail.getQuantity();
                    QueryWrapper<OrderDetailChange> qwChange = new QueryWrapper<>();
                    qwChange.eq("orderDetailId", orderDetail.getId());
                    // The fulfilled total is the sum of realQuantity over the change rows with this
                    // orderDetailId, e.g. 0, 2 and 3 give 5.
                    qwChange.select("SUM(realQuantity) as realQuantity");
                    // getObj turns the single SUM column into an Integer through its string form.
                    Integer realQuantity = orderDetailChangeService.getObj(qwChange, o -> Integer.parseInt(o.toString()));
                    // Only details with quantity left are listed: ordered 5 with 5 fulfilled is
                    // skipped, while ordered 5 with 2 fulfilled is kept.
                    if (realQuantity < orderQuantity) {
                        // The first business ticket with the same crowd kind, price and product
                        // wins; with no match, the detail is left out for this scheme.
                        BusinessTicketDTO businessTicket = businessTicketList.stream().filter(o -> o.getCrowdKindId().equals(orderDetail.getCrowdKindId())
                                && o.getPriceId().equals(orderDetail.getPriceId())
                                && o.getTicket().getProductId().equals(orderDetail.getProductId())).findFirst().orElse(null);
                        if (businessTicket != null) {
                            // For order type 2, the detail's stored price overwrites the business
                            // ticket's sale price in memory; for other types, the detail takes the
                            // current sale price.
                            if (orders.getType() == 2)
                                businessTicket.getBusinessPrice().setActualSalePrice(orderDetail.getPrice());
                            else
                                orderDetail.setPrice(businessTicket.getBusinessPrice().getActualSalePrice());
                            // The copy is made after the price step, so the DTO carries the price
                            // chosen above; the entity itself is not saved in this method.
                            OrderDetailDTO orderDetailEntity = BeanUtil.toBean(orderDetail, OrderDetailDTO.class);
                            orderDetailEntity.setBusinessTicketId(businessTicket.getId());
                            orderDetailEntity.setProductName(businessTicket.getTicket().getProduct().getName());
                            orderDetailEntity.setCrowdKindName(businessTicket.getCrowdKind().getName());
                            orderDetailEntity.setPriceName(businessTicket.getPrice().getName());
                            orderDetailEntity.setSalesSchemeId(salesScheme.getId());
                            orderDetailEntity.setBusinessPriceId(businessTicket.getBusinessPriceId());
                            // One raw wrapper on orderDetailId serves both the ticket lookup and
                            // the person query.
                            QueryWrapper qw1 = new QueryWrapper();
                            qw1.eq("orderDetailId", orderDetailEntity.getId());
                            // With false, getOne returns the first row instead of throwing when
                            // several ticket rows exist; the next line needs at least one row,
                            // which addOrderDetail creates.
                            OrderDetailTicket orderDetailTicket = orderDetailTicketService.getOne(qw1, false);
                            orderDetailEntity.setOrderDetailTicketId(orderDetailTicket.getId());
                            orderDetailEntity.setStartDate(orderDetailTicket.getStartDate());
                            orderDetailEntity.setEndDate(orderDetailTicket.getEndDate());
                            orderDetailEntity.setOrderQuantity(orderQuantity);
                            orderDetailEntity.setRealQuantity(realQuantity);
                            // The open quantity is ordered minus fulfilled; for example, 5 - 2 =
                            // 3.
                            orderDetailEntity.setQuantity(orderDetailEntity.getOrderQuantity() - orderDetailEntity.getRealQuantity());
                            // The cast is needed because qw1 is a raw wrapper; each person entity
                            // is copied into a DTO.
                            List<OrderDetailPersonDTO> orderDetailPersonList = ((List<OrderDetailPerson>) orderDetailPersonService.list(qw1)).stream().map(p -> BeanUtil.toBean(p, OrderDetailPersonDTO.class)).collect(Collectors.toList());
                            // Persons are filtered only when something has been fulfilled and both
                            // lists have entries; with realQuantity 0, every person stays.
                            if (realQuantity > 0 && orderDetailPersonList != null && orderDetailPersonList.size() > 0 && voucherDetailPersonList != null && voucherDetailPersonList.size() > 0) {
                                // Removal goes through the iterator so the list can shrink while
                                // it is being walked.
                                for (Iterator<OrderDetailPersonDTO> iterator = orderDetailPersonList.iterator(); iterator.hasNext(); ) {
                                    OrderDetailPersonDTO orderDetailPerson = iterator.next();
                                    // A person whose ID card number appears on any voucher person
                                    // of this order is dropped.
                                    if (voucherDetailPersonList.stream().anyMatch(o -> o.getIdCard().equals(orderDetailPerson.getIdCard())))
                                        iterator.remove();
                                }
                            }
                            orderDetailEntity.setOrderDetailPersonList(orderDetailPersonList);
                            orderDetailEntityList.add(orderDetailEntity);
                        }
                    }
                }
            }
        }
        return orderDetailEntityList;
    }

    /**
     * Follows the order's voucher links to their voucher details and then to the persons on those
     * details, returning an empty list as soon as a step finds nothing.
     */
    List<VoucherDetailPerson> getOrderVoucherDetailPersonList(Integer orderId) {
        List<VoucherDetailPerson> voucherDetailPersonList = new ArrayList<>();
        QueryWrapper qw = new QueryWrapper();
        qw.eq("orderId", orderId);
        List<OrderVoucher> orderVoucherList = orderVoucherService.list(qw);
        if (orderVoucherList != null && orderVoucherList.size() > 0) {
            List<Integer> voucherIds = new ArrayList<>();
            orderVoucherList.forEach(q -> {
                voucherIds.add(q.getVoucherId());
            });
            qw = new QueryWrapper();
            qw.in("voucherId", voucherIds);
            List<VoucherDetail> voucherDetailList = voucherDetailService.list(qw);
            if (voucherDetailList != null && voucherDetailList.size() > 0) {
                List<Integer> voucherDetailIds = new ArrayList<>();
                voucherDetailList.forEach(q -> {
                    voucherDetailIds.add(q.getId());
                });
                qw = new QueryWrapper();
                qw.in("voucherDetailId", voucherDetailIds);
                // Persons on any of the collected voucher details replace the empty default.
                voucherDetailPersonList = voucherDetailPersonService.list(qw);
            }
        }
        return voucherDetailPersonList;
    }
}
