package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessSite;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 闸机套餐对应景区服务类
 * </p>
 *
 */
public interface AccessSiteService extends IService<AccessSite> {

}
