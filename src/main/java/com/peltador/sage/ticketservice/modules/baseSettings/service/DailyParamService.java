package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.DailyParam;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 存每日接待量 服务类
 * </p>
 *
 */

public interface DailyParamService extends IService<DailyParam> {

}
