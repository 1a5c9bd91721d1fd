/*
 * Creates, pays, refunds and lists ticket vouchers, and checks per-ticket sales limits.
 * createVoucher with type 2 prices each requested line and hands the header and lines to
 * salesTicketService. Any other type only records a pre-voucher and its raw detail strings.
 * payPreVoucher later turns that pre-voucher into a sales voucher, links the two and deducts stock
 * per product and period. refundVoucher and refundSubStock give stock back through the pre-voucher
 * linked to a sales voucher, and cancelSalesVoucher writes a negated copy of the whole sale. The
 * listing methods rebuild VoucherVO objects from stored rows, and the limit methods match
 * TicketConfig entries by businessTicketId and count sold tickets whose state is 0.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CheckTicketLogService;
import com.peltador.sage.ticketservice.modules.app.config.TicketConfig;
import com.peltador.sage.ticketservice.modules.app.config.domain.TicketLimit;
import com.peltador.sage.ticketservice.modules.app.dto.RefundDetailDTO;
import com.peltador.sage.ticketservice.modules.app.dto.RefunderDetailDTO;
import com.peltador.sage.ticketservice.modules.app.form.CreateVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.PreVoucherSettlementTypeForm;
import com.peltador.sage.ticketservice.modules.app.form.RefundVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.VoucherDetailForm;
import com.peltador.sage.ticketservice.modules.app.service.RefundTicketService;
import com.peltador.sage.ticketservice.modules.app.service.SalesTicketService;
import com.peltador.sage.ticketservice.modules.app.service.TicketSalesService;
import com.peltador.sage.ticketservice.modules.app.vo.RefundVoucherVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherDetailVO;
import com.peltador.sage.ticketservice.modules.app.vo.VoucherVO;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.SalesWinDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesSite;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesSiteService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.ProductStockDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.ProductStock;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.ProductStockService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemePeriodService;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherDetailService;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.common.VoucherConstant;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.FaceDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldRefundVoucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFaceFeature;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherProductSplit;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldRefundVoucherService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFaceFeatureService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailPersonService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherProductSplitService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class TicketSalesServiceImpl implements TicketSalesService {

    private final static Logger log = LoggerFactory.getLogger(TicketSalesServiceImpl.class);

    @Resource
    private SalesWinService salesWinService;
    @Resource
    private SalesSiteService salesSiteService;
    @Resource
    private BusinessTicketService businessTicketService;
    @Resource
    private SalesTicketService salesTicketService;
    /**
     * Persists a sales voucher header with its VoucherDetailDTO lines. Both the direct sale in
     * createVoucher and payPreVoucher end with its saveSalesTicketData, and the saved Voucher's id
     * is then used to reload the response.
     */
    @Resource
    private VoucherService voucherService;
    @Resource
    private VoucherDetailService voucherDetailService;
    @Resource
    private SoldTicketService soldTicketService;
    @Resource
    private SoldTicketFaceFeatureService soldTicketFaceFeatureService;
    @Resource
    private PreVoucherService preVoucherService;
    /**
     * Supplies refundable detail per business price id and saves partial refunds in refundVoucher
     * and full refunds in cancelSalesVoucher.
     */
    @Resource
    private RefundTicketService refundTicketService;
    @Resource
    private SalesSchemePeriodService salesSchemePeriodService;
    /**
     * In this class stock is deducted only by payPreVoucher, and it is restored only when a
     * refunded voucher has a linked pre-voucher.
     */
    @Resource
    private ProductStockService productStockService;
    @Resource
    private PreVoucherDetailService preVoucherDetailService;
    @Resource
    private SoldRefundVoucherService soldRefundVoucherService;
    @Resource
    private VoucherDetailTicketService voucherDetailTicketService;
    @Resource
    private VoucherProductSplitService voucherProductSplitService;
    @Resource
    private CheckTicketLogService checkTicketLogService;
    @Resource
    private VoucherDetailPersonService voucherDetailPersonService;
    /**
     * Holds the TicketLimit list. The three limit methods each take the first entry whose
     * businessTicketId equals the requested id.
     */
    @Resource
    private TicketConfig ticketConfig;


    /**
     * Runs in one transaction that rolls back on any exception. Both branches reject a detail
     * whose quantity is null or not positive. Both skip details whose business ticket lookup
     * returns null, so seqNo and the totals count only the lines that resolved.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public VoucherVO createVoucher(CreateVoucherForm voucherRequest) {
        VoucherVO voucherResponse = null;
        // Pattern ".00" rounds to two decimals with HALF_EVEN and prints no integer digit for
        // values below one, for example 0.5 becomes ".50". Float.parseFloat still reads that back
        // as 0.5.
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        if (voucherRequest.getType() == 2) {
            //销售凭证
            SalesWin salesWin = salesWinService.getById(voucherRequest.getSalesWinId());
            if (salesWin == null) throw new BizException("窗口不存在");
            SalesSite salesSite = salesSiteService.getById(salesWin.getSalesSiteId());
            // The site supplies the area id. If the site is missing, no voucher is built and the
            // method returns null rather than throwing.
            if (salesSite != null) {
                VoucherDTO voucher = new VoucherDTO();
                // Defaults: business 1, settlement 1, and the requesting user as maker, auditor,
                // handler and payer. Receivable and paid stay zero until the loop has summed the
                // lines.
                voucher.setType(VoucherConstant.VoucherType.出售.getType());
                voucher.setBusinessId(1);
                voucher.setSettlementId(1);
                voucher.setSalesWinId(voucherRequest.getSalesWinId());
                voucher.setAreaId(salesSite.getAreaId());
                voucher.setMaker(voucherRequest.getUserId());
                voucher.setAuditor(voucherRequest.getUserId());
                voucher.setHandler(voucherRequest.getUserId());
                voucher.setPayeer(voucherRequest.getUserId());
                voucher.setReceivable(0f);
                voucher.setPaid(0f);
                voucher.setChange(0f);
                //设置结算方式
                switch (voucherRequest.getSettlementType()) {
                    // Maps request settlementType to settlementId as 1→3, 2→4, 3→1, 4→2 and 5→5.
                    // Any other value keeps the default 1, and a null settlementType fails on
                    // unboxing before any line is built.
                    case 1:
                        voucher.setSettlementId(3);
                        break;
                    case 2:
                        voucher.setSettlementId(4);
                        break;
                    case 3:
                        voucher.setSettlementId(1);
                        break;
                    case 4:
                        voucher.setSettlementId(2);
                        break;
                    case 5:
                        voucher.setSettlementId(5);
                        break;
                }
                // seqNo starts at 1 and grows only when a line is added, so skipped products leave
                // no gap in the numbering.
                Integer seqNo = 1;
                Float amount = 0f;
                VoucherDetailDTO voucherDetail = null;
                List<VoucherDetailDTO> voucherDetailList = new ArrayList<VoucherDetailDTO>();
                for (VoucherDetailForm voucherDetailRequest : voucherRequest.getDetails()) {
                    if (voucherDetailRequest.getQuantity() == null || voucherDetailRequest.getQuantity() <= 0) {
                        throw new BizException("产品Id:" + voucherDetailRequest.getProductId() + ",购买数量必须大于0");
                    }
                    //查询商品信息
                    BusinessTicketDTO businessTicket = businessTicketService.getBusinessTicketWithBusinessPriceId(voucherDetailRequest.getProductId(), null);
                    // The lookup just above passes the form's productId as a business price id.
                    // The refund methods rely on the same convention when they map it back to a
                    // real product id. The DTO is replaced by what setBusinessTicket returns, so
                    // the null check below tests that result.
                    businessTicket = businessTicketService.setBusinessTicket(businessTicket);//查询相关信息
                    if (businessTicket != null) {
                        //从查询商品查询条件最新
                        businessTicketService.setBusinessTicketValidateByCode(businessTicket, DateUtil.parse(voucherRequest.getTourTime()));
                        // Validity was set from tourTime just above. tourTime is parsed again here
                        // as the line's tour date, so every line of one voucher shares the same
                        // date.
                        voucherDetail = new VoucherDetailDTO();
                        voucherDetail.setSeqNo(seqNo);
                        voucherDetail.setBusinessTicketId(businessTicket.getId());
                        voucherDetail.setBusinessTicket(businessTicket);
                        voucherDetail.setSalesSchemeId(businessTicket.getSalesSchemeId());
                        voucherDetail.setTourDate(DateUtil.parse(voucherRequest.getTourTime()));
                        voucherDetail.setBusinessPriceId(businessTicket.getBusinessPriceId());
                        voucherDetail.setProductId(businessTicket.getTicket().getProductId());
                        voucherDetail.setCrowdKindId(businessTicket.getCrowdKindId());
                        voucherDetail.setPriceId(businessTicket.getPriceId());
                        voucherDetail.setDiscountSchemeId(businessTicket.getDiscountSchemeId());
                        // The discount is taken as the discount scheme's quantity, and the unit
                        // price is the business price's actual sale price.
                        voucherDetail.setDiscount(businessTicket.getDiscountScheme().getQuantity());
                        voucherDetail.setQuantity(voucherDetailRequest.getQuantity());
                        voucherDetail.setPrice(businessTicket.getBusinessPrice().getActualSalePrice());
                        // The line amount is quantity times unit price, rounded to two places. For
                        // example, 3 × 19.99f is about 59.969997, which formats as "59.97" and is
                        // stored as 59.97.
                        String amountStr = decimalFormat.format(voucherDetailRequest.getQuantity() * businessTicket.getBusinessPrice().getActualSalePrice().floatValue());
                        voucherDetail.setAmount(Float.parseFloat(amountStr));
                        voucherDetail.setStartDate(businessTicket.getStartDate());
                        voucherDetail.setEndDate(businessTicket.getEndDate());
                        // The serial number length comes from the product's number rule and is
                        // passed on with the line for ticket numbering.
                        Integer serialNoLength = businessTicket.getTicket().getProduct().getNumberRule().getSerialNoLen();
                        voucherDetail.setSerialNoLength(serialNoLength);
                        // Names, id cards and phones are separate "|"-joined lists zipped by
                        // index, and the longest list sets the entry count. For example, names
                        // "A|B" and idCard "X" give (A, X) and (B, no id card); absent fields stay
                        // unset here. split drops trailing empty fields, so "A|B|" still yields
                        // two names.
                        if (!StringUtils.isEmpty(voucherDetailRequest.getName()) || !StringUtils.isEmpty(voucherDetailRequest.getIdCard()) || !StringUtils.isEmpty(voucherDetailRequest.getPhone())) {
                            String[] names = StringUtils.isEmpty(voucherDetailRequest.getName()) ? new String[0] : voucherDetailRequest.getName().split("\\|");
                            String[] idCards = StringUtils.isEmpty(voucherDetailRequest.getIdCard()) ? new String[0] : voucherDetailRequest.getIdCard().split("\\|");
                            String[] phones = StringUtils.isEmpty(voucherDetailRequest.getPhone()) ? new String[0] : voucherDetailRequest.getPhone().split("\\|");
                            Integer[] counts = new Integer[]{names.length, idCards.length, phones.length};
                            int max = Collections.max(Arrays.asList(counts));
                            List<IdCardDTO> idCardDTOS = new ArrayList<>();
                            for (int i = 0; i < max; i++) {
                                IdCardDTO idCardDTO = new IdCardDTO();
                                if (names.length > i) {
                                    idCardDTO.setName(names[i]);
                                }
                                if (idCards.length > i) {
                                    idCardDTO.setIdCard(idCards[i]);
                                }
                                if (phones.length > i) {
                                    idCardDTO.setPhone(phones[i]);
                                }
                                idCardDTOS.add(idCardDTO);
                            }
                            voucherDetail.setIdCardList(idCardDTOS);
                        }
                        // The openId is added as one more IdCardDTO that carries only the openId,
                        // after any person entries. The list is created first when no person data
                        // was given.
                        if (!StringUtils.isEmpty(voucherRequest.getOpenId())) {
                            voucherDetail.setOpenId(voucherRequest.getOpenId());
                            IdCardDTO idCardDTO = new IdCardDTO();
                            if (voucherDetail.getIdCardList() == null) {
                                voucherDetail.setIdCardList(new ArrayList<>());
                            }
                            idCardDTO.setOpenId(voucherRequest.getOpenId());
                            voucherDetail.getIdCardList().add(idCardDTO);
                        }
                        // Each "|"-separated face image becomes a FaceDTO. The face count is
                        // independent of the person list.
                        if (!StringUtils.isEmpty(voucherDetailRequest.getFace())) {
                            voucherDetail.setFaceList(new ArrayList<>());
                            String[] faces = voucherDetailRequest.getFace().split("\\|");
                            for (String face : faces) {
                                FaceDTO faceDTO = new FaceDTO();
                                faceDTO.setFaceImage(face);
                                voucherDetail.getFaceList().add(faceDTO);
                            }
                        }
                        voucherDetailList.add(voucherDetail);
                        // The voucher total is the sum of the already rounded line amounts.
                        amount += voucherDetail.getAmount();
                        seqNo++;
                    }
                }
                // The total is rounded once more, and paid is set equal to receivable, so change
                // stays zero.
                voucher.setReceivable(Float.parseFloat(decimalFormat.format(amount)));
                voucher.setPaid(voucher.getReceivable());
                // After saving, the voucher is reloaded by id so the response carries the
                // generated number and the sold tickets, as built by convertVoucher.
                Voucher voucherResult = salesTicketService.saveSalesTicketData(voucher, voucherDetailList);
                voucherResponse = getVoucher(voucherResult.getId(), null);
            }
        } else { //预售凭证
            // Any type other than 2 records a pre-voucher. The window is fetched only to prove it
            // exists; its site is not checked in this branch.
            SalesWinDTO salesWin = BeanUtil.toBean(salesWinService.getById(voucherRequest.getSalesWinId()), SalesWinDTO.class);
            if (salesWin == null) throw new BizException("窗口不存在");
            if (salesWin != null) {
                PreVoucher preVoucher = new PreVoucher();
                preVoucher.setUserId(voucherRequest.getUserId());
                preVoucher.setSalesWinId(voucherRequest.getSalesWinId());
                preVoucher.setSettlementType(voucherRequest.getSettlementType());
                preVoucher.setOpenId(voucherRequest.getOpenId());
                preVoucher.setIdCard(voucherRequest.getIdCard());
                preVoucher.setPhone(voucherRequest.getPhone());
                preVoucher.setContactName(voucherRequest.getContactName());
                // Header contact fields are stored as given. The tour time is parsed here and
                // reused when the pre-voucher is paid.
                preVoucher.setTourTime(DateUtil.parse(voucherRequest.getTourTime()));
                //处理预售凭证明细
                List<PreVoucherDetail> preVoucherDetailList = new ArrayList<PreVoucherDetail>();
                Integer seqNo = 1;
                Integer total = 0;
                Float amount = 0f;
                // Only the business ticket's existence and price are used here. The raw name,
                // idCard, phone and face strings are stored unsplit, because payPreVoucher splits
                // them when tickets are issued.
                for (VoucherDetailForm voucherDetailForm : voucherRequest.getDetails()) {
                    if (voucherDetailForm.getQuantity() == null || voucherDetailForm.getQuantity() <= 0) {
                        throw new BizException("产品Id:" + voucherDetailForm.getProductId() + ",购买数量必须大于0");
                    }
                    BusinessTicketDTO businessTicket = businessTicketService.getBusinessTicketWithBusinessPriceId(voucherDetailForm.getProductId(), null);
                    if (businessTicket != null) {
                        PreVoucherDetail preVoucherDetail = new PreVoucherDetail();
                        preVoucherDetail.setSeqNo(seqNo);
                        preVoucherDetail.setProductId(voucherDetailForm.getProductId());
                        preVoucherDetail.setQuantity(voucherDetailForm.getQuantity());
                        preVoucherDetail.setName(voucherDetailForm.getName());
                        preVoucherDetail.setIdCard(voucherDetailForm.getIdCard());
                        preVoucherDetail.setPhone(voucherDetailForm.getPhone());
                        preVoucherDetail.setFace(voucherDetailForm.getFace());
                        preVoucherDetail.setSalesSchemePeriodId(voucherDetailForm.getSalesSchemePeriodId());
                        preVoucherDetailList.add(preVoucherDetail);
                        total += voucherDetailForm.getQuantity();
                        // Each line amount is rounded before it is added. The running total is
                        // returned without a final rounding.
                        amount += Float.parseFloat(decimalFormat.format(voucherDetailForm.getQuantity() * businessTicket.getBusinessPrice().getActualSalePrice().floatValue()));
                        seqNo++;
                    }
                }
                // Persists the header with its details. The returned entity supplies the id,
                // number and createdAt for the response.
                preVoucher = preVoucherService.addPreVoucher(preVoucher, preVoucherDetailList);
                voucherResponse = new VoucherVO();
                voucherResponse.setId(preVoucher.getId());
                voucherResponse.setVoucherNumber(preVoucher.getNumber());
                voucherResponse.setCreateTime(preVoucher.getCreatedAt());
                voucherResponse.setTotalQuantity(total);
                voucherResponse.setTotalAmount(amount);
                // The response has no ticket lines and status 0, the same status convertPreVoucher
                // reports for pre-vouchers.
                voucherResponse.setDetails(new ArrayList<>());
                voucherResponse.setStatus(0);
            }

        }
        return voucherResponse;
    }

    /**
     * 根据预售凭证号支付
     *
     * @param number 预售凭证号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public VoucherVO payPreVoucher(String number, Integer settlementId) {
        //判断票务凭证是否存在
        QueryWrapper qw = new QueryWrapper();
        // getOne with false as second argument returns the first matching row instead of throwing
        // when the number matches more than one.
        qw.eq("number", number);
        PreVoucher preVoucher = preVoucherService.getOne(qw, false);
        if (preVoucher == null) throw new BizException("预售凭证号" + number + "不存在");
        // Stored on the entity and read by the overload below, where a non-null settlementId
        // overrides the value mapped from settlementType.
        preVoucher.setSettlementId(settlementId);
        return payPreVoucher(preVoucher);
    }

    /**
     * Converts an unpaid pre-voucher into a sales voucher inside one transaction. A pre-voucher
     * already linked to a voucher id above zero returns that voucher, so a repeat call after
     * success issues nothing new. State 2 is rejected. Otherwise the lines are priced from current
     * business tickets, the voucher is saved, the pre-voucher is linked and set to state 1, and
     * stock is deducted for the tour date.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public VoucherVO payPreVoucher(PreVoucher preVoucher) {
        String number = preVoucher.getNumber();
        QueryWrapper qw = new QueryWrapper();
        qw.eq("number", preVoucher.getNumber());

        if (preVoucher != null) {
            if (preVoucher.getVoucherId() != null && preVoucher.getVoucherId() > 0) {
                return getVoucher(preVoucher.getVoucherId(), null);
            } else if (preVoucher.getState() == 2)
                throw new BizException("预售凭证" + number + ",已取消");
            //上车日期已过则修改为当日
            if (new Date().after(preVoucher.getTourTime())) {
                // A past tour time becomes the current instant, so the period windows built below
                // fall on today's date.
                preVoucher.setTourTime(new Date());
            }
        }

        DecimalFormat decimalFormat = new DecimalFormat(".00");
        qw = new QueryWrapper();
        qw.eq("preVoucherId", preVoucher.getId());
        // Details are read by preVoucherId. An empty list still produces a voucher with zero
        // amount and no lines.
        List<PreVoucherDetail> preVoucherDetailList = preVoucherDetailService.list(qw);
        // When the window row is missing, the final else branch looks for a voucher carrying the
        // pre-voucher's number instead.
        SalesWinDTO salesWin = BeanUtil.toBean(salesWinService.getById(preVoucher.getSalesWinId()), SalesWinDTO.class);
        if (salesWin != null) {
            SalesSite salesSite = salesSiteService.getById(salesWin.getSalesSiteId());
            if (salesSite != null) {
                VoucherDTO voucher = new VoucherDTO();
                voucher.setType(VoucherConstant.VoucherType.出售.getType());
                voucher.setBusinessId(1);
                voucher.setSettlementId(1);
                voucher.setSalesWinId(preVoucher.getSalesWinId());
                voucher.setAreaId(salesSite.getAreaId());
                voucher.setMaker(preVoucher.getUserId());
                voucher.setAuditor(preVoucher.getUserId());
                voucher.setHandler(preVoucher.getUserId());
                voucher.setPayeer(preVoucher.getUserId());
                voucher.setReceivable(0f);
                voucher.setPaid(0f);
                voucher.setChange(0f);
                //设置结算方式
                switch (preVoucher.getSettlementType()) {
                    // Same settlementType mapping as in createVoucher. A settlementId already set
                    // on the entity replaces it just below.
                    case 1:
                        voucher.setSettlementId(3);
                        break;
                    case 2:
                        voucher.setSettlementId(4);
                        break;
                    case 3:
                        voucher.setSettlementId(1);
                        break;
                    case 4:
                        voucher.setSettlementId(2);
                        break;
                    case 5:
                        voucher.setSettlementId(5);
                        break;
                }
                //传入的结算方式不为空时优先于预售的结算方式
                if (preVoucher.getSettlementId() != null) {
                    voucher.setSettlementId(preVoucher.getSettlementId());
                }

                // The total here sums rounded line amounts and is not rounded again before it
                // becomes paid and receivable.
                Float amount = 0f;
                List<VoucherDetailDTO> voucherDetailList = new ArrayList<VoucherDetailDTO>();
                List<ProductStockDTO> productStocks = new ArrayList<>();
                for (PreVoucherDetail preVoucherDetail : preVoucherDetailList) {
                    //查询商品信息
                    BusinessTicketDTO businessTicket = businessTicketService.getBusinessTicketWithBusinessPriceId(preVoucherDetail.getProductId(), null);

                    // A detail whose business ticket no longer resolves is skipped entirely: it
                    // gets no voucher line and no stock deduction.
                    if (businessTicket != null) {
                        //从查询商品查询条件最新
                        businessTicketService.setBusinessTicketValidateByCode(businessTicket, preVoucher.getTourTime());

                        // A period id of null or 0 means no time period. Otherwise the period's
                        // start and end times are placed on the tour date, for example "08:30" and
                        // "10:00" give 08:30:00 to 10:00:59.
                        if (preVoucherDetail.getSalesSchemePeriodId() != null && preVoucherDetail.getSalesSchemePeriodId() != 0) {
                            SalesSchemePeriod salesSchemePeriod = salesSchemePeriodService.findSalesSchemePeriodById(preVoucherDetail.getSalesSchemePeriodId());
                            if (salesSchemePeriod != null) {
                                String startDateTime = DateUtil.format(preVoucher.getTourTime(), "yyyy-MM-dd") + " " + salesSchemePeriod.getStartTime() + ":00";
                                String endDateTime = DateUtil.format(preVoucher.getTourTime(), "yyyy-MM-dd") + " " + salesSchemePeriod.getEndTime() + ":59";
                                businessTicket.setStartDate(DateUtil.parse(startDateTime));
                                businessTicket.setEndDate(DateUtil.parse(endDateTime));
                            }
                        }
                        // A TicketLimit entry for this business ticket replaces both validity
                        // dates. It is applied after the period window, so its times win when both
                        // exist.
                        TicketLimit ticketLimit = getTicketLimitDate(businessTicket.getId());
                        if (ticketLimit != null) {
                            businessTicket.setStartDate(DateUtil.parse(ticketLimit.getStartTime()));
                            businessTicket.setEndDate(DateUtil.parse(ticketLimit.getEndTime()));
                        }
                        VoucherDetailDTO voucherDetail = new VoucherDetailDTO();
                        // seqNo is copied from the pre-voucher detail rather than renumbered, so a
                        // skipped detail leaves a gap.
                        voucherDetail.setSeqNo(preVoucherDetail.getSeqNo());
                        voucherDetail.setBusinessTicketId(businessTicket.getId());
                        voucherDetail.setBusinessTicket(businessTicket);
                        voucherDetail.setSalesSchemeId(businessTicket.getSalesSchemeId());
                        voucherDetail.setSalesSchemePeriodId(preVoucherDetail.getSalesSchemePeriodId());
                        //设置预售提货日期
                        voucherDetail.setTourDate(preVoucher.getTourTime());
                        voucherDetail.setBusinessPriceId(businessTicket.getBusinessPriceId());
                        voucherDetail.setProductId(businessTicket.getTicket().getProductId());
                        voucherDetail.setCrowdKindId(businessTicket.getCrowdKindId());
                        voucherDetail.setPriceId(businessTicket.getPriceId());
                        voucherDetail.setDiscountSchemeId(businessTicket.getDiscountSchemeId());
                        voucherDetail.setDiscount(businessTicket.getDiscountScheme().getQuantity());
                        voucherDetail.setQuantity(preVoucherDetail.getQuantity());
                        voucherDetail.setPrice(businessTicket.getBusinessPrice().getActualSalePrice());
                        // The line amount is quantity times actual sale price, rounded to two
                        // places. For example, 2 × 45.5 gives "91.00", stored as 91.0.
                        String amountStr = decimalFormat.format(preVoucherDetail.getQuantity() * businessTicket.getBusinessPrice().getActualSalePrice().floatValue());
                        voucherDetail.setAmount(Float.parseFloat(amountStr));
                        //计算使用时间段 用带入的上车日期加票务
                        voucherDetail.setStartDate(businessTicket.getStartDate());
                        voucherDetail.setEndDate(businessTicket.getEndDate());
                        // The openId is set on every line. Unlike createVoucher, no extra
                        // openId-only IdCardDTO is added to the person list.
                        voucherDetail.setOpenId(preVoucher.getOpenId());
                        //检票码规则
                        Integer serialNoLength = businessTicket.getTicket().getProduct().getNumberRule().getSerialNoLen();
                        voucherDetail.setSerialNoLength(serialNoLength);

                        //处理汇总出票产品证件信息,预售在这里进行处理
                        if (!StringUtils.isEmpty(preVoucherDetail.getName()) || !StringUtils.isEmpty(preVoucherDetail.getIdCard()) || !StringUtils.isEmpty(preVoucherDetail.getPhone())) {
                            // Names, id cards and phones are zipped by index up to the longest
                            // list. Missing positions become empty strings rather than staying
                            // unset. For example, names "A|B" with idCard "X" give (A, X, "") and
                            // (B, "", "").
                            voucherDetail.setIdCardList(new ArrayList<>());
                            String[] names = StringUtils.isEmpty(preVoucherDetail.getName()) ? new String[0] : preVoucherDetail.getName().split("\\|");
                            String[] idCards = StringUtils.isEmpty(preVoucherDetail.getIdCard()) ? new String[0] : preVoucherDetail.getIdCard().split("\\|");
                            String[] phones = StringUtils.isEmpty(preVoucherDetail.getPhone()) ? new String[0] : preVoucherDetail.getPhone().split("\\|");
                            //取姓名、证件、手机三者中最多的个数
                            Integer count = names.length > idCards.length ? names.length : idCards.length;
                            count = count > phones.length ? count : phones.length;
                            // The number of entries equals the larger of the three split arrays,
                            // so one longer list adds entries that are blank in the other fields.
                            for (int i = 0; i < count; i++) {
                                String name = "";
                                String idCard = "";
                                String phone = "";
                                if (names.length > i) {
                                    name = names[i];
                                }
                                if (idCards.length > i) {
                                    idCard = idCards[i];
                                }
                                if (phones.length > i) {
                                    phone = phones[i];
                                }
                                IdCardDTO idCardDTO = new IdCardDTO();

                                idCardDTO.setName(name);
                                idCardDTO.setIdCard(idCard);
                                idCardDTO.setPhone(phone);
                                voucherDetail.getIdCardList().add(idCardDTO);
                            }
                        }
                        //预售凭证处理面部信息
                        if (!StringUtils.isEmpty(preVoucherDetail.getFace())) {
                            // Each "|"-separated face becomes one FaceDTO. The isEmpty test inside
                            // repeats the outer condition, so the split always runs here.
                            voucherDetail.setFaceList(new ArrayList<>());
                            String[] faces = StringUtils.isEmpty(preVoucherDetail.getFace()) ? new String[0] : preVoucherDetail.getFace().split("\\|");
                            for (String face : faces) {
                                FaceDTO faceDTO = new FaceDTO();
                                faceDTO.setFaceImage(face);
                                voucherDetail.getFaceList().add(faceDTO);
                            }
                        }

                        voucherDetailList.add(voucherDetail);
                        amount += voucherDetail.getAmount();
                        //记录需扣减的库存
                        ProductStockDTO productStockDTO = new ProductStockDTO();
                        // The tag "productId_periodId" is the grouping key used by
                        // reduceProductStock. For example, product 7 without a period gives
                        // "7_null", so all such lines share one deduction.
                        productStockDTO.setProductId(voucherDetail.getProductId());
                        productStockDTO.setSalesSchemePeriodId(preVoucherDetail.getSalesSchemePeriodId());
                        productStockDTO.setStockCount(voucherDetail.getQuantity());
                        productStockDTO.setTag(voucherDetail.getProductId() + "_" + preVoucherDetail.getSalesSchemePeriodId());
                        productStocks.add(productStockDTO);
                    }
                }
                voucher.setPaid(amount);
                voucher.setReceivable(amount);
                //生成销售凭证
                Voucher voucherResult = salesTicketService.saveSalesTicketData(voucher, voucherDetailList);
                //预售凭证更新状态
                preVoucher.setVoucherId(voucherResult.getId());
                // Linking voucherId and setting state 1 is what the early return above detects on
                // a second payment. The refund paths also find the pre-voucher through this
                // voucher id.
                preVoucher.setState(1);
                boolean update = preVoucherService.updateById(preVoucher);

                // A failed update is only logged. The sale and the stock deduction still go ahead
                // and commit.
                if (!update) {
                    log.warn("【更新PreVoucher失败】 number = {}", number);
                }

                // Deduction runs after the voucher is saved. Any exception from it rolls back the
                // whole transaction, including the new voucher.
                reduceProductStock(productStocks, preVoucher.getTourTime());

                // The saved voucher is reloaded so the response includes the issued tickets and
                // their status.
                return getVoucher(voucherResult.getId(), null);
            } else {
                throw new BizException("窗口不存在");
            }
        } else {
            // Without a window, the method returns an existing voucher whose number equals the
            // pre-voucher number, or throws if there is none.
            VoucherVO voucherResponse = getVoucher(null, number);
            if (voucherResponse == null) {
                throw new BizException("预售凭证号" + number + "不存在");
            } else {
                return voucherResponse;
            }
        }
    }

    /**
     * Groups deductions by tag and calls productStockService once per group with the summed count.
     * For example, tags "7_3" with 2 and 1 and "8_null" with 4 give two calls: product 7, period
     * 3, count 3, and product 8, no period, count 4. groupingBy builds a HashMap, so the order of
     * the calls is unspecified.
     */
    private void reduceProductStock(List<ProductStockDTO> productStockDTOS, Date date) {
        Map<String, List<ProductStockDTO>> productPeriodGrp = productStockDTOS.stream().collect(Collectors.groupingBy(ProductStockDTO::getTag));
        for (String key : productPeriodGrp.keySet()) {
            List<ProductStockDTO> itemGrp = productPeriodGrp.get(key);
            productStockService.reduceProductStock(itemGrp.get(0).getProductId(), date, itemGrp.get(0).getSalesSchemePeriodId(), itemGrp.stream().mapToInt(ProductStockDTO::getStockCount).sum());
        }
    }

    /**
     * 退票凭证
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RefundVoucherVO refundVoucher(RefundVoucherForm refundVoucherForm) {
        // Partial refund by ticket number. The result starts at status 0 with an empty refund
        // number, and that is what the caller receives when saveRefundTicketData returns an empty
        // number.
        RefundVoucherVO vo = new RefundVoucherVO();
        vo.setVoucherNumber(refundVoucherForm.getVoucherNumber());
        vo.setRefundNumber("");
        vo.setStatus(0);
        QueryWrapper qw = new QueryWrapper();
        qw.eq("number", refundVoucherForm.getVoucherNumber());
        Voucher salesVoucher = voucherService.getOne(qw, false);
        if (salesVoucher == null)
            throw new BizException("销售凭证:" + refundVoucherForm.getVoucherNumber() + "不存在");

        // Only vouchers of type VoucherType.出售 or VoucherType.补票 may be refunded.
        if (!salesVoucher.getType().equals(VoucherConstant.VoucherType.出售.getType()) && !salesVoucher.getType().equals(VoucherConstant.VoucherType.补票.getType()))
            throw new BizException("不是有效的销售凭证");
        // Refund details are keyed by business price id. Each carries the full, expired, used and
        // already refunded ticket number lists for its line.
        List<RefundDetailDTO> refundDetailList = refundTicketService.getRefundDetail(salesVoucher.getNumber(), null);
        // The totals are reset and rebuilt as the sum of the refunded line amounts. The entity is
        // passed to saveRefundTicketData, not saved directly here.
        salesVoucher.setReceivable(0f);
        salesVoucher.setPaid(0f);
        salesVoucher.setChange(0f);

        DecimalFormat decimalFormat = new DecimalFormat(".00");
        //记录所有退款产品信息
        List<ProductStock> productStocks = new ArrayList<>();
        // A form detail's productId is compared with the refund detail's business price id. A form
        // line with no match adds nothing to the totals but still adds a stock record.
        for (RefundVoucherForm.RefundVoucherDetailForm refundVoucherDetail : refundVoucherForm.getDetails()) {
            if (refundVoucherDetail.getQuantity() == null || refundVoucherDetail.getQuantity() <= 0) {
                throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + ",退票数量必须大于0");
            }
            // Ticket numbers are "|"-separated. A missing or empty string is rejected, because the
            // refund is driven by ticket numbers.
            String[] ticketNos = StringUtils.isEmpty(refundVoucherDetail.getTicketNos()) ? new String[0] : refundVoucherDetail.getTicketNos().split("\\|");
            if (ticketNos.length <= 0) {
                throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + ",退票票号为空");
            }
            // For each ticket number the checks run in order: expired, used, already refunded,
            // then unknown. The first one that fails decides the error message.
            for (RefundDetailDTO refundDetail : refundDetailList) {
                if (refundDetail.getBusinessPriceId().equals(refundVoucherDetail.getProductId())) {
                    for (String ticketNo : ticketNos) {
                        if (refundDetail.getExpiredTicketNos().contains(ticketNo))
                            throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + "票号:" + ticketNo + "已过期");
                        if (refundDetail.getUsedTicketNos().contains(ticketNo))
                            throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + "票号:" + ticketNo + "已使用");
                        if (refundDetail.getRefundTicketNos().contains(ticketNo))
                            throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + "票号:" + ticketNo + "已退票");
                        if (!refundDetail.getTicketNos().contains(ticketNo))
                            throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + "票号:" + ticketNo + "不存在");
                    }
                    //退票票号以传入的为准
                    refundDetail.setTicketNos(CollectionUtil.newArrayList(ticketNos));
                // For a ticket that covers several persons, exactly one ticket number is allowed,
                // and the quantity may be larger than one as long as it is within the refundable
                // quantity. Otherwise the number of ticket numbers must equal the quantity.
                if (refundDetail.getBusinessTicket().getPersonPreTicket() == 1) {
                    //一票多人的,只能自选一张票退票
                    if (refundDetail.getTicketNos().size() > 1) {
                        throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + ",一票多人门票不支持同时多个票号退票");
                    }
                    if (refundVoucherDetail.getQuantity() > refundDetail.getQuantity()) {
                        throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + ",退票数量超出实际可退数量");
                    }
                    refundDetail.setQuantity(refundVoucherDetail.getQuantity());
                    // The refund amount is quantity times the sold unit price, rounded to two
                    // places. For example, 2 × 30.0 gives 60.0.
                    String amountStr = decimalFormat.format(refundDetail.getQuantity() * refundDetail.getPrice().floatValue());
                    refundDetail.setAmount(Float.parseFloat(amountStr));
                } else {
                    if (refundDetail.getTicketNos().size() != refundVoucherDetail.getQuantity()) {
                        throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + ",门票张数和退票数量不相符");
                    }
                    if (refundVoucherDetail.getQuantity() > refundDetail.getQuantity()) {
                        throw new BizException("产品Id:" + refundVoucherDetail.getProductId() + ",退票数量超出实际可退数量");
                    }
                    refundDetail.setQuantity(refundVoucherDetail.getQuantity());
                    String amountStr = decimalFormat.format(refundDetail.getQuantity() * refundDetail.getPrice().floatValue());
                    refundDetail.setAmount(Float.parseFloat(amountStr));
                }
                // Each matching refund detail adds its new amount. If several details share one
                // business price id, each is validated against the same ticket numbers and each
                // adds to the total.
                salesVoucher.setReceivable(salesVoucher.getReceivable() + refundDetail.getAmount());
                }

            }
            // The stock record carries the form's productId, which is a business price id. It is
            // mapped to a real product id after the refund is saved.
            ProductStock productStock = new ProductStock();
            productStock.setProductId(refundVoucherDetail.getProductId());
            productStock.setStockCount(refundVoucherDetail.getQuantity());
            productStocks.add(productStock);
        }
        // Paid equals the refunded total, so the refund header shows no change.
        salesVoucher.setPaid(salesVoucher.getReceivable());
        //库存按产品ID记录(见reduceProductStock): 业务价格ID对应的产品ID, 在只留传入的产品之前取全
        Map<Integer, Integer> productIdByPrice = refundDetailList.stream().collect(Collectors.toMap(RefundDetailDTO::getBusinessPriceId, RefundDetailDTO::getProductId, (a, b) -> a));
        //只退传入的产品, 其余明细不退
        refundDetailList.removeIf(o -> refundVoucherForm.getDetails().stream().noneMatch(d -> d.getProductId().equals(o.getBusinessPriceId())));
        // The price-to-product map was built before removeIf, so it still covers every line of the
        // sale; on duplicate keys the first entry is kept. After removeIf, only the requested
        // lines reach saveRefundTicketData, with their overwritten ticket numbers, quantity and
        // amount.
        String refundVoucherNumber = refundTicketService.saveRefundTicketData(salesVoucher, refundDetailList, null);
        // An empty refund number leaves status 0 and skips stock recovery.
        if (!StringUtils.isEmpty(refundVoucherNumber)) {
            vo.setRefundNumber(refundVoucherNumber);
            vo.setStatus(1);

            //查询对应的预售凭证信息，去恢复对应的产品库存
            PreVoucher preVoucher = preVoucherService.findPreVoucherByVoucherId(salesVoucher.getId());
            // Stock is restored only for sales that came from a pre-voucher, since in this class
            // only payPreVoucher deducts stock.
            if (preVoucher != null) {
                List<PreVoucherDetail> preVoucherDetails = preVoucherDetailService.findPreVoucherDetailByPreVoucherId(preVoucher.getId());
                // Both lists are mapped from business price id to product id. getOrDefault leaves
                // any id without a mapping unchanged.
                productStocks.forEach(p -> p.setProductId(productIdByPrice.getOrDefault(p.getProductId(), p.getProductId())));
                preVoucherDetails.forEach(p -> p.setProductId(productIdByPrice.getOrDefault(p.getProductId(), p.getProductId())));
                productStockService.recoverProductStock(preVoucher, preVoucherDetails, productStocks);
            }
        }
        return vo;
    }

    /**
     * APP获取订单List
     */
    @Override
    public List<VoucherVO> getVoucherList(Integer status, Object userId, Integer offset, Integer limit) {
        // Status 0 merges pre-vouchers and sales vouchers without filtering. Status 1 returns
        // pre-vouchers only. Status 2 returns sales vouchers whose VO status is 1 or 4, status 3
        // returns those whose VO status is 2, and any other value returns an empty list. Paging
        // applies to each source before merging and filtering, so status 0 can return up to twice
        // the limit and statuses 2 and 3 can return fewer than the limit.
        List<VoucherVO> voucherVOList = new ArrayList<>();
        if (status == 0) { //获取预售凭证和销售凭证
            List<VoucherVO> voucherResponseList1 = getPreVoucherWithUser(userId, offset, limit);
            List<VoucherVO> voucherResponseList2 = getVoucherWithUser(userId, offset, limit);
            voucherVOList.addAll(voucherResponseList1);
            voucherVOList.addAll(voucherResponseList2);
        } else if (status == 1) { //获取预售凭证
            voucherVOList = getPreVoucherWithUser(userId, offset, limit);
        } else if (status == 2) { //获取销售凭证
            voucherVOList = getVoucherWithUser(userId, offset, limit);
            voucherVOList = voucherVOList.stream().filter(voucherVO -> voucherVO.getStatus() == 1 || voucherVO.getStatus() == 4).collect(Collectors.toList());
        } else if (status == 3) { //获取退款凭证
            voucherVOList = getVoucherWithUser(userId, offset, limit);
            voucherVOList = voucherVOList.stream().filter(voucherVO -> voucherVO.getStatus() == 2).collect(Collectors.toList());
        }
        //按订单时间倒序
        voucherVOList = voucherVOList.stream().sorted(Comparator.comparing(VoucherVO::getCreateTime).reversed()).collect(Collectors.toList());

        // The list is sorted by createTime, newest first. For sales vouchers that value is the
        // audit time, for pre-vouchers it is createdAt, and a null value would make the comparator
        // throw.
        return voucherVOList;
    }

    @Override
    public List<VoucherDetailVO> getDayVoucherList(Object userId, Integer offset, Integer limit) {
        // Fetches today's sales vouchers, from start to end of the current day, and keeps VO
        // status 1 only. Refunded vouchers (2) and vouchers with checked tickets (4) drop out. The
        // result is the flattened per-ticket detail list.
        List<VoucherVO> voucherVOList = getVoucherWithUser(userId, DateUtil.beginOfDay(new Date()), DateUtil.endOfDay(new Date()), offset, limit);
        voucherVOList = voucherVOList.stream().filter(voucherVO -> voucherVO.getStatus() == 1).collect(Collectors.toList());
        List<VoucherDetailVO> voucherDetailVOList = new ArrayList<>();
        voucherVOList.stream().forEach(q -> voucherDetailVOList.addAll(q.getDetails()));
        return voucherDetailVOList;
    }

    /**
     * A positive voucherId takes precedence over the number. With neither given, or with no row
     * found, the method returns null.
     */
    private VoucherVO getVoucher(Integer voucherId, String number) {
        Voucher voucher = null;
        if (voucherId != null && voucherId > 0) {
            voucher = voucherService.getById(voucherId);

        } else if (!StringUtils.isEmpty(number)) {
            QueryWrapper<Voucher> qw = new QueryWrapper();
            qw.eq("number", number);

            voucher = voucherService.getOne(qw, false);
        }

        if (voucher != null) {
            return convertVoucher(voucher);
        } else {
            return null;
        }
    }

    /**
     * Builds one VoucherDetailVO per sold ticket, so totalQuantity counts tickets rather than line
     * quantities, while totalAmount is the voucher's receivable. Status starts at 1, becomes 2
     * when any refund voucher refers to this voucher, and becomes 4 when any ticket has a check
     * log, overriding 2. Every ticket costs several lookups.
     */
    private VoucherVO convertVoucher(Voucher voucher) {
        if (voucher == null) return null;
        VoucherVO vo = new VoucherVO();
        vo.setVoucherNumber(voucher.getNumber());
        vo.setSettlementType(voucher.getSettlementId());
        vo.setCreateTime(voucher.getAuditTime());
        vo.setTotalQuantity(0);
        vo.setTotalAmount(voucher.getReceivable());
        vo.setDetails(new ArrayList<>());
        vo.setStatus(1);
        vo.setId(voucher.getId());
        vo.setPaid(voucher.getPaid());
        vo.setBusinessId(voucher.getBusinessId());
        vo.setType(voucher.getType());
        List<Voucher> refundVoucherList = voucherService.getRefundVoucherWithId(voucher.getId());
        if (refundVoucherList != null && refundVoucherList.size() > 0) {
            vo.setStatus(2);
        }
        QueryWrapper qw = new QueryWrapper();
        qw.eq("voucherId", voucher.getId());
        List<VoucherDetail> voucherDetailList = voucherDetailService.list(qw);
        for (VoucherDetail voucherDetail : voucherDetailList) {
            // The converted detail provides the voucherDetailTicketId used to find its sold
            // tickets, plus the display names and business ticket.
            VoucherDetailDTO voucherDetailEntity = voucherDetailService.convertVoucherDetailEntity(voucherDetail, voucher);
            qw = new QueryWrapper();
            qw.eq("voucherDetailTicketId", voucherDetailEntity.getVoucherDetailTicketId());

            List<SoldTicket> soldTicketList = soldTicketService.list(qw);
            for (SoldTicket soldTicket : soldTicketList) {
                VoucherDetailVO voucherDetailVO = new VoucherDetailVO();
                voucherDetailVO.setProductId(voucherDetailEntity.getProductId());
                voucherDetailVO.setTicketNo(soldTicket.getTicketNo());
                voucherDetailVO.setTicketNoPic(!StringUtils.isEmpty(soldTicket.getQrcodePath()) ? soldTicket.getQrcodePath() : "");
                voucherDetailVO.setProductName(voucherDetailEntity.getProductName());
                voucherDetailVO.setBusinessName(voucherDetailEntity.getBusinessTicket().getBusiness().getName());
                voucherDetailVO.setCrowdKindName(voucherDetailEntity.getCrowdKindName());
                voucherDetailVO.setPriceName(voucherDetailEntity.getPriceName());
                // Price and amount both take the sold ticket's price, while quantity is the whole
                // line's quantity, repeated on each ticket row.
                voucherDetailVO.setPrice(soldTicket.getPrice());
                voucherDetailVO.setBasicPrice(voucherDetailEntity.getBusinessTicket().getTicket().getProduct().getBasicPrice());
                voucherDetailVO.setQuantity(voucherDetailEntity.getQuantity());
                voucherDetailVO.setAmount(soldTicket.getPrice());
                voucherDetailVO.setUseStartDate(DateUtil.parse(soldTicket.getStartTime()));
                voucherDetailVO.setUseEndDate(DateUtil.parse(soldTicket.getEndTime()));
                // Person data is the first id card entry whose id card equals the ticket's own.
                // Tickets without an id card get no name or phone.
                if (!StringUtils.isEmpty(soldTicket.getIdCard()) && voucherDetailEntity.getIdCardList() != null) {
                    voucherDetailEntity.getIdCardList().stream().filter(o -> o.getIdCard().equals(soldTicket.getIdCard())).findFirst().ifPresent(idCard -> {
                        voucherDetailVO.setIdCard(idCard.getIdCard());
                        voucherDetailVO.setName(idCard.getName());
                        voucherDetailVO.setPhone(idCard.getPhone());
                    });
                }
                qw = new QueryWrapper();
                qw.eq("soldTicketId", soldTicket.getId());
                // At most one face feature row is used per ticket.
                SoldTicketFaceFeature soldTicketFaceFeature = soldTicketFaceFeatureService.getOne(qw, false);
                if (soldTicketFaceFeature != null) {
                    voucherDetailVO.setFace(soldTicketFaceFeature.getFaceImage());
                }
                vo.getDetails().add(voucherDetailVO);
                vo.setTotalQuantity(vo.getTotalQuantity() + 1);
                // A single ticket with a check log sets status 4 for the whole voucher.
                CheckTicketLog checkTicketLog = checkTicketLogService.getCheckTicketLogWithNumber(soldTicket.getTicketNo());
                if (checkTicketLog != null) {
                    vo.setStatus(4);
                }
            }
        }
        return vo;
    }

    private List<VoucherVO> getPreVoucherWithUser(Object userId, Integer offset, Integer limit) {
        List<VoucherVO> voucherVOList = new ArrayList<>();
        // The first argument 0 and the two null dates are passed through unchanged. Pre-vouchers
        // without details convert to null and are dropped.
        List<PreVoucher> preVoucherList = preVoucherService.getPreVoucherByUser(0, userId, null, null, offset, limit);
        if (preVoucherList != null && preVoucherList.size() > 0) {
            for (PreVoucher preVoucher : preVoucherList) {
                VoucherVO voucherResponse = convertPreVoucher(preVoucher);
                if (voucherResponse != null) voucherVOList.add(voucherResponse);
            }
        }

        return voucherVOList;
    }

    /**
     * Pre-vouchers always report status 0, empty ticket numbers and images, and current business
     * prices rather than prices stored at order time.
     */
    private VoucherVO convertPreVoucher(PreVoucher preVoucher) {
        if (preVoucher == null) return null;
        VoucherVO vo = new VoucherVO();
        vo.setVoucherNumber(preVoucher.getNumber());
        vo.setCreateTime(preVoucher.getCreatedAt());
        vo.setTotalQuantity(0);
        vo.setTotalAmount(0f);
        vo.setDetails(new ArrayList<>());
        vo.setStatus(0);
        QueryWrapper qw = new QueryWrapper();
        qw.eq("preVoucherId", preVoucher.getId());
        List<PreVoucherDetail> preVoucherDetailList = preVoucherDetailService.list(qw);
        if (preVoucherDetailList != null && preVoucherDetailList.size() > 0) {
            for (PreVoucherDetail preVoucherDetail : preVoucherDetailList) {
                BusinessTicketDTO businessTicket = businessTicketService.getBusinessTicketWithBusinessPriceId(preVoucherDetail.getProductId(), null);
                //计算使用时间段 用带入的上车日期加票务
                String startTime = null;
                String endTime = null;
                // Any non-null period id is looked up here, including 0. When no period is found,
                // the detail falls back to the whole tour day below.
                if (preVoucherDetail.getSalesSchemePeriodId() != null) {
                    SalesSchemePeriod salesSchemePeriod = salesSchemePeriodService.findSalesSchemePeriodById(preVoucherDetail.getSalesSchemePeriodId());
                    if (salesSchemePeriod != null) {
                        startTime = salesSchemePeriod.getStartTime(); //开始时间
                        endTime = salesSchemePeriod.getEndTime(); //结束时间
                    }
                }
                VoucherDetailVO detailVO = new VoucherDetailVO();
                detailVO.setProductId(preVoucherDetail.getProductId());
                detailVO.setTicketNo("");
                detailVO.setTicketNoPic("");
                detailVO.setProductName(businessTicket.getTicket().getProduct().getName());
                detailVO.setBusinessName(businessTicket.getBusiness().getName());
                detailVO.setCrowdKindName(businessTicket.getCrowdKind().getName());
                detailVO.setPriceName(businessTicket.getPrice().getName());
                detailVO.setPrice(businessTicket.getBusinessPrice().getActualSalePrice());
                detailVO.setBasicPrice(businessTicket.getTicket().getProduct().getBasicPrice());
                detailVO.setQuantity(preVoucherDetail.getQuantity());
                // The amount is quantity times current sale price, unrounded.
                detailVO.setAmount(preVoucherDetail.getQuantity() * businessTicket.getBusinessPrice().getActualSalePrice());
                if (startTime != null && endTime != null) {
                    //出票时间统一加秒
                    String useStartDateTime = DateUtil.format(preVoucher.getTourTime(), "yyyy-MM-dd") + " " + startTime + ":00";
                    String useEndDateTime = DateUtil.format(preVoucher.getTourTime(), "yyyy-MM-dd") + " " + endTime + ":59";
                    detailVO.setUseStartDate(DateUtil.parseDateTime(useStartDateTime));
                    detailVO.setUseEndDate(DateUtil.parseDateTime(useEndDateTime));
                } else if (preVoucher.getTourTime() != null) {
                    // Without a period, the detail is valid for the whole tour day. Without a tour
                    // time, it falls back to the business ticket's own dates.
                    String useStartDateTime = DateUtil.format(preVoucher.getTourTime(), "yyyy-MM-dd") + " 00:00:00";
                    String useEndDateTime = DateUtil.format(preVoucher.getTourTime(), "yyyy-MM-dd") + " 23:59:59";
                    detailVO.setUseStartDate(DateUtil.parseDateTime(useStartDateTime));
                    detailVO.setUseEndDate(DateUtil.parseDateTime(useEndDateTime));
                } else {

                    detailVO.setUseStartDate(businessTicket.getStartDate());
                    detailVO.setUseEndDate(businessTicket.getEndDate());
                }

                detailVO.setIdCard(preVoucherDetail.getIdCard());
                detailVO.setName(preVoucherDetail.getName());
                // The phone comes from the pre-voucher header, while the name, id card and face
                // come from the detail.
                detailVO.setPhone(preVoucher.getPhone());
                detailVO.setFace(preVoucherDetail.getFace());
                vo.getDetails().add(detailVO);
            }
            // The totals sum the detail rows. The amounts are summed as doubles and then narrowed
            // to float.
            vo.setTotalAmount((float) vo.getDetails().stream().mapToDouble(q -> q.getAmount()).sum());
            vo.setTotalQuantity(vo.getDetails().stream().mapToInt(q -> q.getQuantity()).sum());
            return vo;
        } else {
            return null;
        }
    }

    /**
     * Same listing without a date range; the null dates are passed on as given.
     */
    private List<VoucherVO> getVoucherWithUser(Object userId, Integer offset, Integer limit) {
        return getVoucherWithUser(userId, null, null, offset, limit);
    }

    private List<VoucherVO> getVoucherWithUser(Object userId, Date startDate, Date endDate, Integer offset, Integer limit) {
        List<VoucherVO> voucherVOList = new ArrayList<>();
        // A positive offset is lowered by one before the query, for example 1 becomes 0 and 3
        // becomes 2. Zero stays zero.
        offset = offset != 0 ? offset - 1 : offset;
        // Only vouchers of type VoucherType.出售 are listed, so refund vouchers never appear as
        // rows; refunds show only through status 2.
        List<Voucher> voucherList = voucherService.getVoucherWithTypeOfUser(VoucherConstant.VoucherType.出售, userId, startDate, endDate, offset, limit);
        for (Voucher voucher : voucherList) {
            VoucherVO vo = convertVoucher(voucher);
            if (vo != null) {
                voucherVOList.add(vo);
            }
        }
        return voucherVOList;
    }

    /**
     * 退款后恢复产品库存
     *
     * @param refundVoucherForm
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean refundSubStock(RefundVoucherForm refundVoucherForm) {
        // Restores stock without writing a refund voucher. Empty details are rejected, the voucher
        // must exist, and a voucher without a pre-voucher returns true with no change.
        if (refundVoucherForm.getDetails() == null || refundVoucherForm.getDetails().isEmpty()) throw new BizException("退款产品详情为空");
        // 记录所有退款产品信息
        List<ProductStock> productStocks = new ArrayList<>();
        // The stock records keep the form's productId values unchanged. Only the pre-voucher
        // details are mapped below.
        for (RefundVoucherForm.RefundVoucherDetailForm detail : refundVoucherForm.getDetails()) {
            ProductStock productStock = new ProductStock();
            productStock.setProductId(detail.getProductId());
            productStock.setStockCount(detail.getQuantity());
            productStocks.add(productStock);
        }

        //查询对应的预售凭证信息，去恢复对应的产品库存
        LambdaQueryWrapper<Voucher> qw = Wrappers.<Voucher>lambdaQuery()
                .eq(Voucher::getNumber, refundVoucherForm.getVoucherNumber());
        Voucher voucher = voucherService.getOne(qw, false);
        if (voucher == null) throw new BizException("销售凭证:" + refundVoucherForm.getVoucherNumber() + "不存在");
        PreVoucher preVoucher = preVoucherService.findPreVoucherByVoucherId(voucher.getId());
        // 无预售凭证(直接出售)时未扣库存, 无需恢复
        if (preVoucher == null) return true;
        List<PreVoucherDetail> preVoucherDetails = preVoucherDetailService.findPreVoucherDetailByPreVoucherId(preVoucher.getId());
        //预售明细记的是业务价格ID, 库存按产品ID记录: 由销售凭证明细取各业务价格对应的产品ID
        Map<Integer, Integer> productIdByPrice = voucherDetailService.list(Wrappers.<VoucherDetail>lambdaQuery().eq(VoucherDetail::getVoucherId, voucher.getId()))
                .stream().collect(Collectors.toMap(VoucherDetail::getBusinessPriceId, VoucherDetail::getProductId, (a, b) -> a));
        // The map runs from the sale's business price ids to product ids; on duplicates the first
        // is kept. A pre-voucher detail id with no entry in the map is left as is.
        preVoucherDetails.forEach(preVoucherDetail -> {
            preVoucherDetail.setProductId(productIdByPrice.getOrDefault(preVoucherDetail.getProductId(), preVoucherDetail.getProductId()));
        });
        productStockService.recoverProductStock(preVoucher, preVoucherDetails, productStocks);
        return true;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Voucher cancelSalesVoucher(String voucherNumber) {
        // Full refund of a sales voucher. It rejects a blank number, an unknown voucher, an
        // existing SoldRefundVoucher for this sale and any check log on its tickets. It then saves
        // a negated copy of type VoucherType.退货 with one RefunderDetailDTO per line. No stock is
        // restored here.
        if (StringUtils.isEmpty(voucherNumber)) throw new BizException("凭证号不能为空");

        LambdaQueryWrapper<Voucher> qw = Wrappers.<Voucher>lambdaQuery()
                .eq(Voucher::getNumber, voucherNumber);
        Voucher salesVoucher = voucherService.getOne(qw, false);
        if (salesVoucher == null) throw new BizException("凭证异常， 退票失败");
        LambdaQueryWrapper<SoldRefundVoucher> soldRefundVoucherQw = Wrappers.<SoldRefundVoucher>lambdaQuery()
                .eq(SoldRefundVoucher::getSoldVoucherId, salesVoucher.getId());
        // Any SoldRefundVoucher row pointing at this sale counts as already refunded, so a second
        // cancel fails.
        SoldRefundVoucher soldRefundVoucher = soldRefundVoucherService.getOne(soldRefundVoucherQw, false);
        //已退票
        if (soldRefundVoucher != null) throw new BizException("已退票");

        LambdaQueryWrapper<VoucherDetail> voucherDetailQw = Wrappers.<VoucherDetail>lambdaQuery()
                .eq(VoucherDetail::getVoucherId, salesVoucher.getId());
        List<VoucherDetail> voucherDetails = voucherDetailService.list(voucherDetailQw);
        // The detail ids, and then the detail-ticket ids, drive the lookups of splits, sold
        // tickets and check logs. The boolean first argument of in() decides whether each IN
        // clause is added at all.
        List<Integer> voucherDetailIds = voucherDetails.stream().map(VoucherDetail::getId).collect(Collectors.toList());
        LambdaQueryWrapper<VoucherDetailTicket> voucherDetailTicketQw = Wrappers.<VoucherDetailTicket>lambdaQuery()
                .in(!voucherDetailIds.isEmpty(), VoucherDetailTicket::getVoucherDetailId, voucherDetailIds);
        List<VoucherDetailTicket> voucherDetailTickets = voucherDetailTicketService.list(voucherDetailTicketQw);
        List<Integer> voucherDetailTicketIds = voucherDetailTickets.stream().map(BaseEntity::getId).collect(Collectors.toList());
        LambdaQueryWrapper<VoucherProductSplit> voucherProductSplitQw = Wrappers.<VoucherProductSplit>lambdaQuery()
                .in(!voucherDetailIds.isEmpty(), VoucherProductSplit::getVoucherDetailId, voucherDetailIds);
        List<VoucherProductSplit> voucherProductSplits = voucherProductSplitService.list(voucherProductSplitQw);
        LambdaQueryWrapper<SoldTicket> soldTicketQw = Wrappers.<SoldTicket>lambdaQuery()
                .in(!voucherDetailTicketIds.isEmpty(), SoldTicket::getVoucherDetailTicketId, voucherDetailTicketIds);
        List<SoldTicket> soldTickets = soldTicketService.list(soldTicketQw);
        LambdaQueryWrapper<CheckTicketLog> checkTicketLogQw = Wrappers.<CheckTicketLog>lambdaQuery()
                .in(!voucherDetailTicketIds.isEmpty(), CheckTicketLog::getVoucherDetailTicketId, voucherDetailTicketIds);
        List<CheckTicketLog> checkTicketLogs = checkTicketLogService.list(checkTicketLogQw);
        // One check log on any ticket of the voucher blocks the whole cancellation.
        if (checkTicketLogs != null && checkTicketLogs.size() > 0) {
            throw new BizException("门票已使用，无法退票");
        }
        //封装退票证父类
        Voucher refundVoucher = new Voucher();
        // The header fields are copied from the sale. Type, number, totals, daily, monthly and the
        // timestamps are then overwritten for the refund.
        BeanUtils.copyProperties(salesVoucher, refundVoucher);
        refundVoucher.setType(VoucherConstant.VoucherType.退货.getType());
        // Positive totals are negated and zero or negative ones are kept, for example a receivable
        // of 120.0 becomes -120.0.
        refundVoucher.setReceivable(refundVoucher.getReceivable() > 0 ? -refundVoucher.getReceivable() : refundVoucher.getReceivable());
        refundVoucher.setPaid(refundVoucher.getPaid() > 0 ? -refundVoucher.getPaid() : refundVoucher.getPaid());
        refundVoucher.setChange(refundVoucher.getChange() > 0 ? -refundVoucher.getChange() : refundVoucher.getChange());
        // The serial number is generated for the refund type from the sale's window and maker.
        String serialNumber = voucherService.generateSerialNumber(VoucherConstant.VoucherType.退货.getType(), refundVoucher.getSalesWinId(), refundVoucher.getMaker());
        refundVoucher.setNumber(serialNumber);
        //增加退票证详情
        List<RefunderDetailDTO> refunderDetailDTOS = new ArrayList<>();
        for (VoucherDetail voucherDetail : voucherDetails) {
            RefunderDetailDTO refunderDetailDTO = new RefunderDetailDTO();
            refunderDetailDTO.setVoucher(salesVoucher);
            refunderDetailDTO.setVoucherDetail(voucherDetail);
            // Each line uses the first detail-ticket row that has its id. The sold tickets and the
            // ranges below are all read from that row.
            Optional<VoucherDetailTicket> voucherDetailTicketOptional = voucherDetailTickets.stream().filter(voucherDetailTicket -> voucherDetailTicket.getVoucherDetailId().equals(voucherDetail.getId())).findFirst();
            refunderDetailDTO.setVoucherDetailTicket(voucherDetailTicketOptional.orElse(null));
            List<VoucherProductSplit> voucherProductSplitList = voucherProductSplits.stream().filter(voucherProductSplit -> voucherProductSplit.getVoucherDetailId().equals(voucherDetail.getId())).collect(Collectors.toList());
            refunderDetailDTO.setVoucherProductSplits(voucherProductSplitList);
            List<SoldTicket> soldTicketList = soldTickets.stream().filter(soldTicket -> soldTicket.getVoucherDetailTicketId().equals(refunderDetailDTO.getVoucherDetailTicket().getId())).collect(Collectors.toList());
            refunderDetailDTO.setSoldTickets(soldTicketList);
            // Quantity, amount, validity dates and id and serial ranges are copied from the
            // original line, so the refund covers the whole line.
            refunderDetailDTO.setQuantity(voucherDetail.getQuantity());
            refunderDetailDTO.setAmount(voucherDetail.getAmount());
            refunderDetailDTO.setStartDate(refunderDetailDTO.getVoucherDetailTicket().getStartDate());
            refunderDetailDTO.setEndDate(refunderDetailDTO.getVoucherDetailTicket().getEndDate());
            refunderDetailDTO.setStartId(refunderDetailDTO.getVoucherDetailTicket().getStartId());
            refunderDetailDTO.setEndId(refunderDetailDTO.getVoucherDetailTicket().getEndId());
            refunderDetailDTO.setStartSerial(refunderDetailDTO.getVoucherDetailTicket().getStartSerial());
            refunderDetailDTO.setEndSerial(refunderDetailDTO.getVoucherDetailTicket().getEndSerial());
            refunderDetailDTOS.add(refunderDetailDTO);
        }
        // daily and monthly are the current date as yyyyMMdd and yyyyMM integers. Eight digits fit
        // easily in an int.
        refundVoucher.setDaily(Integer.parseInt(DateUtil.format(new Date(), "yyyyMMdd")));
        refundVoucher.setMonthly(Integer.parseInt(DateUtil.format(new Date(), "yyyyMM")));
        refundVoucher.setCreatedAt(new Date());
        refundVoucher.setAuditTime(new Date());
        return refundTicketService.saveRefundVoucher(refundVoucher, refunderDetailDTOS);
    }

    @Override
    public void updatePreVoucherSettlementType(PreVoucherSettlementTypeForm form) {
        // Runs without @Transactional. A missing pre-voucher or an update that reports false
        // throws a BizException.
        PreVoucher preVoucher = preVoucherService.getById(form.getPreVoucherId());
        if (preVoucher == null) {
            throw new BizException("预付凭证不存在");
        }
        // Only the settlementType code is stored. payPreVoucher maps it to a settlement id when
        // the pre-voucher is paid.
        preVoucher.setSettlementType(form.getSettlementTypeId());
        boolean update = preVoucherService.updateById(preVoucher);
        if (!update) {
            throw new BizException("更新预付凭证支付方式失败");
        }
    }

    @Override
    public TicketLimit checkBusinessTicketUserLimit(Integer businessTicketId, String openId) {
        // Per-user daily limit: counts today's state-0 sold tickets of this business ticket bought
        // under the openId and sets remainNum and soldNum on the matched entry. It returns null
        // when the ticket has no limit entry. Logs the whole limit list at error level on each
        // call.
        List<TicketLimit> ticketLimit = ticketConfig.getTicketLimit();
        log.error("ticket limit list {} current bs id ---> {}", ticketLimit, businessTicketId);
        TicketLimit limit = ticketLimit.stream().filter(t -> Objects.equals(t.getBusinessTicketId(), businessTicketId)).findFirst().orElse(null);
        if (limit == null) {
            return null;
        }

        // The day bounds come from DateUtil.now(), formatted "yyyy-MM-dd HH:mm:ss". The date part
        // before the space is combined with 00:00:00 and 23:59:59.
        String startDateTime = DateUtil.now().split(" ")[0] + " " + "00:00:00";
        String endDateTime = DateUtil.now().split(" ")[0] + " " + "23:59:59";
        LambdaQueryWrapper<VoucherDetailPerson> qw = Wrappers.<VoucherDetailPerson>lambdaQuery()
                .ge(BaseEntity::getCreatedAt, startDateTime)
                .le(BaseEntity::getCreatedAt, endDateTime)
                .eq(VoucherDetailPerson::getOpenId, openId);
        List<VoucherDetailPerson> voucherDetailPersonList = voucherDetailPersonService.list(qw);
        // With no person rows today, the full limit remains and soldNum is left as it was.
        if (voucherDetailPersonList.isEmpty()) {
            limit.setRemainNum(limit.getLimitNum());
            return limit;
        }
        // 根据openId查询购票详情 voucherDetail id
        List<Integer> voucherDetailIds = voucherDetailPersonList.stream().map(VoucherDetailPerson::getVoucherDetailId).collect(Collectors.toList());
        if (!voucherDetailIds.isEmpty()) {
            LambdaQueryWrapper<VoucherDetailTicket> in = Wrappers.<VoucherDetailTicket>lambdaQuery().in(VoucherDetailTicket::getVoucherDetailId, voucherDetailIds);
            List<VoucherDetailTicket> voucherDetailTicketList = voucherDetailTicketService.list(in);
            List<Integer> voucherDetailTicketIds = voucherDetailTicketList.stream().map(BaseEntity::getId).collect(Collectors.toList());
            if (!voucherDetailTicketIds.isEmpty()) {
                LambdaQueryWrapper<SoldTicket> soldTicketLambdaQueryWrapper = Wrappers.<SoldTicket>lambdaQuery()
                        .eq(SoldTicket::getBusinessTicketId, businessTicketId)
                        .in(SoldTicket::getVoucherDetailTicketId, voucherDetailTicketIds);
                List<SoldTicket> soldTickets = soldTicketService.list(soldTicketLambdaQueryWrapper);

                // Only tickets in state 0 count. For example, a limit of 5 with 2 counted tickets
                // leaves 3, and 6 counted tickets leave 0, never a negative number.
                List<SoldTicket> soldTicketList = soldTickets.stream().filter(t -> t.getState() == 0).collect(Collectors.toList());
                // 剩余数量
                if (soldTicketList.size() < limit.getLimitNum()) {
                    limit.setRemainNum(limit.getLimitNum() - soldTicketList.size());
                } else {
                    limit.setRemainNum(0);
                }
                limit.setSoldNum(soldTicketList.size());
                return limit;
            }
        }
        // Reached when no detail-ticket rows exist. The full limit remains and soldNum is left as
        // it was.
        limit.setRemainNum(limit.getLimitNum());
        return limit;
    }

    @Override
    public TicketLimit checkBusinessTicketTotalLimit(Integer businessTicketId) {
        // Overall limit inside the configured window. It returns null without a matching entry,
        // otherwise it sets totalRemainNum and returns the entry.
        List<TicketLimit> ticketLimit = ticketConfig.getTicketLimit();
        log.error("ticket limit list {} current bs id ---> {}", ticketLimit, businessTicketId);
        TicketLimit limit = ticketLimit.stream().filter(t -> Objects.equals(t.getBusinessTicketId(), businessTicketId)).findFirst().orElse(null);
        if (limit == null) {
            return null;
        }
        // 查询当前限制配置时间内的销售数量
        LambdaQueryWrapper<SoldTicket> qw = Wrappers.<SoldTicket>lambdaQuery().ge(SoldTicket::getStartTime, limit.getStartTime()).le(SoldTicket::getEndTime, limit.getEndTime()).eq(SoldTicket::getBusinessTicketId, businessTicketId);
        // Counts sold tickets whose validity lies fully inside the limit's start and end times and
        // whose state is 0. For example, totalNum 100 with 40 counted gives a remainder of 60, and
        // totalNum 100 with 120 counted gives 0.
        List<SoldTicket> list = soldTicketService.list(qw);
        List<SoldTicket> soldTickets = list.stream().filter(s -> s.getState() == 0).collect(Collectors.toList());
        if (soldTickets.size() < limit.getTotalNum()) {
            limit.setTotalRemainNum(limit.getTotalNum() - soldTickets.size());
        } else {
            limit.setTotalRemainNum(0);
        }

        return limit;
    }

    /**
     * Returns the first limit entry for the business ticket, or null. payPreVoucher uses its start
     * and end times to replace a line's validity dates.
     */
    private TicketLimit getTicketLimitDate(Integer businessTicketId) {
        List<TicketLimit> ticketLimit = ticketConfig.getTicketLimit();
        log.error("ticket limit list {} current bs id ---> {}", ticketLimit, businessTicketId);
        return ticketLimit.stream().filter(t -> Objects.equals(t.getBusinessTicketId(), businessTicketId)).findFirst().orElse(null);
    }
}
