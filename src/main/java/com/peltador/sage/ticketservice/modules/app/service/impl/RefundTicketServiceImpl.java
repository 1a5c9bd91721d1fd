/*
 * Builds refunds for sold ticket vouchers. It finds the original sale lines for a number,
 * withholds tickets already refunded, expired or checked in, and writes a mirror refund voucher
 * with negated quantities and amounts. getRefundDetail drives the lookup and filtering through
 * queryRefundDetail, convertRefundDetailEntity and the filter methods, all of which edit the same
 * RefundDetailDTO objects in place: each withheld ticket number leaves ticketNos, and quantity and
 * amount drop by one unit and one price. saveRefundTicketData then checks the totals and must call
 * addRefundDetail before addSoldTicket, because the first swaps each DTO's ids for the new rows
 * that the second links to. saveRefundVoucher is a separate path that persists a refund the caller
 * has already assembled, and the public writing methods roll back on any exception.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.common.utils.ListUtils;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CheckTicketLogService;
import com.peltador.sage.ticketservice.modules.app.dto.RefundDetailDTO;
import com.peltador.sage.ticketservice.modules.app.dto.RefunderDetailDTO;
import com.peltador.sage.ticketservice.modules.app.service.RefundTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderLog;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrderLogService;
import com.peltador.sage.ticketservice.modules.orderManagement.service.OrdersService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.common.VoucherConstant;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldRefundVoucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFaceFeature;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFingerprint;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherProductSplit;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldRefundVoucherService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFaceFeatureService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFingerprintService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailPersonService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherProductSplitService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherSeqNoService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RefundTicketServiceImpl implements RefundTicketService {

    private static final Logger log = LoggerFactory.getLogger(RefundTicketServiceImpl.class);

    @Resource
    private VoucherService voucherService;

    @Resource
    private SoldTicketService soldTicketService;

    @Resource
    private VoucherDetailService voucherDetailService;

    @Resource
    private VoucherDetailTicketService voucherDetailTicketService;

    @Resource
    private BusinessTicketService businessTicketService;

    @Resource
    private CheckTicketLogService checkTicketLogService;

    @Resource
    private VoucherDetailPersonService voucherDetailPersonService;

    @Resource
    private VoucherProductSplitService voucherProductSplitService;

    @Resource
    private SoldRefundVoucherService soldRefundVoucherService;

    /**
     * The fingerprint and face services only delete stored biometric rows of reused sold tickets
     * in saveRefundVoucher.
     */
    @Resource
    private SoldTicketFingerprintService soldTicketFingerprintService;

    @Resource
    private SoldTicketFaceFeatureService soldTicketFaceFeatureService;

    /**
     * The order services only serve the order log step of saveRefundVoucher.
     */
    @Resource
    private OrdersService ordersService;

    @Resource
    private OrderLogService orderLogService;

    /**
     * This service is used once, at the end of saveRefundVoucher, to advance the voucher sequence
     * counter.
     */
    @Resource
    private VoucherSeqNoService voucherSeqNoService;

    /**
     * 打印子票失败后 重置打票数据
     *
     * @param idOrNumber 打票流水号 或 打票执行编码
     * @param ticketNos  子票号列表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<String> resetSalesTicketData(String idOrNumber, List<String> ticketNos) {
        // The wrapper is used only when the primary key lookup finds nothing. getOne(qw, false)
        // returns the first match instead of failing when several vouchers share a number.
        QueryWrapper qw = new QueryWrapper();
        Voucher salesVoucher = voucherService.getById(idOrNumber);
        if (salesVoucher == null) {
            qw.eq("number", idOrNumber);
            salesVoucher = voucherService.getOne(qw, false);
        }
        if (salesVoucher == null) throw new BizException("销售凭证不存在");
        // Only 出售 and 补票 vouchers can be reset, and a voucher of any other type is rejected before
        // anything is read or written.
        if (!salesVoucher.getType().equals(VoucherConstant.VoucherType.出售.getType()) &&
                !salesVoucher.getType().equals(VoucherConstant.VoucherType.补票.getType())
        ) throw new BizException("不是有效的销售凭证");

        // A non-empty ticketNos with forTicketServer false narrows every detail to the listed
        // numbers it still holds after the filters. Numbers that are not on this voucher are
        // ignored.
        List<RefundDetailDTO> refundDetailList = getRefundDetail(salesVoucher.getNumber(), false, ticketNos, false);
        List<String> refundTicketNos = new ArrayList<>();
        // The voucher totals are zeroed and rebuilt from the narrowed details, so
        // saveRefundTicketData negates exactly what is refunded. Lines of 30 and 45 give a
        // receivable and paid of 75 with change 0, which also satisfies checkRefundDetail's test
        // that receivable equals paid minus change.
        salesVoucher.setReceivable((float) 0);
        salesVoucher.setPaid((float) 0);
        salesVoucher.setChange(0f);
        for (RefundDetailDTO refundDetail : refundDetailList) {
            refundTicketNos.addAll(refundDetail.getTicketNos());
            salesVoucher.setReceivable(salesVoucher.getReceivable() + refundDetail.getAmount());
        }
        salesVoucher.setPaid(salesVoucher.getReceivable());
        // An empty result, for example when every listed number was already refunded or used,
        // throws instead of writing a refund. saveRefundTicketData also reads the first detail, so
        // it needs at least one.
        if (refundTicketNos.size() > 0) {
            saveRefundTicketData(salesVoucher, refundDetailList, null);
        } else
            throw new BizException("没有可退的门票");
        // Returns the refunded ticket numbers rather than the refund voucher number.
        return refundTicketNos;
    }


    /**
     * 打印小票失败后  重置打票数据
     * @param voucherNumber 销售凭证编号 或销售凭证编号
     * @param voucherId 销售凭证Id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String resetSalesTicketData(String voucherNumber, Integer voucherId) {
        Voucher salesVoucher = null;
        QueryWrapper qw = new QueryWrapper();
        // A non-empty voucherNumber takes precedence over voucherId. When both are missing,
        // salesVoucher stays null and the next check throws.
        if (StringUtils.isNotEmpty(voucherNumber)) {
            qw.eq("number", voucherNumber);
            salesVoucher = voucherService.getOne(qw, false);
        } else if (voucherId != null) {
            salesVoucher = voucherService.getById(voucherId);
        }
        if (salesVoucher == null) throw new BizException("销售凭证不存在");
        if (!salesVoucher.getType().equals(VoucherConstant.VoucherType.出售.getType()) &&
                !salesVoucher.getType().equals(VoucherConstant.VoucherType.补票.getType())
        ) throw new BizException("不是有效的销售凭证");

        // Normal refund rules apply, so every refundable ticket on the voucher is refunded,
        // with no narrowing.
        List<RefundDetailDTO> refundDetailList = getRefundDetail(salesVoucher.getNumber(), false, null, false);
        List<String> refundTicketNos = new ArrayList<>();
        // The totals are rebuilt as in the ticket-number overload, so receivable and paid equal
        // the summed refundable amounts and change is 0.
        salesVoucher.setReceivable((float) 0);
        salesVoucher.setPaid((float) 0);
        salesVoucher.setChange(0f);
        for (RefundDetailDTO refundDetail : refundDetailList) {
            refundTicketNos.addAll(refundDetail.getTicketNos());
            salesVoucher.setReceivable(salesVoucher.getReceivable() + refundDetail.getAmount());
        }
        salesVoucher.setPaid(salesVoucher.getReceivable());
        if (refundTicketNos.size() > 0) {
            // Returns the new refund voucher number produced by saveRefundTicketData.
            return saveRefundTicketData(salesVoucher, refundDetailList, null);
        } else
            throw new BizException("没有可退的门票");
    }

    @Override
    public List<RefundDetailDTO> getRefundDetail(String number, Boolean isForcedRefund) {
        // A null flag means a normal refund. The private overload unboxes the flag, so it must not
        // receive null.
        if (isForcedRefund == null) isForcedRefund = false;
        // With forTicketServer true, the private overload returns right after the filters. Callers
        // may therefore receive entries with quantity 0 whose serial and id range still describe
        // the whole original sale line.
        return getRefundDetail(number, isForcedRefund, null, true);
    }

    /**
     * 保存退票数据
     *
     * @param voucher          销售凭证
     * @param refundDetailList 退票明细
     * @return 退票执行单号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String saveRefundTicketData(Voucher voucher, List<RefundDetailDTO> refundDetailList, Integer forcedRefundId) {
        // checkRefundDetail either returns true or throws, so a total mismatch aborts the
        // transaction before any row is written.
        if (checkRefundDetail(voucher, refundDetailList)) {
            // The original sale voucher is reloaded and used as a template for the refund voucher.
            // Its id and timestamps are cleared before addVoucher so the copy carries none of the
            // sale row's identity.
            Voucher refundVoucher = voucherService.getById(refundDetailList.get(0).getVoucherId());
            //退款
            refundVoucher.setType(VoucherConstant.VoucherType.退货.getType());
            refundVoucher.setId(null);
            refundVoucher.setCreatedAt(null);
            refundVoucher.setUpdatedAt(null);
            // Totals come from the passed voucher, not from the template, and are negated, so a
            // refund of 75 is stored as -75.
            refundVoucher.setReceivable(-voucher.getReceivable());
            refundVoucher.setPaid(-voucher.getPaid());
            // Change is negated only when it is positive, and zero or negative change is stored as
            // 0.
            refundVoucher.setChange(voucher.getChange().floatValue() > 0.00f ? -voucher.getChange() : 0f);
            if (forcedRefundId != null) {
                refundVoucher.setForcedRefundId(forcedRefundId);
            }
            // Area, window, maker and settlement card overwrite the template only when the passed
            // voucher supplies them. A maker fills handler, auditor and maker alike.
            if (voucher.getAreaId() != null) refundVoucher.setAreaId(voucher.getAreaId());
            if (voucher.getSalesWinId() != null) refundVoucher.setSalesWinId(voucher.getSalesWinId());
            if (voucher.getMaker() != null) {
                refundVoucher.setHandler(voucher.getMaker());
                refundVoucher.setAuditor(voucher.getMaker());
                refundVoucher.setMaker(voucher.getMaker());
            }
            if (voucher.getSettlementCardId() != null)
                refundVoucher.setSettlementCardId(voucher.getSettlementCardId());
            refundVoucher = voucherService.addVoucher(refundVoucher);

            // addRefundDetail must run first, because it points each DTO's voucherDetailTicketId
            // at the new refund row that addSoldTicket links the tickets to.
            addRefundDetail(refundVoucher, refundDetailList);
            addSoldTicket(refundDetailList);

            SoldRefundVoucher soldRefundVoucher = new SoldRefundVoucher();
            // The link row pairs the sale voucher, taken from the first detail, with the newly
            // added refund voucher.
            soldRefundVoucher.setSoldVoucherId(refundDetailList.get(0).getVoucherId());
            soldRefundVoucher.setRefundVoucherId(refundVoucher.getId());
            soldRefundVoucherService.save(soldRefundVoucher);
            return refundVoucher.getNumber();
        } else return null;
    }

    //根据销售凭证编号 退货门票明细
    private List<RefundDetailDTO> getRefundDetail(String number, Boolean isForcedRefund, List<String> ticketNos, Boolean forTicketServer) {
        //查询子票明细
        List<RefundDetailDTO> refundDetailList = queryRefundDetail(number);
        //退款门票
        if (refundDetailList != null && refundDetailList.size() > 0) {
            /*** 过滤条件优先级 ***/
            //----- 1.过滤已经退过的
            refundDetailList = filterRefundedDetail(refundDetailList);
            // A forced refund skips the expiry and usage filters, so only tickets already refunded
            // are withheld.
            if (!isForcedRefund) {
                //----- 2.过滤不可退的
                //2.1 过滤已经过期的
                refundDetailList = filterExpiredRefundDetail(refundDetailList);

                //2.2 过滤已经使用的子票
                refundDetailList = filterUsedRefundDetail(refundDetailList);
            }
            // The ticket server path skips the narrowing, the removal of empty lines and the
            // recomputation of the serial range below.
            if (forTicketServer) return refundDetailList;

            //重新计算子票相关的数量和金额 用于打印子票失败后的 数据重置
            if (ticketNos != null && ticketNos.size() > 0) {
                for (RefundDetailDTO refundDetail : refundDetailList) {
                    // The numbers are copied first because ticketNos is replaced, and membership
                    // is checked against the copy. A line holding A, B and C at price 50, asked
                    // for B and X, ends with ticket B, quantity 1 and amount 50, while a line
                    // matching nothing drops to quantity 0 and is removed in step 3.
                    List<String> tmp = ListUtils.deepCopy(refundDetail.getTicketNos());
                    refundDetail.setAmount(0f);
                    refundDetail.setQuantity(0);
                    refundDetail.setTicketNos(new ArrayList<>());
                    for (String ticketNo : ticketNos) {
                        if (tmp.contains(ticketNo)) {
                            refundDetail.getTicketNos().add(ticketNo);
                            refundDetail.setAmount(refundDetail.getAmount() + refundDetail.getPrice());
                            refundDetail.setQuantity(refundDetail.getQuantity() + 1);
                        }
                    }
                }
            }
        }

        //3.过滤数量为0 的退货项
        Iterator<RefundDetailDTO> iterator = refundDetailList.iterator();
        // Removal goes through the iterator so the list can shrink while it is walked. A line is
        // dropped when its quantity is not positive or it has no ticket numbers left.
        while (iterator.hasNext()) {
            RefundDetailDTO refundDetail = iterator.next();
            if (!(refundDetail.getQuantity() > 0) || !(refundDetail.getTicketNos().size() > 0)) {
                iterator.remove();
            }
        }

        //4.计算实际起始子票号和截至子票号
        for (RefundDetailDTO refundDetail : refundDetailList) {
            // The serials are the first and last remaining numbers in list order, and the ids are
            // what is left after every occurrence of serialPrefix is stripped. With prefix P01,
            // ticket P010042 gives id 42, and any non-numeric remainder makes parseInt throw
            // NumberFormatException.
            if (refundDetail.getTicketNos().size() == 1) {
                refundDetail.setStartSerial(refundDetail.getTicketNos().get(0));
                refundDetail.setEndSerial(refundDetail.getStartSerial());
                refundDetail.setStartId(Integer.parseInt(refundDetail.getStartSerial().replace(refundDetail.getSerialPrefix(), "")));
                refundDetail.setEndId(refundDetail.getStartId());
            } else if (refundDetail.getTicketNos().size() > 1) {
                refundDetail.setStartSerial(refundDetail.getTicketNos().get(0));
                refundDetail.setEndSerial(refundDetail.getTicketNos().get(refundDetail.getTicketNos().size() - 1));
                refundDetail.setStartId(Integer.parseInt(refundDetail.getStartSerial().replace(refundDetail.getSerialPrefix(), "")));
                refundDetail.setEndId(Integer.parseInt(refundDetail.getEndSerial().replace(refundDetail.getSerialPrefix(), "")));
            }
        }

        // When queryRefundDetail finds nothing, the empty list comes straight back.
        return refundDetailList;
    }

    //根据编号查询销售凭证明细
    private List<RefundDetailDTO> queryRefundDetail(String number) {
        // Four lookups are tried in order and the first hit wins. Only the voucher-number route
        // returns every line of a voucher; the others return a single line.
        List<RefundDetailDTO> refundDetailList = new ArrayList<>();

        //1.通过单个子票单查询原始凭证明细---如果按子票单查询，只能退一张子票
        List<SoldTicket> soldTicketList = soldTicketService.getSoldTicketWithNumber(number);
        for (SoldTicket soldTicket : soldTicketList) {
            // Only sold ticket rows in state 0 are used. The refund rows this class writes have
            // state 1, so a refund ticket number does not resolve here. A row whose sub-ticket
            // link is missing is skipped and the search continues.
            if (soldTicket.getState() == 0) {
                //先查子票单，再查明细
                VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getById(soldTicket.getVoucherDetailTicketId());
                if (voucherDetailTicket != null) {
                    VoucherDetail voucherDetail = voucherDetailService.getById(voucherDetailTicket.getVoucherDetailId());
                    refundDetailList.add(convertRefundDetailEntity(voucherDetail));
                    return refundDetailList;
                }
            }
        }

        //2.通过校验日志查询原始凭证明细
        CheckTicketLog checkTicketLog = checkTicketLogService.getCheckTicketLogWithNumber(number);
        // A check log entry for the number leads to the line it was checked against.
        if (checkTicketLog != null) {
            VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getById(checkTicketLog.getVoucherDetailTicketId());
            if (voucherDetailTicket != null) {
                VoucherDetail voucherDetail = voucherDetailService.getById(voucherDetailTicket.getVoucherDetailId());
                refundDetailList.add(convertRefundDetailEntity(voucherDetail));
                return refundDetailList;
            }
        }

        //3.通过销售凭证号 查询原票所有的凭证明细
        QueryWrapper qw = new QueryWrapper();
        qw.eq("number", number);
        Voucher voucher = voucherService.getOne(qw, false);
        // A voucher match returns at once, even when it has no details, so the real-name lookup is
        // then never reached.
        if (voucher != null) {
            qw = new QueryWrapper();
            qw.eq("voucherId", voucher.getId());
            List<VoucherDetail> voucherDetailList = voucherDetailService.list(qw);
            for (VoucherDetail voucherDetail : voucherDetailList) {
                refundDetailList.add(convertRefundDetailEntity(voucherDetail));
            }
            return refundDetailList;
        }

        //4.通过实名信息表查询原始凭证明细---如果按实名信息查询，只能退一张子票
        VoucherDetailPerson voucherDetailPerson = voucherDetailPersonService.getVoucherDetailPersonWithNumber(number);
        // The real-name record points directly at its sale line.
        if (voucherDetailPerson != null) {
            VoucherDetail voucherDetail = voucherDetailService.getById(voucherDetailPerson.getVoucherDetailId());
            refundDetailList.add(convertRefundDetailEntity(voucherDetail));
            return refundDetailList;
        }
        return refundDetailList;
    }

    //组装VoucherDetail数据
    private RefundDetailDTO convertRefundDetailEntity(VoucherDetail voucherDetail) {
        // The business ticket, the sub-ticket row and the voucher must all exist, because their
        // getters are called below without null checks.
        BusinessTicketDTO businessTicket = businessTicketService.getBusinessTicketWithBusinessPriceId(voucherDetail.getBusinessPriceId(), null);

        QueryWrapper qw = new QueryWrapper();
        qw.eq("voucherDetailId", voucherDetail.getId());
        VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getOne(qw, false);
        Voucher voucher = voucherService.getById(voucherDetail.getVoucherId());

        // The serial prefix is the numbering rule prefix plus the product code. When sellWay is 1,
        // the sales window id padded to three digits is appended, so window 7 adds 007.
        // getRefundDetail later strips this prefix to recover numeric ids.
        String serialPrefix = businessTicket.getTicket().getProduct().getNumberRule().getRulesPrefix() + businessTicket.getTicket().getProduct().getCode();
        if (businessTicket.getTicket().getSellWay() == 1) {
            serialPrefix += StringUtils.leftPad(voucher.getSalesWinId().toString(), 3, "0");
        }
        Integer serialNoLength = businessTicket.getTicket().getProduct().getNumberRule().getSerialNoLen();

        RefundDetailDTO refundDetail = new RefundDetailDTO();
        // id holds the sale VoucherDetail id until addRefundDetail replaces it with the refund
        // row's id.
        refundDetail.setId(voucherDetail.getId());
        refundDetail.setVoucherId(voucher.getId());
        refundDetail.setVoucherNumber(voucher.getNumber());
        refundDetail.setBusinessId(voucher.getBusinessId());
        refundDetail.setSettlementId(voucher.getSettlementId());
        refundDetail.setProductId(voucherDetail.getProductId());
        refundDetail.setCrowdKindId(voucherDetail.getCrowdKindId());
        refundDetail.setPriceId(voucherDetail.getPriceId());
        refundDetail.setSeqNo(voucherDetail.getSeqNo());
        // Quantity, amount and the serial and id range start as the whole sale line, and the
        // filters and the recomputation in getRefundDetail then shrink them.
        refundDetail.setQuantity(voucherDetail.getQuantity());
        refundDetail.setPrice(voucherDetail.getPrice());
        refundDetail.setAmount(voucherDetail.getAmount());
        refundDetail.setSalesSchemeId(voucherDetail.getSalesSchemeId());
        refundDetail.setBusinessPriceId(voucherDetail.getBusinessPriceId());

        refundDetail.setVoucherDetailTicketId(voucherDetailTicket.getId());
        refundDetail.setStartId(Integer.parseInt(voucherDetailTicket.getStartId()));
        refundDetail.setEndId(Integer.parseInt(voucherDetailTicket.getEndId()));
        refundDetail.setStartSerial(voucherDetailTicket.getStartSerial());
        refundDetail.setEndSerial(voucherDetailTicket.getEndSerial());
        refundDetail.setStartDate(voucherDetailTicket.getStartDate());
        refundDetail.setEndDate(voucherDetailTicket.getEndDate());

        refundDetail.setBusinessTicketId(businessTicket.getId());
        refundDetail.setBusinessTicket(businessTicket);
        refundDetail.setProductName(businessTicket.getTicket().getProduct().getName());
        refundDetail.setCrowdKindName(businessTicket.getCrowdKind().getName());
        refundDetail.setPriceName(businessTicket.getPrice().getName());

        refundDetail.setSerialPrefix(serialPrefix);
        refundDetail.setSerialNoLength(serialNoLength);

        //子票单下所有子票号
        QueryWrapper<SoldTicket> soldTicketQueryWrapper = new QueryWrapper<>();
        // Only ticketNo is selected, and every sold ticket under the sub-ticket row is listed
        // regardless of its state.
        soldTicketQueryWrapper.lambda().eq(SoldTicket::getVoucherDetailTicketId, voucherDetailTicket.getId()).select(SoldTicket::getTicketNo);
        List<SoldTicket> soldTicketList = soldTicketService.list(soldTicketQueryWrapper);
        refundDetail.setTicketNos(soldTicketList.stream().map(SoldTicket::getTicketNo).collect(Collectors.toList()));

        return refundDetail;
    }

    //过滤已经退款的明细
    private List<RefundDetailDTO> filterRefundedDetail(List<RefundDetailDTO> refundDetailList) {
        // Refunded numbers are gathered from the sub-ticket rows of each voucher that
        // getRefundVoucherWithId returns for the first detail's voucher id, so the list passed in
        // must be non-empty.
        List<String> refundTicketNoList = new ArrayList<>();
        //先查询该销售原票号 下所有的退票
        List<Voucher> refundVoucherList = voucherService.getRefundVoucherWithId(refundDetailList.get(0).getVoucherId());
        //该销售原票号 下所有的退票子票单
        for (Voucher voucher : refundVoucherList) {
            QueryWrapper qw = new QueryWrapper();
            qw.eq("voucherId", voucher.getId());
            List<VoucherDetail> voucherDetailList = voucherDetailService.list(qw);
            for (VoucherDetail voucherDetail : voucherDetailList) {
                qw = new QueryWrapper();
                qw.eq("voucherDetailId", voucherDetail.getId());
                VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getOne(qw, false);
                if (voucherDetailTicket != null) {
                    //子票单相关的所有销售子票
                    qw = new QueryWrapper();
                    qw.eq("voucherDetailTicketId", voucherDetailTicket.getId());
                    List<SoldTicket> soldTicketList = soldTicketService.list(qw);
                    for (SoldTicket soldTicket : soldTicketList) refundTicketNoList.add(soldTicket.getTicketNo());
                }
            }
        }
        //已经退过的门票号
        if (refundTicketNoList.size() > 0) {
            //过滤已经退过的
            for (RefundDetailDTO refundDetail : refundDetailList) {
                // Only reset when some refund exists; otherwise refundTicketNos stays the DTO's
                // empty list.
                refundDetail.setRefundTicketNos(new ArrayList<>());
                // Each refunded number found in a line moves from ticketNos to refundTicketNos and
                // lowers quantity by 1 and amount by one price. Once a number is removed, contains
                // fails, so a duplicate is subtracted only once. Three tickets at 40 with one
                // refunded leave quantity 2 and amount 80.
                for (String ticketNo : refundTicketNoList) {
                    if (refundDetail.getTicketNos().contains(ticketNo)) {
                        refundDetail.getTicketNos().remove(ticketNo);
                        refundDetail.getRefundTicketNos().add(ticketNo);
                        refundDetail.setAmount(refundDetail.getAmount() - refundDetail.getPrice());
                        refundDetail.setQuantity(refundDetail.getQuantity() - 1);
                    }
                }
            }
        }
        return refundDetailList;
    }

    //过滤已经过期的明细
    private List<RefundDetailDTO> filterExpiredRefundDetail(List<RefundDetailDTO> refundDetailList) {
        // Expiry applies to a whole line, judged by its sub-ticket end date against the current
        // time. A line that ended before now is emptied, its numbers move to expiredTicketNos, and
        // its quantity and amount become 0.
        for (RefundDetailDTO refundDetail : refundDetailList) {
            // The reset gives lines that have not expired an empty expiredTicketNos.
            refundDetail.setExpiredTicketNos(new ArrayList<>());
            if (refundDetail.getEndDate().before(new Date())) {
                refundDetail.setQuantity(0);
                // The existing list is handed over without copying, and ticketNos then gets a new
                // list, so the two never share one list.
                refundDetail.setExpiredTicketNos(refundDetail.getTicketNos());
                refundDetail.setAmount(0f);
                refundDetail.setTicketNos(new ArrayList<>());
            }
        }
        return refundDetailList;
    }

    //过滤已经使用的子票
    private List<RefundDetailDTO> filterUsedRefundDetail(List<RefundDetailDTO> refundDetailList) {
        //已经过滤过期
        for (RefundDetailDTO refundDetail : refundDetailList) {
            // The sub-ticket row is found by the sale detail id, which is still the original id at
            // this point, and the row must exist.
            QueryWrapper qw = new QueryWrapper();
            qw.eq("voucherDetailId", refundDetail.getId());
            VoucherDetailTicket refundDetailTicket = voucherDetailTicketService.getOne(qw, false);
            qw = new QueryWrapper();
            qw.eq("voucherDetailTicketId", refundDetailTicket.getId());

            //在相关子票单验票表中，所有已经使用的子票门票号
            List<CheckTicketLog> checkTicketList = checkTicketLogService.list(qw);
            refundDetail.setUsedTicketNos(new ArrayList<>());

            //过滤已经使用的子票
            for (CheckTicketLog checkTicketLog : checkTicketList) {
                // Each check log entry still in ticketNos moves that number to usedTicketNos and
                // takes off 1 and one price. Repeated logs of one ticket count once, and expired
                // lines, already emptied, lose nothing here.
                if (refundDetail.getTicketNos().contains(checkTicketLog.getTicketNo())) {
                    refundDetail.getTicketNos().remove(checkTicketLog.getTicketNo());
                    refundDetail.getUsedTicketNos().add(checkTicketLog.getTicketNo());
                    refundDetail.setAmount(refundDetail.getAmount() - refundDetail.getPrice());
                    refundDetail.setQuantity(refundDetail.getQuantity() - 1);
                }
            }
        }

        return refundDetailList;
    }

    //检查退票明细
    private Boolean checkRefundDetail(Voucher salesVoucher, List<RefundDetailDTO> refundDetailList) {
        //检查退款主单金额
        if ((Math.round(salesVoucher.getReceivable() * 100) / 100f) !=
                (Math.round((salesVoucher.getPaid() - salesVoucher.getChange()) * 100) / 100f)) {
            throw new BizException("实退金额异常");
        }

        //检查退款明细金额
        Float amount = 0.00f;
        for (RefundDetailDTO refundDetail : refundDetailList) {
            amount += refundDetail.getAmount();
        }
        if ((Math.round(amount * 100) / 100f) !=
                (Math.round(salesVoucher.getReceivable() * 100) / 100f)) {
            throw new BizException("明细金额异常");
        }

        // Every failing case throws, so the only value returned is true.
        return true;
    }

    //添加退票明细
    private List<RefundDetailDTO> addRefundDetail(Voucher refundVoucher, List<RefundDetailDTO> refundDetailList) {
        List<VoucherDetail> voucherDetailList = new ArrayList<>();
        Integer seqNo = 1;
        for (RefundDetailDTO refundDetail : refundDetailList) {
            //明细
            VoucherDetail voucherDetail = voucherDetailService.getById(refundDetail.getId());
            voucherDetail.setVoucherId(refundVoucher.getId());
            voucherDetail.setSeqNo(seqNo);
            voucherDetail.setQuantity(-refundDetail.getQuantity());
            voucherDetail.setAmount(-refundDetail.getAmount());
            voucherDetail.setId(null);
            voucherDetail.setCreatedAt(null);
            voucherDetail.setUpdatedAt(null);
            voucherDetailService.save(voucherDetail);

            //子票明细
            VoucherDetailTicket voucherDetailTicket = new VoucherDetailTicket();
            voucherDetailTicket.setVoucherDetailId(voucherDetail.getId());
            voucherDetailTicket.setStartDate(refundDetail.getStartDate());
            voucherDetailTicket.setEndDate(refundDetail.getEndDate());
            voucherDetailTicket.setStartId(refundDetail.getStartId().toString());
            voucherDetailTicket.setEndId(refundDetail.getEndId().toString());
            voucherDetailTicket.setStartSerial(refundDetail.getStartSerial());
            voucherDetailTicket.setEndSerial(refundDetail.getEndSerial());
            voucherDetailTicket.setTicketNumber(-refundDetail.getQuantity());
            voucherDetailTicket.setNominalFee(0f);
            voucherDetailTicket.setDeposit(0f);
            voucherDetailTicket.setHandCharge(0f);
            voucherDetailTicketService.save(voucherDetailTicket);

            //组合产品明细
            QueryWrapper qw = new QueryWrapper();
            // Product split rows are read with the sale detail id and copied onto the new detail.
            // Amount is minus quantity times the split price, so 2 refunded at 30 gives -60.
            qw.eq("voucherDetailId", refundDetail.getId());
            List<VoucherProductSplit> voucherProductSplitList = voucherProductSplitService.list(qw);
            for (VoucherProductSplit voucherProductSplit : voucherProductSplitList) {
                voucherProductSplit.setVoucherDetailId(voucherDetail.getId());
                voucherProductSplit.setQuantity(-refundDetail.getQuantity());
                voucherProductSplit.setAmount(-refundDetail.getQuantity() * voucherProductSplit.getPrice());
                voucherProductSplit.setId(null);
                voucherProductSplit.setCreatedAt(null);
                voucherProductSplit.setUpdatedAt(null);
                voucherProductSplitService.save(voucherProductSplit);
            }

            voucherDetailList.add(voucherDetail);
            // The DTO's ids switch to the new refund rows here, so addSoldTicket and any later
            // reader see refund rows, not sale rows.
            refundDetail.setId(voucherDetail.getId());
            refundDetail.setVoucherDetailTicketId(voucherDetailTicket.getId());
            seqNo++;
        }
        return refundDetailList;
    }

    //添加子票
    private List<SoldTicket> addSoldTicket(List<RefundDetailDTO> refundDetailList) {
        List<SoldTicket> soldTicketList = new ArrayList<>();
        for (RefundDetailDTO refundDetail : refundDetailList) {
            for (String ticketNo : refundDetail.getTicketNos()) {
                // Each remaining ticket number gets a new sold ticket row linked to the refund
                // sub-ticket row. Its balances, counts, deposit and fees are all 0, and its state
                // is 1, which keeps it out of queryRefundDetail's first lookup.
                SoldTicket soldTicket = new SoldTicket();
                soldTicket.setVoucherDetailTicketId(refundDetail.getVoucherDetailTicketId());
                soldTicket.setBusinessTicketId(refundDetail.getBusinessTicketId());
                soldTicket.setCrowdKindId(refundDetail.getCrowdKindId());
                soldTicket.setPriceId(refundDetail.getPriceId());
                soldTicket.setPrice(refundDetail.getPrice());
                soldTicket.setTicketNo(ticketNo);
                soldTicket.setRemainAmount(0f);
                soldTicket.setDiscountAmount(0f);
                soldTicket.setUsedAmount(0);
                soldTicket.setRemainTimes(0);
                soldTicket.setUsedTimes(0);
                soldTicket.setDiscountTimes(0);
                soldTicket.setRefundAmount(0f);
                soldTicket.setForceRefundAmount((float) 0);
                soldTicket.setReservedAmount((float) 0);
                soldTicket.setDeposit((float) 0);
                soldTicket.setHandCharge((float) 0);
                soldTicket.setIsRefundBalance(1);
                // Validity dates are stored as strings in yyyy-MM-dd HH:mm:ss form.
                soldTicket.setStartTime(DateFormatUtils.format(refundDetail.getStartDate(), "yyyy-MM-dd HH:mm:ss"));
                soldTicket.setEndTime(DateFormatUtils.format(refundDetail.getEndDate(), "yyyy-MM-dd HH:mm:ss"));
                soldTicket.setWeekLimit("1111111");
                soldTicket.setDayLimit("");
                // The DTO must carry a business ticket with a sales scheme.
                soldTicket.setIsOnLine(refundDetail.getBusinessTicket().getSalesScheme().getIsOnLine());
                soldTicket.setState(1);
                soldTicketList.add(soldTicket);
            }
        }
        // The rows are saved one at a time, after the whole list has been built.
        for (SoldTicket soldTicket : soldTicketList) {
            soldTicketService.save(soldTicket);
        }
        return soldTicketList;
    }

    /**
     * 保存退票凭证信息
     *
     * @param voucher          退票凭证
     * @param refunderDetailDTOS 退票明细列表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Voucher saveRefundVoucher(Voucher voucher, List<RefunderDetailDTO> refunderDetailDTOS) {
        //重置凭证ID
        voucher.setId(null);
        // Id and timestamps are cleared so the caller's voucher is stored as a new row, whose
        // generated id then feeds the link row and every detail.
        voucher.setCreatedAt(null);
        voucher.setUpdatedAt(null);
        boolean save = voucherService.save(voucher);
        if (!save) throw new BizException("写入凭证异常，退票失败");

        // This check runs after the voucher is saved, so a null or empty list throws and the
        // rollback discards that row.
        if (refunderDetailDTOS == null || refunderDetailDTOS.isEmpty()) throw new BizException("退票数据异常，退票失败");

        SoldRefundVoucher soldRefundVoucher = new SoldRefundVoucher();
        // Only the first DTO's sale voucher is linked to the refund.
        soldRefundVoucher.setSoldVoucherId(refunderDetailDTOS.get(0).getVoucher().getId());
        soldRefundVoucher.setRefundVoucherId(voucher.getId());
        save = soldRefundVoucherService.save(soldRefundVoucher);
        if (!save) throw new BizException("写入退票凭证异常， 退票失败");

        for (RefunderDetailDTO refunderDetailDTO : refunderDetailDTOS) {
            VoucherDetail voucherDetail = refunderDetailDTO.getVoucherDetail();
            //重置主键Id/金额
            voucherDetail.setVoucherId(voucher.getId());
            // Quantity and amount are negated, so refunding 2 tickets worth 90 is stored as -2 and
            // -90.
            voucherDetail.setQuantity(-refunderDetailDTO.getQuantity());
            voucherDetail.setAmount(-refunderDetailDTO.getAmount());
            voucherDetail.setId(null);
            voucherDetail.setCreatedAt(null);
            voucherDetail.setUpdatedAt(null);

            //写入明细
            save = voucherDetailService.save(voucherDetail);
            if (!save) throw new BizException("写入凭证异常，退票失败");

            //写入明细门票
            VoucherDetailTicket voucherDetailTicket = refunderDetailDTO.getVoucherDetailTicket();
            // The DTO's own sub-ticket object is reused: its id and timestamps are cleared, it is
            // pointed at the new detail, and its range, dates and negated count come from the
            // DTO's fields.
            voucherDetailTicket.setVoucherDetailId(voucherDetail.getId());
            voucherDetailTicket.setStartDate(refunderDetailDTO.getStartDate());
            voucherDetailTicket.setEndDate(refunderDetailDTO.getEndDate());
            voucherDetailTicket.setStartId(refunderDetailDTO.getStartId());
            voucherDetailTicket.setEndId(refunderDetailDTO.getEndId());
            voucherDetailTicket.setStartSerial(refunderDetailDTO.getStartSerial());
            voucherDetailTicket.setEndSerial(refunderDetailDTO.getEndSerial());
            voucherDetailTicket.setTicketNumber(-refunderDetailDTO.getQuantity());
            voucherDetailTicket.setId(null);
            voucherDetailTicket.setCreatedAt(null);
            voucherDetailTicket.setUpdatedAt(null);

            save = voucherDetailTicketService.save(voucherDetailTicket);
            if (!save) throw new BizException("写入凭证门票异常， 退票失败");

            //写入组合产品
            List<VoucherProductSplit> voucherProductSplits = refunderDetailDTO.getVoucherProductSplits();
            if (voucherProductSplits != null && !voucherProductSplits.isEmpty()) {
                List<VoucherProductSplit> voucherProductSplitList = new ArrayList<>();
                for (VoucherProductSplit voucherProductSplit : voucherProductSplits) {
                    // New split objects are built instead of reusing the DTO's. Only product and
                    // price are copied, the business comes from the refund voucher, and quantity
                    // and amount are negated, so 3 at a price of 20 gives -3 and -60.
                    VoucherProductSplit _voucherProductSplit = new VoucherProductSplit();
                    _voucherProductSplit.setVoucherDetailId(voucherDetail.getId());
                    _voucherProductSplit.setBusinessId(voucher.getBusinessId());
                    _voucherProductSplit.setProductId(voucherProductSplit.getProductId());
                    _voucherProductSplit.setQuantity(-refunderDetailDTO.getQuantity());
                    _voucherProductSplit.setPrice(voucherProductSplit.getPrice());
                    _voucherProductSplit.setAmount(-(refunderDetailDTO.getQuantity() * voucherProductSplit.getPrice()));

                    voucherProductSplitList.add(_voucherProductSplit);
                }
                boolean saveBatch = voucherProductSplitService.saveBatch(voucherProductSplitList);
                if (!saveBatch) throw new BizException("写入组合产品明细异常， 退票失败");
            }

            //处理子票
            List<SoldTicket> soldTickets = refunderDetailDTO.getSoldTickets();
            if (soldTickets != null && !soldTickets.isEmpty()) {
                for (SoldTicket soldTicket : soldTickets) {
                    // Only tickets that already have an id get their fingerprint and face rows
                    // removed by sold ticket id, and new tickets skip this step.
                    if (soldTicket.getId() != null) {
                        //删除原指纹数据
                        LambdaQueryWrapper<SoldTicketFingerprint> soldTicketIdQw = Wrappers.<SoldTicketFingerprint>lambdaQuery()
                                .eq(SoldTicketFingerprint::getSoldTicketId, soldTicket.getId());
                        soldTicketFingerprintService.remove(soldTicketIdQw);

                        //删除原人脸数据
                        LambdaQueryWrapper<SoldTicketFaceFeature> soldTicketFaceQw = Wrappers.<SoldTicketFaceFeature>lambdaQuery()
                                .eq(SoldTicketFaceFeature::getSoldTicketId, soldTicket.getId());
                        soldTicketFaceFeatureService.remove(soldTicketFaceQw);
                    }

                    //写入子票数据
                    soldTicket.setCreatedAt(null);
                    soldTicket.setUpdatedAt(null);
                    soldTicket.setVoucherDetailTicketId(voucherDetailTicket.getId());
                    soldTicket.setState(1);
                    save = soldTicketService.save(soldTicket);
                    if (!save) throw new BizException("写入数据异常， 退票失败");
                }
            }

            //订单
            if (refunderDetailDTO.getVoucher() != null && refunderDetailDTO.getVoucher().getId() != null){
                // Only the first order found for the sale voucher gets a log row, with status 1
                // and the refunded quantity. A missing voucher, voucher id or order list skips the
                // logging.
                List<Orders> ordersList = ordersService.getOrderByVoucherId(refunderDetailDTO.getVoucher().getId());
                if (ordersList != null && !ordersList.isEmpty()) {
                    Orders orders = ordersList.get(0);
                    OrderLog orderLog = new OrderLog();
                    orderLog.setAreaId(orders.getAreaId());
                    orderLog.setOrderId(orders.getId());
                    orderLog.setNumber(orders.getNumber());
                    orderLog.setQuantity(refunderDetailDTO.getQuantity());
                    orderLog.setStatus(1);

                    save = orderLogService.save(orderLog);
                    if (!save) throw new BizException("写入订单日志异常，退票失败");
                }
            }
        }

        //流水
        Boolean updateSeqNo = voucherSeqNoService.updateSeqNo(voucher.getType(), voucher.getSalesWinId(), voucher.getMaker());
        if (updateSeqNo == null || !updateSeqNo) throw new BizException("写入数据异常， 退票失败");

        return voucher;
    }
}
