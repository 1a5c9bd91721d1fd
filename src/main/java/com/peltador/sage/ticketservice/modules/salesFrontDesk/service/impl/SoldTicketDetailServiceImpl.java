/*
 * Builds and inserts the per-site usage rows for newly sold tickets, one SoldTicketDetail for
 * every pair of sold ticket and access ticket set of the voucher's business ticket. Each row
 * starts with a remaining count of times or amount, chosen by consumeType, and with zero usage.
 * All rows are built in memory first and then inserted one by one. The same list is returned to
 * the caller.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketSet;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldTicketDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketDetailService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SoldTicketDetailServiceImpl extends ServiceImpl<SoldTicketDetailMapper, SoldTicketDetail> implements SoldTicketDetailService {
    @Resource
    private SoldTicketDetailMapper soldTicketDetailMapper;

    @Override
    public List<SoldTicketDetail> saveSoldTicketDetail(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicketList) {
        List<SoldTicketDetail> soldTicketDetailList = new ArrayList<>();
        // With no access ticket set list, nothing is built or inserted and an empty list is
        // returned.
        if (voucherDetail.getBusinessTicket().getAccessTicketSetList() != null) {
            for (SoldTicket soldTicket : soldTicketList) {
                for (AccessTicketSet accessTicketSet : voucherDetail.getBusinessTicket().getAccessTicketSetList()) {
                    // Both remainders default to zero, so a consumeType other than 0 or 1 leaves
                    // the row with neither times nor amount.
                    Integer remainTimes = 0;
                    Float remainAmount = 0f;
                    // When getPersonPreTicket is 1, the row covers the whole quantity: quantity 3
                    // and totalTimes 5 give remainTimes 15, and the amount is the voucher's total.
                    // Otherwise each row gets one set's totalTimes and the unit price.
                    if (voucherDetail.getBusinessTicket().getPersonPreTicket() == 1) {
                        if (voucherDetail.getBusinessTicket().getConsumeType() == 0) {
                            remainTimes = voucherDetail.getQuantity() * accessTicketSet.getTotalTimes();
                        }
                        if (voucherDetail.getBusinessTicket().getConsumeType() == 1) {
                            remainAmount = voucherDetail.getAmount();
                        }
                    } else {
                        if (voucherDetail.getBusinessTicket().getConsumeType() == 0) {
                            remainTimes = accessTicketSet.getTotalTimes();
                        }
                        if (voucherDetail.getBusinessTicket().getConsumeType() == 1) {
                            remainAmount = voucherDetail.getPrice();
                        }
                    }
                    SoldTicketDetail soldTicketDetail = new SoldTicketDetail();
                    soldTicketDetail.setSoldTicketId(soldTicket.getId());
                    soldTicketDetail.setAccessSiteId(accessTicketSet.getAccessSiteId());
                    soldTicketDetail.setConsumeType(voucherDetail.getBusinessTicket().getConsumeType());
                    soldTicketDetail.setSingleTimes(accessTicketSet.getSingleTimes());
                    soldTicketDetail.setRemainTimes(remainTimes);
                    soldTicketDetail.setUsedTimes(0);
                    // A missing singleAmount on the set is stored as 0 rather than null.
                    soldTicketDetail.setSingleAmount(accessTicketSet.getSingleAmount() != null ? accessTicketSet.getSingleAmount() : 0f);
                    soldTicketDetail.setRemainAmount(remainAmount);
                    soldTicketDetail.setUsedAmount(0f);
                    // The last-check fields start at the creation time and direction 0.
                    soldTicketDetail.setLastCheckTime(new Date());
                    soldTicketDetail.setLastCheckDir(0);
                    soldTicketDetailList.add(soldTicketDetail);
                }
            }
            for (SoldTicketDetail std : soldTicketDetailList) {
                soldTicketDetailMapper.insert(std);
            }
        }
        return soldTicketDetailList;
    }
}
