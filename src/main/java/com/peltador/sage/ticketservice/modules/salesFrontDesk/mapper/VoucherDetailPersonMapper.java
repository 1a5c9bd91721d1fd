package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 关系人表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VoucherDetailPersonMapper extends BaseMapper<VoucherDetailPerson> {


}
