package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.CustomDate;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 自定义日期表 服务类
 * </p>
 *
 */
public interface CustomDateService extends IService<CustomDate> {

}
