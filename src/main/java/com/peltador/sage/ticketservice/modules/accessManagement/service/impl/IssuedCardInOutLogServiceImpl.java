/*
 * Spring bean that implements IssuedCardInOutLogService by extending MyBatis-Plus ServiceImpl, so
 * each inherited CRUD or query call runs through the injected IssuedCardInOutLogMapper; it adds
 * nothing else.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.IssuedCardInOutLog;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.IssuedCardInOutLogMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.IssuedCardInOutLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class IssuedCardInOutLogServiceImpl extends ServiceImpl<IssuedCardInOutLogMapper, IssuedCardInOutLog> implements IssuedCardInOutLogService {
}
