/*
 * Backs DeleteFaceSyncService with the stock MyBatis-Plus ServiceImpl, so DeleteFaceSync rows are
 * saved, read and updated only through the inherited generic methods and DeleteFaceSyncMapper.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.DeleteFaceSync;
import com.peltador.sage.ticketservice.modules.other.mapper.DeleteFaceSyncMapper;
import com.peltador.sage.ticketservice.modules.other.service.DeleteFaceSyncService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DeleteFaceSyncServiceImpl extends ServiceImpl<DeleteFaceSyncMapper, DeleteFaceSync> implements DeleteFaceSyncService {
}
