package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSplitAccount;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 二消分润 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherSplitAccountMapper extends BaseMapper<VoucherSplitAccount> {

}
