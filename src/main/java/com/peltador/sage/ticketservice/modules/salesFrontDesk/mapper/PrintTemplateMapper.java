/*
 * MyBatis-Plus mapper for PrintTemplate; BaseMapper supplies every operation and nothing extra is
 * declared here.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.PrintTemplate;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PrintTemplateMapper extends BaseMapper<PrintTemplate> {
}
