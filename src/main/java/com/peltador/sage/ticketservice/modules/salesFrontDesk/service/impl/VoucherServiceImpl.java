/*
 * Creates sale vouchers and looks them up for the voucher log. getVoucher turns an order line into
 * an unsaved sale voucher. addVoucher stamps a serial number and period fields, saves the voucher
 * and advances the sequence number under a lock. getVoucherLogs finds vouchers either by a keyword
 * matched against voucher numbers, sold tickets and check-ticket logs, or by type, user and date
 * range. It then attaches each voucher's detail lines and recomputes its total.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CheckTicketLogService;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.common.VoucherConstant;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherSeqNoService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class VoucherServiceImpl extends ServiceImpl<VoucherMapper, Voucher> implements VoucherService {

    /**
     * Builds but does not save a sale voucher. The business id comes from the line's business
     * ticket and the rest from the order and form; the order's maker also fills handler, payer and
     * auditor.
     */
    @Override
    public VoucherDTO getVoucher(Orders orders, OrderDTO form, OrderDetailDTO dto) {
        VoucherDTO voucher;
        voucher = new VoucherDTO();
        voucher.setType(VoucherConstant.VoucherType.出售.getType());
        voucher.setAreaId(orders.getAreaId());
        voucher.setSalesWinId(orders.getSalesWinId());
        voucher.setBusinessId(dto.getBussinessTicketDTO().getBusinessId());
        voucher.setTouristsAddressId(orders.getTouristsAddressId());
        voucher.setChannelId(orders.getChannelId());
        voucher.setCustomerId(orders.getCustomerId());
        voucher.setManagerId(orders.getManagerId());
        voucher.setGuideId(orders.getGuideId());
        voucher.setSettlementId(orders.getSettlementId());
        voucher.setTotal(form.getQuantity());
        voucher.setMaker(orders.getMaker());
        voucher.setHandler(orders.getMaker());
        voucher.setPayeer(orders.getMaker());
        voucher.setAuditor(orders.getMaker());
        voucher.setMemo("系统订单取票");
        // Paid and receivable are both the unit actual sale price times the form quantity, with
        // zero change: a price of 50.0 and a quantity of 3 give 150.0 for each.
        Float amount = dto.getBussinessTicketDTO().getBusinessPrice().getActualSalePrice() * form.getQuantity();
        voucher.setPaid(amount);
        voucher.setReceivable(amount);
        voucher.setChange(0F);
        return voucher;
    }

    /**
     * Lock for addVoucher. It belongs to this bean instance, so it only serializes threads in the
     * same process that go through this instance.
     */
    private final Object $lock = new Object[0];

    @Resource
    private VoucherSeqNoService voucherSeqNoService;
    @Resource
    private SoldTicketService soldTicketService;
    @Resource
    private VoucherDetailTicketService voucherDetailTicketService;
    @Resource
    private VoucherDetailService voucherDetailService;
    @Resource
    private CheckTicketLogService checkTicketLogService;

    @Override
    public Voucher addVoucher(Voucher voucher) {
        // Reading the sequence number, saving and advancing the number must not interleave, or two
        // vouchers from one window and maker could get the same sequence part.
        synchronized ($lock) {
            voucher.setNumber(generateSerialNumber(voucher.getType(), voucher.getSalesWinId(), voucher.getMaker()));
            Date now = new Date();
            // The daily, monthly and annual fields are integers in the forms yyyyMMdd, yyyyMM and
            // yyyy. All three come from one instant, so they agree with each other and with the
            // audit time.
            voucher.setDaily(Integer.parseInt(DateFormatUtils.format(now, "yyyyMMdd")));
            voucher.setMonthly(Integer.parseInt(DateFormatUtils.format(now, "yyyyMM")));
            voucher.setAnnual(Integer.parseInt(DateFormatUtils.format(now, "yyyy")));
            voucher.setAuditTime(now);
            save(voucher);
            // The number is advanced only after save returns; if save throws, this call is skipped
            // and the same sequence part is read again next time.
            voucherSeqNoService.updateSeqNo(voucher.getType(), voucher.getSalesWinId(), voucher.getMaker());
        }
        return voucher;
    }


    @Override
    public List<Voucher> getRefundVoucherWithId(Integer soldVoucherId) {
        return baseMapper.findRefundById(soldVoucherId);
    }

    @Override
    public VoucherDTO convertVoucherEntity(Integer voucherId) {
        // The mapper returns the voucher's columns as a map, which Hutool copies into a new
        // VoucherDTO.
        return BeanUtil.mapToBean(baseMapper.convertVoucherEntity(voucherId), VoucherDTO.class, false);
    }

    /**
     * 造一段流水号如下 ：
     * <p>
     * 类型(2位)+(年月日)(6)+销售终端(3)+制单人(3)+当日流水号(6)+线程id
     * 05-220512-002-040-000001-10000
     */
    @Override
    public String generateSerialNumber(Integer type, Integer salesWinId, Integer userId) {
        // This only reads the number and does not advance it; outside addVoucher, repeated calls
        // give the same sequence part.
        Integer seqNo = voucherSeqNoService.findSeqNo(type, salesWinId, userId);
        String serialPrefix = StringUtils.leftPad(type.toString(), 2, '0')
                + DateFormatUtils.format(new Date(), "yyMMdd")
                + StringUtils.leftPad(salesWinId.toString(), 3, '0')
                + StringUtils.leftPad(userId.toString(), 3, '0');
        // For type 5, window 2, user 40 and sequence 1, the result is "05", then the yyMMdd day,
        // "002", "040", "000001" and the current thread id. leftPad only pads, so a window such as
        // 1234 keeps all four digits and lengthens the number; the thread id is appended unpadded.
        return serialPrefix + StringUtils.leftPad(seqNo.toString(), 6, '0') + Thread.currentThread().getId();
    }

    @Override
    public List<VoucherDTO> getVoucherLogs(Integer type, String userId, String keyword, Date startDate, Date endDate, Integer offset, Integer limit) {
        List<VoucherDTO> voucherList = new ArrayList<>();
        QueryWrapper qw = new QueryWrapper();
        // The keyword path ignores userId, the date range, offset and limit.
        if (StringUtils.isNotEmpty(keyword)) {
            qw.eq("type", type);
            qw.eq("number", keyword);
            // First try an exact voucher number match within the requested type; false makes
            // getOne take the first match rather than throw.
            Voucher voucher = getOne(qw, false);
            if (voucher == null) {
                List<SoldTicket> soldTicketList = soldTicketService.getSoldTicketWithNumber(keyword);
                for (SoldTicket soldTicket : soldTicketList
                ) {
                    // Sold tickets with no detail-ticket row are skipped; for the others the chain
                    // from detail ticket to detail to voucher is followed.
                    VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getById(soldTicket.getVoucherDetailTicketId());
                    if (voucherDetailTicket == null) {
                        continue;
                    }
                    VoucherDetail voucherDetail = voucherDetailService.getById(voucherDetailTicket.getVoucherDetailId());
                    voucher = getById(voucherDetail.getVoucherId());
                    // The first sold ticket whose voucher has the requested type wins and ends the
                    // loop, so this search adds at most one voucher.
                    if (voucher.getType().equals(type)) {
                        voucherList.add(convertVoucherEntity(voucher.getId()));
                        break;
                    }
                }
                if (voucherList.size() <= 0) {
                    // Reached only when the sold-ticket search found nothing. This branch also
                    // requires the voucher to have the requested type.
                    CheckTicketLog checkTicketLog = checkTicketLogService.getCheckTicketLogWithNumber(keyword);
                    if (checkTicketLog != null) {
                        VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getById(checkTicketLog.getVoucherDetailTicketId());
                        if (voucherDetailTicket != null) {
                            VoucherDetail voucherDetail = voucherDetailService.getById(voucherDetailTicket.getVoucherDetailId());
                            voucher = getById(voucherDetail.getVoucherId());
                            if (voucher.getType().equals(type)) {
                                voucherList.add(convertVoucherEntity(voucher.getId()));
                            }
                        }
                    }
                }
            } else {
                voucherList.add(convertVoucherEntity(voucher.getId()));
            }
        } else {
            // Without a keyword, the mapper filters by type, user and date range and pages with
            // offset and limit.
            List<Voucher> vouchers = getVoucherWithTypeOfUser(type, userId, startDate, endDate, offset, limit);
            vouchers.forEach(o ->
                    voucherList.add(convertVoucherEntity(o.getId()))
            );

        }
        for (VoucherDTO voucher : voucherList) {
            List<VoucherDetailDTO> voucherDetailEntityList = new ArrayList<>();
            // A fresh wrapper is needed because the old one still carries the type and number
            // conditions from the keyword search.
            qw = new QueryWrapper();
            qw.eq("voucherId", voucher.getId());
            List<VoucherDetail> voucherDetailList = voucherDetailService.list(qw);
            Integer total = 0;
            for (VoucherDetail voucherDetail : voucherDetailList
            ) {
                VoucherDetailDTO voucherDetailEntity = voucherDetailService.convertVoucherDetailEntity(voucherDetail, voucher);
                voucherDetailEntityList.add(voucherDetailEntity);
                // The total is recomputed from the detail quantities, replacing any stored value:
                // details of 2 and 3 give 5, and a voucher with no details gets 0.
                total = total + voucherDetailEntity.getQuantity();
            }
            voucher.setVoucherDetailList(voucherDetailEntityList);
            voucher.setTotal(total);
        }
        return voucherList;

    }

    /**
     * Package-private overload that takes the user id as a String and is used by getVoucherLogs;
     * it runs the same mapper query as the public overload.
     */
    List<Voucher> getVoucherWithTypeOfUser(Integer type, String userId, Date startDate, Date endDate, Integer offset, Integer limit) {
        return baseMapper.findByTypeOrUser(type, userId, startDate, endDate, offset, limit);
    }

    @Override
    public List<Voucher> getVoucherWithTypeOfUser(VoucherConstant.VoucherType voucherType, Object userId, Date startDate, Date endDate, Integer offset, Integer limit) {
        // Public overload that takes the enum and passes its numeric type to the mapper.
        return baseMapper.findByTypeOrUser(voucherType.getType(), userId, startDate, endDate, offset, limit);
    }
}
