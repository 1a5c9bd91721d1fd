/*
 * Spring-managed DeleteLogService implementation with no code of its own. MyBatis-Plus ServiceImpl
 * supplies all CRUD methods, running them through DeleteLogMapper as its base mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.DeleteLog;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.DeleteLogMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.DeleteLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DeleteLogServiceImpl extends ServiceImpl<DeleteLogMapper, DeleteLog> implements DeleteLogService {

}
