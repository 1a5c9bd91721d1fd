package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Equip;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 设备信息 服务类
 * </p>
 *
 */
public interface EquipService extends IService<Equip> {

}
