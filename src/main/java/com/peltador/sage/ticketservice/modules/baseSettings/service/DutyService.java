package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Duty;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 职责基础表 服务类
 * </p>
 *
 */
public interface DutyService extends IService<Duty> {

}
