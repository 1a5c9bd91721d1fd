/*
 * Gives ReportModule the generic BaseMapper CRUD statements, registered as a MyBatis mapper
 * through @Mapper.
 */
package com.peltador.sage.ticketservice.modules.reportCenter.mapper;

import com.peltador.sage.ticketservice.modules.reportCenter.entity.ReportModule;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ReportModuleMapper extends BaseMapper<ReportModule> {}
