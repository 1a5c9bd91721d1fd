package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 通票主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherMapper extends BaseMapper<Voucher> {

    /**
     * 根据id查找退单
     * @param soldVoucherId
     * @return
     */
    List<Voucher> findRefundById(Integer soldVoucherId);

    /**
     * Returns one order as a String-keyed map rather than a Voucher, so callers read fields by
     * key.
     */
    Map<String, Object> convertVoucherEntity(Integer voucherId);

    /**
     * userId is typed Object, so a user id or an openId is accepted. startTime and endTime bound the search.
     */
    List<Voucher> findByTypeOrUser(Integer type, Object userId, Date startTime, Date endTime, Integer pageIndex, Integer pageSize);
}
