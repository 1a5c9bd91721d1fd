/*
 * Spring bean implementing AccessEquipLogService purely through ServiceImpl, whose inherited CRUD
 * and query methods all run against the injected AccessEquipLogMapper, with nothing else added
 * here.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessEquipLog;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessEquipLogMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessEquipLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessEquipLogServiceImpl extends ServiceImpl<AccessEquipLogMapper, AccessEquipLog> implements AccessEquipLogService {
}
