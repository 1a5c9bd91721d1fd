/*
 * Inherits the MyBatis-Plus generic CRUD operations for PriceHint records, which run through
 * PriceHintMapper, and adds no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.PriceHint;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.PriceHintMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.PriceHintService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers can inject it through PriceHintService.
 */
@Service
public class PriceHintServiceImpl extends ServiceImpl<PriceHintMapper, PriceHint> implements PriceHintService {
}
