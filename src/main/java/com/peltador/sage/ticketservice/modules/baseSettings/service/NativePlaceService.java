package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.NativePlace;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 籍贯信息表 服务类
 * </p>
 *
 */
public interface NativePlaceService extends IService<NativePlace> {

}
