/*
 * Spring service that fulfils ReportModuleService entirely through ServiceImpl, which sends each
 * generic CRUD call to the injected ReportModuleMapper, with no methods or state of its own.
 */
package com.peltador.sage.ticketservice.modules.reportCenter.service.impl;

import com.peltador.sage.ticketservice.modules.reportCenter.entity.ReportModule;
import com.peltador.sage.ticketservice.modules.reportCenter.mapper.ReportModuleMapper;
import com.peltador.sage.ticketservice.modules.reportCenter.service.ReportModuleService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ReportModuleServiceImpl extends ServiceImpl<ReportModuleMapper, ReportModule> implements ReportModuleService {}
