package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Nation;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 民族信息表 服务类
 * </p>
 *
 */
public interface NationService extends IService<Nation> {

}
