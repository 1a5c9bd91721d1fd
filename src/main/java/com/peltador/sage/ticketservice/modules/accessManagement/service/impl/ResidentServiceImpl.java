/*
 * Inherits the MyBatis-Plus generic CRUD operations for Resident records, which run through
 * ResidentMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.Resident;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.ResidentMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.ResidentService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers can inject it through ResidentService.
 */
@Service
public class ResidentServiceImpl extends ServiceImpl<ResidentMapper, Resident> implements ResidentService {

}
