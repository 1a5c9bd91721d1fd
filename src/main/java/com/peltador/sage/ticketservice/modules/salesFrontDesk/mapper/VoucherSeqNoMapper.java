package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSeqNo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * 取得下一个打票号对应表 Mapper 接口
 *
 */
@Mapper
public interface VoucherSeqNoMapper extends BaseMapper<VoucherSeqNo> {

}
