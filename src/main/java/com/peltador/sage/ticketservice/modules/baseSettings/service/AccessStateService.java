package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessState;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 闸机状态服务类
 * </p>
 *
 */

public interface AccessStateService extends IService<AccessState> {

}
