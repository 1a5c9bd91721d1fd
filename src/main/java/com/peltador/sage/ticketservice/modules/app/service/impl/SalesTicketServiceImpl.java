/*
 * Builds and records ticket sales for the app module. querySalesTicketInfo resolves a ticket
 * number to its voucher and voucher detail by trying three sources in turn. It then assembles a
 * TicketInfoDTO with a newest-first timeline of sale, refund and gate-check entries, using the
 * private helpers getRefundTicketOption and getCheckTicketOption. saveSalesTicketData runs inside
 * one transaction. It first runs checkVoucherDetail, which validates the amounts and reserves
 * venue session seats. It then stores the voucher, its details, the sold tickets and the
 * statistics, in that order, because each step consumes what the previous one produced.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.CheckTicketLog;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CheckTicketLogService;
import com.peltador.sage.ticketservice.modules.app.dto.TicketInfoDTO;
import com.peltador.sage.ticketservice.modules.app.dto.TicketOptionDTO;
import com.peltador.sage.ticketservice.modules.app.service.SalesStatisticsService;
import com.peltador.sage.ticketservice.modules.app.service.SalesTicketService;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.AccessGateDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AccessGateService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.SoldTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailPersonService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailTicketService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueTicketService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SalesTicketServiceImpl implements SalesTicketService {
  @Resource
  private SoldTicketService soldTicketService;
  @Resource
  private VoucherDetailTicketService voucherDetailTicketService;
  @Resource
  private VoucherDetailService voucherDetailService;
  @Resource
  private VoucherService voucherService;
  @Resource
  private CheckTicketLogService checkTicketLogService;
  @Resource
  private VoucherDetailPersonService voucherDetailPersonService;
  @Resource
  private AccessGateService accessGateService;
  @Resource
  private VenueTicketService venueTicketService;
  @Resource
  private SalesStatisticsService salesStatisticsService;


  /**
   * Returns null when the number matches nothing in any source. Otherwise the result combines
   * fields from the voucher DTO and the voucher detail DTO, plus an operation list. Both DTOs are
   * built by the voucher services from the same voucher id, so they always describe the same
   * voucher.
   */
  @Override
  public TicketInfoDTO querySalesTicketInfo(String number) {
    TicketInfoDTO ticketInfoEntity = null;
    VoucherDTO voucherEntity = null;
    VoucherDetailDTO voucherDetailEntity = null;
    VoucherDetailTicket voucherDetailTicket;
    VoucherDetail voucherDetail;
    CheckTicketLog checkTicketLog;

    // 查询凭证明细
    List<SoldTicket> soldTicketList = soldTicketService.getSoldTicketWithNumber(number);
    // Only rows with state 0 are used. Every resolved row overwrites voucherEntity and
    // voucherDetailEntity, so when several rows match, the last one in the list wins. A row whose
    // detail ticket or detail lookup returns null is skipped silently.
    for (SoldTicket soldTicket : soldTicketList) {
      if (soldTicket.getState() == 0) {
        voucherDetailTicket = voucherDetailTicketService.getById(soldTicket.getVoucherDetailTicketId());
        if (voucherDetailTicket != null) {
          voucherDetail = voucherDetailService.getById(voucherDetailTicket.getVoucherDetailId());
          if (voucherDetail != null) {
            voucherEntity = voucherService.convertVoucherEntity(voucherDetail.getVoucherId());
            voucherDetailEntity = voucherDetailService.convertVoucherDetailEntity(voucherDetail, voucherService.getById(voucherDetail.getVoucherId()));
            // Start and end serial are both set to this single ticket number, so the detail
            // describes just this ticket. The start serial is later reused as the ticket number
            // for the refund and gate-check lookups.
            voucherDetailEntity.setStartSerial(soldTicket.getTicketNo());
            voucherDetailEntity.setEndSerial(soldTicket.getTicketNo());
          }
        }
      }
    }
    // First fallback, used only when no state-0 sold ticket resolved. A single check-log record
    // for the number is followed through the same detail-ticket to detail chain.
    if (voucherDetailEntity == null) {
      checkTicketLog = checkTicketLogService.getCheckTicketLogWithNumber(number);
      if (checkTicketLog != null) {
        voucherDetailTicket = voucherDetailTicketService.getById(checkTicketLog.getVoucherDetailTicketId());
        if (voucherDetailTicket != null) {
          voucherDetail = voucherDetailService.getById(voucherDetailTicket.getVoucherDetailId());
          if (voucherDetail != null) {
            voucherEntity = voucherService.convertVoucherEntity(voucherDetail.getVoucherId());
            voucherDetailEntity = voucherDetailService.convertVoucherDetailEntity(voucherDetail, voucherService.getById(voucherDetail.getVoucherId()));
            voucherDetailEntity.setStartSerial(checkTicketLog.getTicketNo());
            voucherDetailEntity.setEndSerial(checkTicketLog.getTicketNo());
          }
        }
      }
    }
    // Second fallback. A person record points straight at a voucher detail, so the detail-ticket
    // step is skipped here.
    if (voucherDetailEntity == null) {
      VoucherDetailPerson voucherDetailPerson = voucherDetailPersonService.getVoucherDetailPersonWithNumber(number);
      if (voucherDetailPerson != null) {
        voucherDetail = voucherDetailService.getById(voucherDetailPerson.getVoucherDetailId());
        if (voucherDetail != null) {
          voucherEntity = voucherService.convertVoucherEntity(voucherDetail.getVoucherId());
          voucherDetailEntity = voucherDetailService.convertVoucherDetailEntity(voucherDetail, voucherService.getById(voucherDetail.getVoucherId()));
          voucherDetailEntity.setStartSerial(voucherDetailPerson.getTicketNo());
          voucherDetailEntity.setEndSerial(voucherDetailPerson.getTicketNo());
        }
      }
    }

    if (voucherDetailEntity != null) {
      ticketInfoEntity = new TicketInfoDTO();

      ticketInfoEntity.setTicketNo(voucherDetailEntity.getStartSerial());
      ticketInfoEntity.setQuantity(voucherDetailEntity.getQuantity());
      ticketInfoEntity.setPrice(voucherDetailEntity.getPrice());
      ticketInfoEntity.setAmount(voucherDetailEntity.getAmount());
      ticketInfoEntity.setStartDate(voucherDetailEntity.getStartDate());
      ticketInfoEntity.setEndDate(voucherDetailEntity.getEndDate());

      ticketInfoEntity.setBusinessName(voucherEntity.getBusinessName());
      ticketInfoEntity.setTouristsAddressName(voucherEntity.getTouristsAddressName());
      ticketInfoEntity.setCustomerName(voucherEntity.getCustomerName());
      ticketInfoEntity.setManagerName(voucherEntity.getManagerName());
      ticketInfoEntity.setGuideName(voucherEntity.getGuideName());
      ticketInfoEntity.setChannelName(voucherEntity.getChannelName());
      ticketInfoEntity.setSettlementName(voucherEntity.getSettlementName());

      ticketInfoEntity.setProductName(voucherDetailEntity.getProductName());
      ticketInfoEntity.setCrowdKindName(voucherDetailEntity.getCrowdKindName());
      ticketInfoEntity.setPriceName(voucherDetailEntity.getPriceName());
      ticketInfoEntity.setIdCardList(voucherDetailEntity.getIdCardList());

      // The timeline starts with exactly one type 2 entry built from the voucher itself. It is
      // followed by at most one refund entry and any number of gate-check entries.
      ticketInfoEntity.setOptionList(new ArrayList<>());
      TicketOptionDTO ticketOption = new TicketOptionDTO();
      ticketOption.setType(2);
      ticketOption.setDateTime(voucherEntity.getAuditTime());
      ticketOption.setAddress(voucherEntity.getSalesSiteName() + "_" + voucherEntity.getSalesWinName());
      ticketOption.setUser(voucherEntity.getMakerName());
      ticketOption.setNumber(voucherEntity.getNumber());
      // Voucher types 4 and 6 each get their own action label, and every other type gets the
      // default sale label.
      ticketOption.setAction(voucherEntity.getType() == 4 ? "补录" : voucherEntity.getType() == 6 ? "补票" : "出售");
      ticketInfoEntity.getOptionList().add(ticketOption);

      List<TicketOptionDTO> checkTicketOptionEntityList;
      // The refund search is keyed by the original voucher's id. The ticket number must appear in
      // one of that voucher's refund vouchers for an entry to be added.
      TicketOptionDTO refundTicketOptionEntity = getRefundTicketOption(voucherDetailEntity.getVoucherId(), voucherDetailEntity.getStartSerial());
      if (refundTicketOptionEntity != null) {
        ticketInfoEntity.getOptionList().add(refundTicketOptionEntity);
      }
      checkTicketOptionEntityList = getCheckTicketOption(voucherDetailEntity.getVoucherDetailTicketId(), voucherDetailEntity.getStartSerial());
      if (checkTicketOptionEntityList != null && checkTicketOptionEntityList.size() > 0) {
        ticketInfoEntity.getOptionList().addAll(checkTicketOptionEntityList);
      }
      if (ticketInfoEntity.getOptionList() != null && ticketInfoEntity.getOptionList().size() > 0) {
        // The comparator compares o2 against o1, giving descending time order. For example, a sale
        // at 09:00 and a gate entry at 10:30 end up with the gate entry first.
        Collections.sort(ticketInfoEntity.getOptionList(), (o1, o2) -> o2.getDateTime().compareTo(o1.getDateTime()));
      }
    }

    return ticketInfoEntity;
  }

  /**
   * Rolls back on any Exception, so an amount mismatch or an insufficient session quantity raised
   * by checkVoucherDetail leaves nothing stored by this call.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public Voucher saveSalesTicketData(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList) {
    Voucher result = null;

    // checkVoucherDetail either returns true or throws, so this branch runs whenever it returns.
    // The method then returns the stored voucher.
    if (checkVoucherDetail(voucher, voucherDetailList)) {
      result = voucherService.addVoucher(voucher);
      // The generated id is copied onto the DTO so that the three following calls, which all
      // receive this DTO, see the stored voucher's id.
      voucher.setId(result.getId());
      // The returned list replaces the caller's list. The sold-ticket and statistics steps then
      // work on the details as the detail service produced them.
      voucherDetailList = voucherDetailService.addVoucherDetailForTicketServer(voucher, voucherDetailList);
      soldTicketService.saveSalesSoldTicket(voucher, voucherDetailList);
      salesStatisticsService.addStatisticsData(result, voucherDetailList);
    }
    return result;
  }

  /**
   * Validates two totals by comparing formatted strings. Either mismatch throws a BizException,
   * and a successful check always returns true.
   */
  @Override
  public Boolean checkVoucherDetail(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList) {
    // The ".00" pattern rounds to two decimals, so values that differ below a cent still compare
    // equal. Example: receivable 30, paid 50 and change 20 both give "30.00" and pass. With change
    // 19, the right side becomes "31.00", and the check throws.
    DecimalFormat decimalFormat = new DecimalFormat(".00");
    if (!decimalFormat.format(voucher.getReceivable()).equals(decimalFormat.format(voucher.getPaid().floatValue() - voucher.getChange().floatValue()))) {
      throw new BizException("实收金额异常");
    }

    Float amount = 0.0f;
    for (VoucherDetailDTO voucherDetail : voucherDetailList) {
      if (voucherDetail.getVenueSession() != null) {
        // The hold for each detail with a venue session is requested before the overall total is
        // checked. A false result stops the loop with an exception, and holds already requested
        // for earlier details are covered by the caller's transaction rollback.
        Boolean result = venueTicketService.makeVenueSessionSalesHold(voucherDetail.getVenueSession().getVenueShowScheduleId(), voucher.getNumber(), voucherDetail.getQuantity());
        if (!result) {
          throw new BizException("保存凭证明细场次异常：场次票数量不足");
        }
      }
      // The sum is accumulated as a float. For example, details of 10.5 and 19.5 sum to 30.0,
      // which formats as "30.00" and matches a receivable of 30.
      amount += voucherDetail.getAmount();
    }
    if (!decimalFormat.format(amount).equals(decimalFormat.format(voucher.getReceivable()))) {
      throw new BizException("明细金额异常");
    }

    return true;
  }

  /**
   * Walks every refund voucher of the given voucher, then each of its details, then that detail's
   * ticket row. It returns a type 3 entry for the first refund that covers ticketNo, or null when
   * none does.
   */
  private TicketOptionDTO getRefundTicketOption(Integer voucherId, String ticketNo) {
    Voucher refundVoucher;
    VoucherDetail refundDetail;
    VoucherDetailTicket refundDetailTicket;
    SoldTicket refundSoldTicket;
    VoucherDTO refundVoucherEntity;
    TicketOptionDTO ticketOptionEntity;
    QueryWrapper qw;
    List<Voucher> refundVoucherList = voucherService.getRefundVoucherWithId(voucherId);

    if (refundVoucherList != null && refundVoucherList.size() > 0) {
      for (Voucher v : refundVoucherList) {
        refundVoucher = v;
        qw = new QueryWrapper();
        qw.eq("voucherId", refundVoucher.getId());
        List<VoucherDetail> refundDetailList = voucherDetailService.list(qw);
        for (VoucherDetail vd : refundDetailList) {
          refundDetail = vd;
          qw = new QueryWrapper();
          qw.eq("voucherDetailId", refundDetail.getId());
          // Passing false makes getOne return a single row without throwing when several match,
          // and null when none match.
          refundDetailTicket = voucherDetailTicketService.getOne(qw, false);
          if (refundDetailTicket != null) {
            // Only the two boundary serials are compared directly. Any other number is matched
            // through the sold-ticket rows under this detail ticket.
            if (refundDetailTicket.getStartSerial().equals(ticketNo) || refundDetailTicket.getEndSerial().equals(ticketNo)) {
              refundVoucherEntity = voucherService.convertVoucherEntity(refundVoucher.getId());
              // 反冲凭证
              ticketOptionEntity = new TicketOptionDTO();
              ticketOptionEntity.setType(3);
              ticketOptionEntity.setDateTime(refundVoucherEntity.getAuditTime());
              ticketOptionEntity.setAddress(refundVoucherEntity.getSalesSiteName() + "_" + refundVoucherEntity.getSalesWinName());
              ticketOptionEntity.setUser(refundVoucherEntity.getMakerName());
              ticketOptionEntity.setNumber(refundVoucherEntity.getNumber());
              // Refund vouchers of type 7 get their own action label, and every other refund type
              // gets the default refund label.
              ticketOptionEntity.setAction(refundVoucherEntity.getType() == 7 ? "强退" : "退票");
              return ticketOptionEntity;
            } else {
              qw = new QueryWrapper();
              qw.eq("voucherDetailTicketId", refundDetailTicket.getId());
              List<SoldTicket> refundSoldTicketList = soldTicketService.list(qw);
              for (SoldTicket st : refundSoldTicketList) {
                refundSoldTicket = st;
                if (refundSoldTicket.getTicketNo().equals(ticketNo)) {
                  refundVoucherEntity = voucherService.convertVoucherEntity(refundVoucher.getId());
                  // 反冲凭证
                  ticketOptionEntity = new TicketOptionDTO();
                  ticketOptionEntity.setType(3);
                  ticketOptionEntity.setDateTime(refundVoucherEntity.getAuditTime());
                  ticketOptionEntity.setAddress(refundVoucherEntity.getSalesSiteName() + "_" + refundVoucherEntity.getSalesWinName());
                  ticketOptionEntity.setUser(refundVoucherEntity.getMakerName());
                  ticketOptionEntity.setNumber(refundVoucherEntity.getNumber());
                  ticketOptionEntity.setAction(refundVoucherEntity.getType() == 7 ? "强退" : "退票");
                  return ticketOptionEntity;
                }
              }
            }
          }
        }
      }
    }
    // Reached when no refund voucher, detail or sold ticket matches. The caller then adds no
    // refund entry.
    return null;
  }

  /**
   * Produces one type 4 entry per check-log record for this detail ticket and number, in the order
   * the log service returns them. The result is an empty list, never null, when there are no
   * records.
   */
  private List<TicketOptionDTO> getCheckTicketOption(Integer voucherDetailTicketId, String ticketNo) {
    List<TicketOptionDTO> ticketOptionEntityList = new ArrayList<>();
    TicketOptionDTO ticketOption;
    AccessGateDTO accessGate;

    List<CheckTicketLog> checkTicketLogs = checkTicketLogService.getCheckTicketLogsWithVDTIdAndNumber(voucherDetailTicketId, ticketNo);
    for (CheckTicketLog checkTicketLog : checkTicketLogs) {
      accessGate = accessGateService.findById(checkTicketLog.getAccessGateId());
      ticketOption = new TicketOptionDTO();
      ticketOption.setType(4);
      ticketOption.setDateTime(checkTicketLog.getBrushCardTime());
      // Address is the gate's site name and the gate name joined by "_", the same shape as the
      // "site_window" address on sale and refund entries.
      ticketOption.setAddress(accessGate.getAccessSite().getName() + "_" + accessGate.getName());
      ticketOption.setUser("");
      ticketOption.setNumber(ticketNo);
      // A check direction of 1 selects one label, and any other value selects the other.
      ticketOption.setAction(checkTicketLog.getCheckDir() == 1 ? "出" : "进");
      ticketOptionEntityList.add(ticketOption);
    }

    return ticketOptionEntityList;
  }

  @Override
  public SoldTicketDTO getSoldTicketByVoucher(String voucherNumber) {
    return null;
  }

}
