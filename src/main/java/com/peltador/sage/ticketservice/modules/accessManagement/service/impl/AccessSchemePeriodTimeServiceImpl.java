/*
 * Spring bean implementing AccessSchemePeriodTimeService by extending ServiceImpl, so reads and
 * writes of AccessSchemePeriodTime rows all go through the injected AccessSchemePeriodTimeMapper,
 * with no custom methods or overrides in this class.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessSchemePeriodTime;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessSchemePeriodTimeMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessSchemePeriodTimeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessSchemePeriodTimeServiceImpl extends ServiceImpl<AccessSchemePeriodTimeMapper, AccessSchemePeriodTime> implements AccessSchemePeriodTimeService {
}
