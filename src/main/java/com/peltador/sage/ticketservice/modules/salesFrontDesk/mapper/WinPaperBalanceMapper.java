package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.WinPaperBalance;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 票纸返回表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WinPaperBalanceMapper extends BaseMapper<WinPaperBalance> {

}
