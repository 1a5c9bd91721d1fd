/*
 * Turns the detail lines of a 出售 or 补票 voucher into sold ticket rows, and looks sold tickets up by
 * number or by voucher. saveSalesSoldTicket builds one template ticket per detail line. It then
 * either copies the template once per person or keeps it as one ticket covering the whole
 * quantity, saves the batch, and passes the same list to the detail, venue, fingerprint and face
 * feature services in turn. For sellWay 1 it also rejects ticket numbers already in the table and
 * tallies tickets per sales window and product. It writes those tallies to the print sequence
 * service once every line is done.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.common.utils.QrCodeUtils;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.common.VoucherConstant;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IcCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.SoldTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldTicketMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTicketSeqNoService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFaceFeatureService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFingerprintService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldVenueTicketService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

/**
 * 门票实现
 */
@Service
public class SoldTicketServiceImpl extends ServiceImpl<SoldTicketMapper, SoldTicket> implements SoldTicketService {
    @Resource
    private QrCodeUtils qrCodeUtils;
    /**
     * The four services below each receive the list of tickets just saved for one voucher detail,
     * in the order they are called in saveSalesSoldTicket.
     */
    @Resource
    private SoldTicketDetailService soldTicketDetailService;
    @Resource
    private SoldVenueTicketService soldVenueTicketService;
    @Resource
    private SoldTicketFingerprintService soldTicketFingerprintService;
    @Resource
    private SoldTicketFaceFeatureService soldTicketFaceFeatureService;
    /**
     * Gets one sequence update per sales window and product pair, after every detail line has been
     * processed.
     */
    @Resource
    private PrintTicketSeqNoService printTicketSeqNoService;

