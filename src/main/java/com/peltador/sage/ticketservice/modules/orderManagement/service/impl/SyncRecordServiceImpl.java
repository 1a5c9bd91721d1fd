/*
 * Spring service giving SyncRecord records the generic MyBatis-Plus create, read, update and
 * delete operations of ServiceImpl through SyncRecordMapper, adding no behaviour of its own.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.service.impl;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.SyncRecord;
import com.peltador.sage.ticketservice.modules.orderManagement.mapper.SyncRecordMapper;
import com.peltador.sage.ticketservice.modules.orderManagement.service.SyncRecordService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SyncRecordServiceImpl extends ServiceImpl<SyncRecordMapper, SyncRecord> implements SyncRecordService {

}
