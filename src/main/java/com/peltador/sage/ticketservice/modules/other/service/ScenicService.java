package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.Scenic;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ScenicService extends IService<Scenic> {

}
