/*
 * Stores one VoucherDetailTicket row per voucher detail DTO and links each DTO to its row. Each
 * DTO must already have its voucher detail id and a business ticket. The row copies validity
 * dates, fees and deposit from that ticket, and the second loop matches rows back by that id.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherDetailTicketMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailTicketService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class VoucherDetailTicketServiceImpl extends ServiceImpl<VoucherDetailTicketMapper, VoucherDetailTicket> implements VoucherDetailTicketService {
    @Resource
    private VoucherDetailTicketMapper voucherDetailTicketMapper;

    @Override
    public List<VoucherDetailTicket> addVoucherDetailTicket(List<VoucherDetailDTO> voucherDetailList) {
        List<VoucherDetailTicket> result = new ArrayList<>();

        for (VoucherDetailDTO dto : voucherDetailList) {
            VoucherDetailTicket ticket = new VoucherDetailTicket();
            ticket.setVoucherDetailId(dto.getId());
            ticket.setStartDate(dto.getBusinessTicket().getStartDate());
            ticket.setEndDate(dto.getBusinessTicket().getEndDate());
            // Ids are kept as text; convertVoucherDetailEntity parses them back with
            // Integer.parseInt.
            ticket.setStartId(String.valueOf(dto.getStartId()));
            ticket.setEndId(String.valueOf(dto.getEndId()));
            ticket.setStartSerial(dto.getStartSerial());
            ticket.setEndSerial(dto.getEndSerial());
            // With personPreTicket 1 the line counts as one ticket; otherwise it counts as many
            // tickets as its quantity.
            ticket.setTicketNumber(dto.getBusinessTicket().getPersonPreTicket() == 1 ? 1 : dto.getQuantity());
            ticket.setNominalFee(dto.getBusinessTicket().getTicket().getProduct().getNominalFee());
            ticket.setDeposit(dto.getBusinessTicket().getDeposit());
            ticket.setHandCharge(dto.getBusinessTicket().getHandCharge());

            voucherDetailTicketMapper.insert(ticket);
            result.add(ticket);
        }

        for (VoucherDetailDTO dto : voucherDetailList) {
            // Finds the row by voucher detail id and stores that row's id, set by the insert
            // above, on the DTO; a DTO with no matching row raises BizException.
            VoucherDetailTicket vdt = result.stream().filter(o -> o.getVoucherDetailId().equals(dto.getId())).findFirst().orElse(null);
            if (vdt != null) {
                dto.setVoucherDetailTicketId(vdt.getId());
            } else {
                throw new BizException("保存凭证明细门票异常：未找到凭证明细对应的凭证明细门票数据");
            }
        }

        return result;
    }
}
