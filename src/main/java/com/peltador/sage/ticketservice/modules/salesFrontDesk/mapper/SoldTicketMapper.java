/*
 * MyBatis-Plus mapper for SoldTicket that adds a lookup returning SoldTicketDTO rows for a voucher
 * number.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.SoldTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SoldTicketMapper extends BaseMapper<SoldTicket> {

    /**
     * With one unannotated parameter, the bound statement may reference it under any placeholder
     * name.
     */
    List<SoldTicketDTO> findSoldTicketByVoucher(String voucherNumber);
}
