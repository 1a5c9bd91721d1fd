/*
 * Turns an order line into voucher detail DTOs, saves voucher detail rows with their dependent
 * records, and rebuilds a DTO from saved rows. getVoucherDetail reserves a print-number range and
 * builds serials for one line. Both add methods go through insertVoucherDetail. It inserts each
 * VoucherDetail and copies the generated ids back to the input DTOs by seqNo. On the ticket-server
 * path it also resets validity dates and renumbers eligible lines. The ticket, person, venue and
 * product-split services are called last because they read the ids set there.
 * convertVoucherDetailEntity reads a detail back with its ticket and person rows.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.app.config.TicketConfig;
import com.peltador.sage.ticketservice.modules.app.config.domain.TicketLimit;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemePeriodService;
import com.peltador.sage.ticketservice.modules.orderManagement.dto.OrderDTO;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.OrderDetailPerson;
import com.peltador.sage.ticketservice.modules.orderManagement.entity.Orders;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IcCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.OrderDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailPersonService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherProductSplitService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherVenueDetailService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class VoucherDetailServiceImpl extends ServiceImpl<VoucherDetailMapper, VoucherDetail> implements VoucherDetailService {

    /**
     * Gives the first print number for a product at a sales window; getVoucherDetail and the
     * renumbering in insertVoucherDetail both call it.
     */
    @Resource
    private PrintTicketService printTicketService;
    @Resource
    private BusinessTicketService businessTicketService;
    @Resource
    private VoucherDetailMapper voucherDetailMapper;
    @Resource
    private VoucherDetailTicketService voucherDetailTicketService;
    @Resource
    private VoucherDetailPersonService voucherDetailPersonService;
    @Resource
    private VoucherVenueDetailService voucherVenueDetailService;
    @Resource
    private VoucherProductSplitService voucherProductSplitService;
    @Resource
    private SalesSchemePeriodService salesSchemePeriodService;
    /**
     * Supplies the ticket limit list that getTicketLimitDate searches by business ticket id.
     */
    @Resource
    private TicketConfig ticketConfig;

    /**
     * Builds a single voucher detail, always with seqNo 1 and discount 0, from the order form and
     * the business ticket attached to the detail DTO, and returns it in a one-element list.
     */
    @Override
    public List<VoucherDetailDTO> getVoucherDetail(Orders orders, OrderDTO form, OrderDetailDTO dto) {
        Integer startId = printTicketService.getPrintTicketNo(dto.getBussinessTicketDTO().getTicket().getProductId(), orders.getSalesWinId());
        // The range holds one number per unit: startId 501 with quantity 3 gives endId 503.
        Integer endId = startId + form.getQuantity() - 1;
        // The prefix is the rule prefix, then the product code, then the sales window id padded to
        // three digits, so window 7 adds "007".
        String serialPrefix = dto.getBussinessTicketDTO().getTicket().getProduct().getNumberRule().getRulesPrefix()
                +dto.getBussinessTicketDTO().getTicket().getProduct().getCode()
                + StringUtils.leftPad(orders.getSalesWinId().toString(),3,'0');
        Integer serialNoLength = dto.getBussinessTicketDTO().getTicket().getProduct().getNumberRule().getSerialNoLen();

        VoucherDetailDTO voucherDetail = new VoucherDetailDTO();
        voucherDetail.setBusinessTicket(dto.getBussinessTicketDTO());
        voucherDetail.setBusinessTicketId(dto.getBussinessTicketDTO().getId());
        voucherDetail.setSeqNo(1);
        voucherDetail.setSalesSchemeId(dto.getBussinessTicketDTO().getSalesSchemeId());
        voucherDetail.setCrowdKindId(dto.getBussinessTicketDTO().getCrowdKindId());
        voucherDetail.setPriceId(dto.getBussinessTicketDTO().getPriceId());
        voucherDetail.setBusinessPriceId(dto.getBussinessTicketDTO().getBusinessPriceId());
        voucherDetail.setProductId(dto.getBussinessTicketDTO().getTicket().getProductId());
        voucherDetail.setDiscountSchemeId(dto.getBussinessTicketDTO().getDiscountSchemeId());
        voucherDetail.setDiscount(0);
        voucherDetail.setQuantity(form.getQuantity());
        // A positive form price wins; a null or non-positive one falls back to the business
        // price's actual sale price.
        voucherDetail.setPrice(form.getPrice()!=null && form.getPrice() > 0 ? form.getPrice() : dto.getBussinessTicketDTO().getBusinessPrice().getActualSalePrice());
        // Amount follows the same rule, but the fallback multiplies the actual sale price, not the
        // form price, by quantity: 50 times 3 gives 150.
        voucherDetail.setAmount(form.getAmount()!=null && form.getAmount() > 0 ? form.getAmount() : dto.getBussinessTicketDTO().getBusinessPrice().getActualSalePrice()* form.getQuantity());
        voucherDetail.setStartDate(dto.getBussinessTicketDTO().getStartDate());
        voucherDetail.setEndDate(dto.getBussinessTicketDTO().getEndDate());
        voucherDetail.setStartId(startId);
        voucherDetail.setEndId(endId);
        voucherDetail.setSerialPrefix(serialPrefix);
        voucherDetail.setSerialNoLength(serialNoLength);
        // Serials pad the id to serialNoLength after the prefix: with length 6, id 501 becomes
        // "000501".
        voucherDetail.setStartSerial(serialPrefix + StringUtils.leftPad(startId.toString(),serialNoLength,'0'));
        voucherDetail.setEndSerial(serialPrefix + StringUtils.leftPad(endId.toString(),serialNoLength,'0'));
        // Starts empty so the id card list is not null when the form has no persons.
        voucherDetail.setIdCardList(new ArrayList<>());

        // Each order person becomes an IdCardDTO carrying only name, id card and phone.
        if(form.getPersonList()!=null && form.getPersonList().size()>0) {
            List<IdCardDTO> idCardDTOList = new ArrayList<>();
            for(OrderDetailPerson person : form.getPersonList()) {
                IdCardDTO idCardDTO = new IdCardDTO();
                idCardDTO.setName(person.getName());
                idCardDTO.setIdCard(person.getIdCard());
                idCardDTO.setPhone(person.getPhone());

                idCardDTOList.add(idCardDTO);
            }
            voucherDetail.setIdCardList(idCardDTOList);
        }

        List<VoucherDetailDTO> result = new ArrayList<>();
        result.add(voucherDetail);

        return result;
    }

    @Override
    public List<VoucherDetailDTO> addVoucherDetail(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList) {
        return insertVoucherDetail(voucher, voucherDetailList, false);
    }

    @Override
    public List<VoucherDetailDTO> addVoucherDetailForTicketServer(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList) {
        return insertVoucherDetail(voucher, voucherDetailList, true);
    }

    /**
     * Rebuilds a DTO from a saved VoucherDetail by loading its business ticket through
     * businessPriceId, its VoucherDetailTicket and its person rows; dates and the number range
     * come from the ticket row, not from the business ticket.
     */
    @Override
    public VoucherDetailDTO convertVoucherDetailEntity(VoucherDetail voucherDetail, Voucher voucher) {

        BusinessTicketDTO businessTicket = businessTicketService.getBusinessTicketWithBusinessPriceId(voucherDetail.getBusinessPriceId(),null);
        QueryWrapper qw = new QueryWrapper();
        qw.eq("voucherDetailId", voucherDetail.getId());
        // getOne with false returns a single row without throwing when several match.
        VoucherDetailTicket voucherDetailTicket = voucherDetailTicketService.getOne(qw,false);
        String serialPrefix = businessTicket.getTicket().getProduct().getNumberRule().getRulesPrefix()
                + businessTicket.getTicket().getProduct().getCode();
        // The window id is part of the prefix only for sellWay 1, which is the only sell way
        // insertVoucherDetail renumbers.
        if (businessTicket.getTicket().getSellWay()==1) {
            serialPrefix += StringUtils.leftPad(voucher.getSalesWinId().toString(), 3, '0');
        }
        Integer serialNoLength = businessTicket.getTicket().getProduct().getNumberRule().getSerialNoLen();



        VoucherDetailDTO voucherDetailEntity = new VoucherDetailDTO();
        voucherDetailEntity.setId(voucherDetail.getId());
        voucherDetailEntity.setVoucherId(voucher.getId());
        voucherDetailEntity.setProductId(voucherDetail.getProductId());
        voucherDetailEntity.setCrowdKindId(voucherDetail.getCrowdKindId());
        voucherDetailEntity.setPriceId(voucherDetail.getPriceId());
        voucherDetailEntity.setDiscountSchemeId(voucherDetail.getDiscountSchemeId());
        voucherDetailEntity.setDiscount(voucherDetail.getDiscount());
        voucherDetailEntity.setSeqNo(voucherDetail.getSeqNo());
        voucherDetailEntity.setQuantity(voucherDetail.getQuantity());
        voucherDetailEntity.setPrice(voucherDetail.getPrice());
        voucherDetailEntity.setAmount(voucherDetail.getAmount());
        voucherDetailEntity.setSalesSchemeId(voucherDetail.getSalesSchemeId());
        voucherDetailEntity.setBusinessPriceId(voucherDetail.getBusinessPriceId());
        voucherDetailEntity.setVoucherDetailTicketId(voucherDetailTicket.getId());
        // Ids are stored as text by VoucherDetailTicketServiceImpl and are parsed back to integers
        // here.
        voucherDetailEntity.setStartId(Integer.parseInt(voucherDetailTicket.getStartId()));
        voucherDetailEntity.setEndId(Integer.parseInt(voucherDetailTicket.getEndId()));
        voucherDetailEntity.setStartSerial(voucherDetailTicket.getStartSerial());
        voucherDetailEntity.setEndSerial(voucherDetailTicket.getEndSerial());
        voucherDetailEntity.setStartDate(voucherDetailTicket.getStartDate());
        voucherDetailEntity.setEndDate(voucherDetailTicket.getEndDate());
        voucherDetailEntity.setBusinessTicket(businessTicket);
        voucherDetailEntity.setBusinessTicketId(businessTicket.getId());
        voucherDetailEntity.setProductName(businessTicket.getTicket().getProduct().getName());
        voucherDetailEntity.setCrowdKindName(businessTicket.getCrowdKind().getName());
        voucherDetailEntity.setPriceName(businessTicket.getPrice().getName());
        voucherDetailEntity.setSerialPrefix(serialPrefix);
        voucherDetailEntity.setSerialNoLength(serialNoLength);

        qw = new QueryWrapper();
        qw.eq("voucherDetailId", voucherDetailEntity.getId());
        List<VoucherDetailPerson> voucherDetailPersonList = voucherDetailPersonService.list(qw);
        // The card lists are created only when person rows exist. A person with an id card goes to
        // the id card list even if it also has a unique id, and a person with neither is left out.
        if (voucherDetailPersonList.size() > 0){
            voucherDetailEntity.setIdCardList(new ArrayList<>());
            voucherDetailEntity.setIcCardList(new ArrayList<>());
            for (VoucherDetailPerson v : voucherDetailPersonList) {
                if (StringUtils.isNotEmpty(v.getIdCard())){
                    voucherDetailEntity.getIdCardList().add(BeanUtil.toBean(v, IdCardDTO.class));
                } else if (StringUtils.isNotEmpty(v.getUniqueId())){
                    voucherDetailEntity.getIcCardList().add(BeanUtil.toBean(v, IcCardDTO.class));
                }
            }
        }

        return voucherDetailEntity;
    }

    /**
     * Shared by both add methods; forTicketServer decides whether the business ticket is reloaded
     * with recomputed validity dates and whether lines are renumbered. Returns the input list, now
     * carrying ids, rather than the inserted rows.
     */
    private List<VoucherDetailDTO> insertVoucherDetail(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList, Boolean forTicketServer) {
        List<VoucherDetailDTO> result = new ArrayList<>();

        for (VoucherDetailDTO voucherDetail : voucherDetailList) {
            if (forTicketServer) {
                voucherDetail.setBusinessTicket(businessTicketService.getBusinessTicket(voucherDetail.getBusinessTicketId(), null, null));

                BusinessTicketDTO businessTicket = voucherDetail.getBusinessTicket();
                // Sets validity on the business ticket for the tour date; the sales period and
                // ticket limit below may then replace its start and end.
                businessTicketService.setBusinessTicketValidateByCode(businessTicket, voucherDetail.getTourDate());
                // 获取指定时段的有效起止时间
                if (voucherDetail.getSalesSchemePeriodId() != null && voucherDetail.getSalesSchemePeriodId() != 0) {
                    SalesSchemePeriod salesSchemePeriod = salesSchemePeriodService.findSalesSchemePeriodById(voucherDetail.getSalesSchemePeriodId());
                    if (salesSchemePeriod != null) {
                        // Dates are built as text from the tour day plus the period times. When
                        // the times hold hours and minutes, the :00 and :59 suffixes stretch the
                        // window to the end of its last minute, so 09:00 to 11:30 becomes 09:00:00
                        // to 11:30:59.
                        String startDateTime = DateUtil.format(voucherDetail.getTourDate(), "yyyy-MM-dd") + " " + salesSchemePeriod.getStartTime() + ":00";
                        String endDateTime = DateUtil.format(voucherDetail.getTourDate(), "yyyy-MM-dd") + " " + salesSchemePeriod.getEndTime() + ":59";
                        businessTicket.setStartDate(DateUtil.parse(startDateTime));
                        businessTicket.setEndDate(DateUtil.parse(endDateTime));
                    }
                }

                // A configured ticket limit overrides the validity period
                TicketLimit ticketLimit = getTicketLimitDate(businessTicket.getId());
                if (ticketLimit != null) {
                    businessTicket.setStartDate(DateUtil.parse(ticketLimit.getStartTime()));
                    businessTicket.setEndDate(DateUtil.parse(ticketLimit.getEndTime()));
                }

            } else {
                // Outside the ticket-server path, the business ticket is reloaded by id only when
                // the caller already attached one.
                if (voucherDetail.getBusinessTicket() != null) {
                    voucherDetail.setBusinessTicket(businessTicketService.getBusinessTicket(voucherDetail.getBusinessTicketId(),null, null));
                }
            }

            VoucherDetail vd = new VoucherDetail();
            vd.setVoucherId(voucher.getId());
            // Product and sales scheme ids come from the business ticket; the other fields come
            // from the caller's DTO.
            vd.setProductId(voucherDetail.getBusinessTicket().getTicket().getProduct().getId());
            vd.setSeqNo(voucherDetail.getSeqNo());
            vd.setSalesSchemeId(voucherDetail.getBusinessTicket().getSalesSchemeId());
            vd.setCrowdKindId(voucherDetail.getCrowdKindId());
            vd.setBusinessPriceId(voucherDetail.getBusinessPriceId());
            vd.setPriceId(voucherDetail.getPriceId());
            vd.setDiscountSchemeId(voucherDetail.getDiscountSchemeId());
            vd.setDiscount(voucherDetail.getDiscount());
            vd.setQuantity(voucherDetail.getQuantity());
            vd.setPrice(voucherDetail.getPrice());
            vd.setAmount(voucherDetail.getAmount());
            voucherDetailMapper.insert(vd);

            // The copy keeps the generated id and the seqNo used for matching below.
            result.add(BeanUtil.toBean(vd, VoucherDetailDTO.class));
        }

        for (VoucherDetailDTO voucherDetail : voucherDetailList) {
            // Matches each input to its inserted row by seqNo; if seqNo values repeat, every input
            // with that value takes the id of the first such row.
            VoucherDetail vd = result.stream().filter(o -> o.getSeqNo().equals(voucherDetail.getSeqNo())).findFirst().get();
            if (vd != null) {
                voucherDetail.setId(vd.getId());
                if (forTicketServer) {
                    Integer saleQuantity = voucherDetail.getQuantity();
                    if (voucherDetail.getDiscount() > 0) { // 购买2送1的赠送数量也需计算在内
                        saleQuantity += voucherDetail.getDiscount();
                    }

                    // Lines that already carry both an id range and serials keep them. Renumbering
                    // happens only when both ids are null or non-positive, or both serials are
                    // empty.
                    if (!(((voucherDetail.getStartId() == null || voucherDetail.getStartId() <= 0) && (voucherDetail.getEndId() == null || voucherDetail.getEndId() <= 0)) || (StringUtils.isEmpty(voucherDetail.getStartSerial()) && StringUtils.isEmpty(voucherDetail.getEndSerial())))) {
                        continue;
                    }

                    // Only lines with sellWay 1 and mediaType 0 are renumbered; other lines keep
                    // whatever numbers they came with.
                    if (voucherDetail.getBusinessTicket().getTicket().getSellWay()!=1) {
                        continue;
                    }

                    if (voucherDetail.getBusinessTicket().getTicket().getMediaType()!=0) {
                        continue;
                    }



                    // 重新获取打印票号信息
                    voucherDetail.setSerialPrefix(voucherDetail.getBusinessTicket().getTicket().getProduct().getNumberRule().getRulesPrefix()
                            + voucherDetail.getBusinessTicket().getTicket().getProduct().getCode()
                            + StringUtils.leftPad(voucher.getSalesWinId().toString(), 3, "0"));
                    voucherDetail.setSerialNoLength(voucherDetail.getBusinessTicket().getTicket().getProduct().getNumberRule().getSerialNoLen());
                    // A new start number is taken for the product at the voucher's sales window.
                    voucherDetail.setStartId(printTicketService.getPrintTicketNo(voucherDetail.getBusinessTicket().getTicket().getProduct().getId(), voucher.getSalesWinId()));
                    // With personPreTicket 1 the whole line shares one number. Otherwise the range
                    // counts sold plus free units, so start 100 with quantity 2 and discount 1
                    // gives end 102.
                    if (voucherDetail.getBusinessTicket().getPersonPreTicket() == 1) {
                        voucherDetail.setEndId(voucherDetail.getStartId());
                    } else {
                        voucherDetail.setEndId(voucherDetail.getStartId() + saleQuantity - 1);
                    }
                    // A null serialNoLength pads to zero, so the id is appended without padding.
                    voucherDetail.setStartSerial(voucherDetail.getSerialPrefix()
                            + StringUtils.leftPad(voucherDetail.getStartId().toString(), voucherDetail.getSerialNoLength()!=null ? voucherDetail.getSerialNoLength() : 0, "0"));
                    voucherDetail.setEndSerial(voucherDetail.getSerialPrefix()
                            + StringUtils.leftPad(voucherDetail.getEndId().toString(), voucherDetail.getSerialNoLength()!=null ? voucherDetail.getSerialNoLength() : 0, "0"));
                }
            } else {
                throw new BizException("保存凭证明细异常：未找到对应序号的凭证明细数据");
            }
        }
        // These run after the loop so that every DTO has its voucher detail id.
        // addVoucherDetailTicket also stores its row id on each DTO before the person, venue and
        // split services receive the list.
        voucherDetailTicketService.addVoucherDetailTicket(voucherDetailList);
        voucherDetailPersonService.addVoucherDetailPerson(voucherDetailList);
        voucherVenueDetailService.addVoucherVenueDetail(voucherDetailList);
        voucherProductSplitService.addVoucherProductSplit(voucher, voucherDetailList);

        return voucherDetailList;
    }

    /**
     * Returns the first configured limit whose business ticket id equals the given one, compared
     * with Objects.equals, or null when none matches.
     */
    private TicketLimit getTicketLimitDate(Integer businessTicketId) {
        return ticketConfig.getTicketLimit().stream()
                .filter(t -> Objects.equals(t.getBusinessTicketId(), businessTicketId))
                .findFirst()
                .orElse(null);
    }
}
