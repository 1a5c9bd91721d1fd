/*
 * Spring bean implementing AccessSchemeScheduleService by extending ServiceImpl, so reads and
 * writes of AccessSchemeSchedule rows all go through the injected AccessSchemeScheduleMapper, with
 * no custom methods or overrides in this class.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessSchemeSchedule;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessSchemeScheduleMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessSchemeScheduleService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessSchemeScheduleServiceImpl extends ServiceImpl<AccessSchemeScheduleMapper, AccessSchemeSchedule> implements AccessSchemeScheduleService {
}
