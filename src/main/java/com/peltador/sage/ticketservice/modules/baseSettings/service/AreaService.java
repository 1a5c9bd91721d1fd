package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Area;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 地区信息维护表 服务类
 * </p>
 *
 */
public interface AreaService extends IService<Area> {

}
