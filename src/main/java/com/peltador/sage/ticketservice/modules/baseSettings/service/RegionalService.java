package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Regional;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 区域信息 服务类
 * </p>
 *
 */
public interface RegionalService extends IService<Regional> {

}
