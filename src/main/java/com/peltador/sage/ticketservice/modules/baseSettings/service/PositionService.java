package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Position;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 职位维护表 服务类
 * </p>
 *
 */
public interface PositionService extends IService<Position> {

}
