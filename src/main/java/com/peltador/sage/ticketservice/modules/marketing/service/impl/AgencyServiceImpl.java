/*
 * Spring service for Agency records with no methods of its own, so every read and write comes from
 * the inherited MyBatis-Plus ServiceImpl backed by AgencyMapper.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Agency;
import com.peltador.sage.ticketservice.modules.marketing.mapper.AgencyMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.AgencyService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AgencyServiceImpl extends ServiceImpl<AgencyMapper, Agency> implements AgencyService {
}
