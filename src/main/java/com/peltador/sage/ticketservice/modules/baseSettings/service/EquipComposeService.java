package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EquipCompose;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 设备组成信息 服务类
 * </p>
 *
 */
public interface EquipComposeService extends IService<EquipCompose> {

}
