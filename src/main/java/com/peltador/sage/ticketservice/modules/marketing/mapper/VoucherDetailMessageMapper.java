/*
 * Adds to the generic VoucherDetailMessage CRUD one read keyed on a date, which returns DTO rows.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.dto.VoucherDetailMessageDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.VoucherDetailMessage;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface VoucherDetailMessageMapper extends BaseMapper<VoucherDetailMessage> {
    /**
     * end_date is the cutoff handed to the query, and results come back as VoucherDetailMessageDTO
     * rows, not entities.
     */
    List<VoucherDetailMessageDTO> getExpireInfo(Date end_date);
}
