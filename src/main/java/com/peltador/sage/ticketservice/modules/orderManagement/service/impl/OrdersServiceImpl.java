/*
 * Builds unsaved Orders entities from incoming OrderDTO forms, checks whether an order with a
 * given sync id already exists, and lists open orders that match a lookup value. getOrder fills
 * every column with a default and then overrides it from the form. It resolves the channel,
 * customer, guide and address names to ids through the injected services and gives the order a
 * per-day serial number from generateSerialNumber. It also writes start and end dates and a person
 * list back into the form, so callers must read those from the form after the call.
 * getValidByNumber attaches detail rows from OrderDetailService and keeps only orders that have
 * some.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.TouristsAddress;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TouristsAddressService;
import com.peltador.sage.ticketservice.modules.marketing.entity.Channel;
import com.peltador.sage.ticketservice.modules.marketing.entity.Customer;
import com.peltador.sage.ticketservice.modules.marketing.entity.Guide;
import com.peltador.sage.ticketservice.modules.marketing.service.ChannelService;
import com.peltador.sage.ticketservice.modules.marketing.service.CustomerService;
import com.peltador.sage.ticketservice.modules.marketing.service.GuideService;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrdersDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.OrdersMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderDetailService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrdersService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.stereotype.Service;

@Service
public class OrdersServiceImpl extends ServiceImpl<OrdersMapper, Orders> implements OrdersService {

    /**
     * The four name-lookup services below are used only by getOrder; orderDetailService is used
     * only by getValidByNumber.
     */
    @Resource
    private ChannelService channelService;
    @Resource
    private CustomerService customerService;
    @Resource
    private GuideService guideService;
    @Resource
    private TouristsAddressService touristsAddressService;
    @Resource
    private OrderDetailService orderDetailService;

    @Override
    public Boolean orderExists(String traderNumber) {
        QueryWrapper<Orders> qw = new QueryWrapper<>();
        // Orders imported from another system store that system's trader number in syncId, as
        // getOrder sets it.
        qw.eq("syncId", traderNumber);
        // The false flag makes getOne return one match instead of throwing when several rows share
        // the sync id.
        if (this.getOne(qw, false) != null) return true;
        else return false;
    }

    @Override
    public Orders getOrder(OrderDTO form) {
        Orders orders = new Orders();
        orders.setType(0);
        orders.setNumber("");
        // The three period columns are integers built from the current date: daily as yyyyMMdd,
        // monthly as yyyyMM, annual as yyyy.
        orders.setDaily(Integer.parseInt(DateFormatUtils.format(new Date(), "yyyyMMdd")));
        orders.setMonthly(Integer.parseInt(DateFormatUtils.format(new Date(), "yyyyMM")));
        orders.setAnnual(Integer.parseInt(DateFormatUtils.format(new Date(), "yyyy")));
        orders.setMaker(1);
        orders.setAreaId(1);
        orders.setSalesWinId(1);
        orders.setBusinessId(1);
        orders.setTouristsAddressId(0);
        orders.setCustomerId(0);
        orders.setManagerId(0);
        orders.setGuideId(0);
        orders.setChannelId(0);
        orders.setOwner("");
        orders.setIdCard("");
        orders.setPhone("");
        orders.setQrcode("");
        orders.setQrcodePath("");
        orders.setTeamCode("");
        orders.setIsCashier(true);
        orders.setSettlementId(1);
        orders.setAuditor("");
        orders.setAuditTime(new Date());
        orders.setStartDate(null);
        orders.setEndDate(null);
        orders.setStatus(0);
        orders.setMemo("");
        orders.setSyncId("");
        // Type stays 0 unless the form supplies one, so generateSerialNumber never receives a null
        // type.
        if (form.getType() != null) orders.setType(form.getType());
        if (StringUtils.isNotEmpty(form.getPhone())) orders.setPhone(form.getPhone());
        if (StringUtils.isNotEmpty(form.getIdCard())) orders.setIdCard(form.getIdCard());
        if (StringUtils.isNotEmpty(form.getQrCode())) orders.setQrcode(form.getQrCode());
        if (StringUtils.isNotEmpty(form.getChannelName())) {
            Channel channel = this.channelService.getOrCreateWithName(form.getChannelName(), null);
            if (channel != null) orders.setChannelId(channel.getId());
        }
        if (StringUtils.isNotEmpty(form.getCustomerName())) {
            Customer customer = this.customerService.getOrCreateWithName(form.getCustomerName(), null, null);
            if (customer != null) orders.setCustomerId(customer.getId());
        }
        // A guide name takes priority as the order owner; the contact name is used only when no
        // guide name is given.
        if (StringUtils.isNotEmpty(form.getGuideName())) {
            Guide guide = this.guideService.getOrCreateWithName(form.getGuideName(), null);
            if (guide != null) orders.setGuideId(guide.getId());
            orders.setOwner(form.getGuideName());
        } else if (StringUtils.isNotEmpty(form.getContactName())) {
            orders.setOwner(form.getContactName());
        }
        if (StringUtils.isNotEmpty(form.getAddress())) {
            TouristsAddress touristsAddress = this.touristsAddressService.getTouristsAddressWithName(form.getAddress());
            if (touristsAddress != null) orders.setTouristsAddressId(touristsAddress.getId());
        }
        if (form.getSettlementId() != null) orders.setSettlementId(form.getSettlementId());
        // This replaces the default of true with the form's value on every call, including null.
        orders.setIsCashier(form.getIsPay());

        // Given dates are kept only when both are present. Otherwise the order starts now and ends
        // at the form's useEndDate if that is still in the future, else at 23:59:59 today.
        if (form.getStartDate() != null && form.getEndDate() != null) {
            orders.setStartDate(form.getStartDate());
        } else {
            form.setStartDate(new Date());
            orders.setStartDate(form.getStartDate());
            if (form.getUseEndDate() != null && new Date().before(form.getUseEndDate()))
                form.setEndDate(form.getUseEndDate());
            else {
                Date now = new Date();
                now = DateUtils.setSeconds(now, 59);
                now = DateUtils.setMinutes(now, 59);
                now = DateUtils.setHours(now, 23);
                form.setEndDate(now);
            }
        }
        // The end date is read back from the form because both branches above settle it there.
        orders.setEndDate(form.getEndDate());

        if (StringUtils.isNotEmpty(form.getTraderNumber())) orders.setSyncId(form.getTraderNumber());

        // Maker and sales window are always 1 at this point, so the sequence counts per type and
        // day.
        orders.setNumber(this.generateSerialNumber(orders.getType(), orders.getSalesWinId(), orders.getMaker()));

        // An order with no listed persons gets exactly one, built from the owner, ID card and QR
        // code, so later detail creation has a holder to use.
        if (form.getPersonList() == null || form.getPersonList().size() <= 0) {
            if (form.getPersonList() == null) {
                form.setPersonList(new ArrayList<>());
            }
            form.getPersonList().clear();
            OrderDetailPerson person = new OrderDetailPerson();
            person.setName(orders.getOwner());
            person.setIdCard(orders.getIdCard());
            person.setQrcode(orders.getQrcode());
            form.getPersonList().add(person);
        };
        return orders;
    }

    /**
     * Returns newest first and leaves out orders that have no detail rows.
     */
    @Override
    public List<OrdersDTO> getValidByNumber(String number) {
        List<OrdersDTO> orderEntityList = new ArrayList<>();
        QueryWrapper<Orders> qw = new QueryWrapper<>();
        qw.eq("status", 0);
        // Grouping the OR terms gives status = 0 AND (number OR idCard OR phone OR qrcode
        // matches), so the OR cannot bypass the status filter.
        qw.and( q ->
            q.eq("number",number)
             .or()
             .eq("idCard",number)
             .or()
             .eq("phone",number)
             .or()
             .eq("qrcode",number));
        qw.orderByDesc("createdAt");
        List<Orders> ordersList = this.list(qw);
        for (Orders orders : ordersList) {
            List<OrderDetailDTO> orderDetailList = this.orderDetailService.getListWithOrder(orders.getId());
            if (orderDetailList != null && orderDetailList.size() > 0) {
                // Loads the order again through the mapper's converted query to fill the DTO
                // fields beyond the entity.
                OrdersDTO orderEntity = this.convertOrderEntity(orders.getId());
                orderEntity.setOrderDetailList(orderDetailList);
                orderEntityList.add(orderEntity);
            }
        }
        return orderEntityList;
    }

    /**
     * Finds today's order with the highest number for the same type, window and maker, then adds
     * one to its trailing sequence.
     */
    private String generateSerialNumber(Integer type, Integer salesWinId, Integer userId) {
        String number = "";
        QueryWrapper<Orders> qw = new QueryWrapper<>();
        qw.eq("type", type);
        qw.eq("salesWinId", salesWinId);
        qw.eq("maker", userId);
        // The day's range is passed as formatted strings from midnight to 23:59:59 of the current
        // date.
        qw.between("createdAt",
                DateFormatUtils.format(new Date(), "yyyy-MM-dd 00:00:00"),
                DateFormatUtils.format(new Date(), "yyyy-MM-dd 23:59:59"));
        // Sorting the text works because every number today has the same fixed-width prefix and a
        // zero-padded tail.
        qw.orderByDesc("number");
        Orders orders = this.getOne(qw, false);

        // prefix: type(2) + yyMMdd + salesWinId(3) + userId(3), followed by a 6-digit daily sequence
        String serialPrefix = StringUtils.leftPad(type.toString(), 2, '0')
                + DateFormatUtils.format(new Date(), "yyMMdd")
                + StringUtils.leftPad(salesWinId.toString(), 3, '0')
                + StringUtils.leftPad(userId.toString(), 3, '0');

        if (orders != null) {
            // Removes the prefix and parses the six-digit tail. For example, with type 0, window 1
            // and maker 1 the prefix is "00" + yyMMdd + "001001", and a latest tail of "000041"
            // yields "000042". leftPad does not cut a longer value, so a sequence of 1000000 gives
            // seven digits.
            Integer num = Integer.parseInt(orders.getNumber().replace(serialPrefix, "")) + 1;
            number = serialPrefix + StringUtils.leftPad(num.toString(), 6, '0');
        } else {
            // The first order of the day for this combination gets sequence 000001.
            number = serialPrefix + StringUtils.leftPad("1", 6, '0');
        }
        return number;
    }

    /**
     * Copies the mapper's row into an OrdersDTO by matching keys to property names.
     */
    private OrdersDTO convertOrderEntity(Integer id) {
        return BeanUtil.mapToBean(this.baseMapper.convertOrderEntity(id), OrdersDTO.class, false);
    }

    /**
     * Delegates to the mapper query that finds the orders linked to a voucher id.
     */
    @Override
    public List<Orders> getOrderByVoucherId(Integer voucherId) {
        return baseMapper.getOrderByVoucherId(voucherId);
    }
}
