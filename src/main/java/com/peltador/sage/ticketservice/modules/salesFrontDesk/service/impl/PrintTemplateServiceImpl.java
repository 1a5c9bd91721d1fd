/*
 * Spring-managed PrintTemplateService implementation with no code of its own. MyBatis-Plus
 * ServiceImpl provides the CRUD methods, running them through PrintTemplateMapper as its base
 * mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.PrintTemplate;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.PrintTemplateMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.PrintTemplateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PrintTemplateServiceImpl extends ServiceImpl<PrintTemplateMapper, PrintTemplate> implements PrintTemplateService {

}
