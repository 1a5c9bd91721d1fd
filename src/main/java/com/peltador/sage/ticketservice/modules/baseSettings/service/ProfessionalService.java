package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Professional;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 职称基础表 服务类
 * </p>
 *
 */
public interface ProfessionalService extends IService<Professional> {

}
