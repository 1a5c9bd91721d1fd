package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Server;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.ServerMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ServerService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务器部署信息表 服务实现类
 * </p>
 *
 */
@Service
public class ServerServiceImpl extends ServiceImpl<ServerMapper, Server> implements ServerService {

}
