package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.PostDuty;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 岗位权限基础 服务类
 * </p>
 *
 */
public interface PostDutyService extends IService<PostDuty> {

}
