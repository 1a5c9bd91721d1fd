package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherProductSplit;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 通票产品分润比例设置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherProductSplitMapper extends BaseMapper<VoucherProductSplit> {

}
