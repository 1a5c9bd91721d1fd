package com.peltador.sage.ticketservice.modules.accessManagement.mapper;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CertificateCategory;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 证件分类表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CertificateCategoryMapper extends BaseMapper<CertificateCategory> {

}
