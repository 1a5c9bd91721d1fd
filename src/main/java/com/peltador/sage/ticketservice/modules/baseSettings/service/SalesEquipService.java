package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesEquip;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 销售员和终端的绑定集合 服务类
 * </p>
 *
 */
public interface SalesEquipService extends IService<SalesEquip> {

}
