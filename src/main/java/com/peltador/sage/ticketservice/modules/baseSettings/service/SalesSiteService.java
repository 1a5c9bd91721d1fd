package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesSite;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 销售员和站点的集合 服务类
 * </p>
 *
 */
public interface SalesSiteService extends IService<SalesSite> {

}
