package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Server;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 服务器信息 服务类
 * </p>
 *
 */
public interface ServerService extends IService<Server> {

}
