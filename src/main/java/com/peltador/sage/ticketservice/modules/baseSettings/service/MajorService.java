package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Major;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 专业基础表 服务类
 * </p>
 *
 */
public interface MajorService extends IService<Major> {

}
