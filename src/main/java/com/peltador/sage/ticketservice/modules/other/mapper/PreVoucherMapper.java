/*
 * Adds two custom queries to the MyBatis-Plus base mapper for PreVoucher: one turns a voucher id
 * into a String-keyed map, the other lists a user's vouchers in a time range.
 */
package com.peltador.sage.ticketservice.modules.other.mapper;

import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 预约单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface PreVoucherMapper extends BaseMapper<PreVoucher> {

    Map<String, Object> convertVoucherEntity(Integer preVoucherId);


    /**
     * Offset and limit pick a window of the matching rows.
     */
    List<PreVoucher> findByUser(Object userId,
                                Date startTime,
                                Date endTime,
                                Integer offset,
                                Integer limit);
}
