/*
 * Spring-managed AccessSyncService implementation with no code of its own. MyBatis-Plus
 * ServiceImpl supplies the CRUD methods and runs them through AccessSyncMapper as its base mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.AccessSync;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.AccessSyncMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.AccessSyncService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessSyncServiceImpl extends ServiceImpl<AccessSyncMapper, AccessSync> implements AccessSyncService {

}
