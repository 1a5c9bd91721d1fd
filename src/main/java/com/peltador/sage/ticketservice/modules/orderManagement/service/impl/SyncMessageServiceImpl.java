/*
 * Spring service giving SyncMessage records the generic MyBatis-Plus create, read, update and
 * delete operations of ServiceImpl through SyncMessageMapper, with no methods of its own.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.SyncMessage;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.SyncMessageMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.SyncMessageService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SyncMessageServiceImpl extends ServiceImpl<SyncMessageMapper, SyncMessage> implements SyncMessageService {

}