    @Override
    public List<SoldTicket> saveSalesSoldTicket(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList) {
        // Stays empty for any voucher type other than 出售 and 补票; such vouchers return an empty
        // list with nothing saved.
        List<SoldTicket> result = new ArrayList<>();
        if (voucher.getType().equals(VoucherConstant.VoucherType.出售.getType()) || voucher.getType().equals(VoucherConstant.VoucherType.补票.getType())) {
            // Local tally of tickets sold with sellWay 1: one entry per sales window and product
            // pair, with seqNo counting the tickets and endId holding the highest end id seen.
            @Data
            class PrintTicket {
                private Integer salesWinId;
                private Integer productId;
                private Integer seqNo;
                private Integer endId;
            }
            List<PrintTicket> printTicketList = new ArrayList<>();
            // Reused for each detail line and cleared at the start of every pass, so result takes
            // its elements before the next line begins.
            List<SoldTicket> soldTicketList = new ArrayList<>();
            for (VoucherDetailDTO voucherDetail : voucherDetailList) {
                // Detail lines with sellWay 2 produce no sold ticket rows and call none of the
                // dependent services.
                if (voucherDetail.getBusinessTicket().getTicket().getSellWay() == 2 ) {
                    continue;
                }
                soldTicketList.clear();
                //创建模板
                SoldTicket soldTicket = new SoldTicket();
                soldTicket.setVoucherDetailTicketId(voucherDetail.getVoucherDetailTicketId());
                soldTicket.setBusinessTicketId(voucherDetail.getBusinessTicket().getId());
                soldTicket.setCrowdKindId(voucherDetail.getCrowdKindId());
                soldTicket.setPriceId(voucherDetail.getPriceId());
                soldTicket.setPrice(voucherDetail.getPrice());
                soldTicket.setTicketNo("");
                // Remaining amount excludes the deposit: amount 100 with deposit 20 gives 80.
                // Per-person tickets below replace this with the unit price.
                soldTicket.setRemainAmount(voucherDetail.getAmount() - voucherDetail.getBusinessTicket().getDeposit());
                soldTicket.setDiscountAmount(0.0f);
                soldTicket.setUsedAmount(0);
                soldTicket.setRemainTimes(voucherDetail.getQuantity());
                soldTicket.setUsedTimes(0);
                soldTicket.setDiscountTimes(0);
                soldTicket.setRefundAmount(voucherDetail.getBusinessTicket().getRefundAmount());
                soldTicket.setForceRefundAmount(voucherDetail.getBusinessTicket().getForceRefundAmount());
                soldTicket.setReservedAmount(voucherDetail.getBusinessTicket().getReservedMoney());
                soldTicket.setDeposit(voucherDetail.getBusinessTicket().getDeposit());
                soldTicket.setHandCharge(voucherDetail.getBusinessTicket().getHandCharge());
                // The flag is stored inverted: true is written as 0 and false as 1.
                soldTicket.setIsRefundBalance(voucherDetail.getBusinessTicket().getIsRefundBalance() ? 0 : 1);
                soldTicket.setStartTime(DateFormatUtils.format(voucherDetail.getBusinessTicket().getStartDate(), "yyyy-MM-dd HH:mm:ss"));
                soldTicket.setEndTime(DateFormatUtils.format(voucherDetail.getBusinessTicket().getEndDate(), "yyyy-MM-dd HH:mm:ss"));
                // Defaults are every weekday allowed, written as seven 1 characters, and an empty
                // day limit.
                soldTicket.setWeekLimit("1111111");
                soldTicket.setDayLimit("");
                soldTicket.setIsOnLine(voucherDetail.getBusinessTicket().getSalesScheme().getIsOnLine());
                soldTicket.setState(0);
                // Any personPreTicket value other than 1 takes this branch and produces quantity
                // separate tickets. A value of 1 produces a single ticket for the whole quantity.
                if (voucherDetail.getBusinessTicket().getPersonPreTicket() != 1) {
                    //一人次次票
                    for (int i = 0; i < voucherDetail.getQuantity(); i++) {
                        // Serialization copy, so each ticket is its own object and setting fields
                        // on one never changes the template or the others.
                        SoldTicket st = ObjectUtil.cloneByStream(soldTicket);
                        // Each copy covers one use and holds the unit price as its remaining
                        // amount.
                        st.setRemainTimes(1);
                        st.setRemainAmount(soldTicket.getPrice());
                        Integer num = voucherDetail.getStartId() + i;
                        // With startId 0 or below the number is the placeholder "*". Otherwise it
                        // is the prefix plus zero-padded startId+i: prefix A, startId 5, i 2 and
                        // length 6 give A000007.
                        st.setTicketNo(voucherDetail.getStartId() <= 0 ? "*" :
                                voucherDetail.getSerialPrefix() + StringUtils.leftPad(num.toString(), voucherDetail.getSerialNoLength(), "0"));
                        // The i-th IC card and ID card, when supplied, go to the i-th ticket;
                        // tickets beyond the list lengths leave these fields unset.
                        if (voucherDetail.getIcCardList() != null && voucherDetail.getIcCardList().size() > i) {
                            st.setUniqueId(voucherDetail.getIcCardList().get(i).getIdCard());
                        }
                        if (voucherDetail.getIdCardList() != null && voucherDetail.getIdCardList().size() > i) {
                            st.setIdCard(voucherDetail.getIdCardList().get(i).getIdCard());
                        }
                        //唯一 ID 填写票面码
                        if (voucherDetail.getBusinessTicket().getTicket().getMediaType() == 6) {
                            st.setUniqueId(st.getTicketNo());
                        }
                        if (voucherDetail.getBusinessTicket().getTicket().getSellWay() == 1) {
                            //验证提货单是否重复
                            QueryWrapper qw = new QueryWrapper();
                            qw.eq("ticketNo", st.getTicketNo());

                            SoldTicket oldSoldTicket = this.getOne(qw, false);
                            if (oldSoldTicket != null)
                                throw new BizException("门票" + st.getTicketNo() + "已存在");

                            // Finds the tally for this sales window and product. A hit adds one to
                            // seqNo and raises endId if this line's endId is larger, so endIds 20
                            // then 35 leave 35.
                            PrintTicket printTicket = printTicketList.size() > 0 ? printTicketList.stream().filter(o -> o.salesWinId.equals(voucher.getSalesWinId()) && o.productId.equals(voucherDetail.getProductId())).findFirst().orElse(null) : null;
                            if (printTicket != null) {
                                printTicket.setSeqNo(printTicket.getSeqNo() + 1);
                                if (voucherDetail.getEndId() > printTicket.getEndId()) {
                                    printTicket.setEndId(voucherDetail.getEndId());
                                }
                            } else {
                                // The first ticket for this pair starts the count at 1.
                                printTicket = new PrintTicket();
                                printTicket.setSalesWinId(voucher.getSalesWinId());
                                printTicket.setProductId(voucherDetail.getProductId());
                                printTicket.setEndId(voucherDetail.getEndId());
                                printTicket.setSeqNo(1);
                                printTicketList.add(printTicket);
                            }
                        }
                        soldTicketList.add(st);
                    }
                } else {
                    //多人次门票
                    soldTicket.setTicketNo(voucherDetail.getStartSerial());
                    if (voucherDetail.getIcCardList() != null && voucherDetail.getIcCardList().size() > 0) {
                        soldTicket.setUniqueId(voucherDetail.getIcCardList().get(0).getIdCard());
                    }
                    if (voucherDetail.getIdCardList() != null && voucherDetail.getIdCardList().size() > 0) {
                        soldTicket.setIdCard(voucherDetail.getIdCardList().get(0).getIdCard());
                    }
                    //唯一 ID 填写票面码
                    if (voucherDetail.getBusinessTicket().getTicket().getMediaType() == 6) {
                        soldTicket.setUniqueId(soldTicket.getTicketNo());
                    }
                    // Same duplicate check and tally as the per-person branch, counting this
                    // single ticket once.
                    if (voucherDetail.getBusinessTicket().getTicket().getSellWay() == 1) {
                        //验证提货单是否重复
                        QueryWrapper qw = new QueryWrapper();
                        qw.eq("ticketNo", soldTicket.getTicketNo());

                        SoldTicket oldSoldTicket = this.getOne(qw, false);
                        if (oldSoldTicket != null)
                            throw new BizException("门票" + soldTicket.getTicketNo() + "已存在");

                        PrintTicket printTicket = printTicketList.size() > 0 ? printTicketList.stream().filter(o -> o.salesWinId.equals(voucher.getSalesWinId()) && o.productId.equals(voucherDetail.getProductId())).findFirst().orElse(null) : null;
                        if (printTicket != null) {
                            printTicket.setSeqNo(printTicket.getSeqNo() + 1);
                            if (voucherDetail.getEndId() > printTicket.getEndId()) {
                                printTicket.setEndId(voucherDetail.getEndId());
                            }
                        } else {
                            printTicket = new PrintTicket();
                            printTicket.setSalesWinId(voucher.getSalesWinId());
                            printTicket.setProductId(voucherDetail.getProductId());
                            printTicket.setEndId(voucherDetail.getEndId());
                            printTicket.setSeqNo(1);
                            printTicketList.add(printTicket);
                        }
                    }
                    soldTicketList.add(soldTicket);
                }
                // Saved before the dependent services run, since they are handed these tickets;
                // the venue service reads each ticket's id.
                this.saveBatch(soldTicketList);
                result.addAll(soldTicketList);
                //保存soldTicketDetail
                soldTicketDetailService.saveSoldTicketDetail(voucherDetail, soldTicketList);
                //保存场所门票
                soldVenueTicketService.saveSoldVenueTicket(voucherDetail, soldTicketList);
                //保存门票指纹
                soldTicketFingerprintService.saveSoldTicketFingerprint(voucherDetail, soldTicketList);
                //保存门票人像
                soldTicketFaceFeatureService.saveSoldTicketFaceFeature(voucherDetail, soldTicketList);

            }
            // Runs once after all lines, so each pair gets a single update with its total count
            // and highest endId rather than one update per ticket.
            if (printTicketList.size() > 0) {
                for (PrintTicket pt : printTicketList) {
                    printTicketSeqNoService.updateSeqNo(pt.getProductId(), pt.getSalesWinId(), pt.getSeqNo(), pt.getEndId());
                }
            }
        }
        return result;
    }

    @Override
    public List<SoldTicket> getSoldTicketWithNumber(String number) {
        // Matches the number against ticket number, ID card or unique id, joined with OR and
        // ordered newest first; several rows can match.
        QueryWrapper qw = new QueryWrapper();
        qw.eq("ticketNo",number);
        qw.or();
        qw.eq("idCard",number);
        qw.or();
        qw.eq("uniqueId",number);
        qw.orderByDesc("createdAt");
        return this.list(qw);
    }

    @Override
    public List<SoldTicketDTO> getSoldTicketByVoucher(String voucherNumber) {
        // Delegates to the mapper's findSoldTicketByVoucher query.
        return this.getBaseMapper().findSoldTicketByVoucher(voucherNumber);
    }

}
