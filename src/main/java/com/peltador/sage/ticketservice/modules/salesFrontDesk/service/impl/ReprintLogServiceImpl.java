/*
 * Exposes ReprintLog persistence through the generic create, read, update and delete methods
 * inherited from MyBatis-Plus ServiceImpl, backed by ReprintLogMapper, and adds no methods of its
 * own.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ReprintLog;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ReprintLogMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ReprintLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ReprintLogServiceImpl extends ServiceImpl<ReprintLogMapper, ReprintLog> implements ReprintLogService {
}
