package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Educational;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 学历基础表 服务类
 * </p>
 *
 */
public interface EducationalService extends IService<Educational> {

}
