/*
 * Spring bean implementing EquipHeartbeatService purely through ServiceImpl, whose inherited CRUD
 * and query methods all run against the injected EquipHeartbeatMapper, with nothing else added
 * here.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.EquipHeartbeat;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.EquipHeartbeatMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.EquipHeartbeatService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class EquipHeartbeatServiceImpl extends ServiceImpl<EquipHeartbeatMapper, EquipHeartbeat> implements EquipHeartbeatService {
}
