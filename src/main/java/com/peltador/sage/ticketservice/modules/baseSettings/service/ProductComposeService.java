package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCompose;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 产品组成维护表 服务类
 * </p>
 *
 */
public interface ProductComposeService extends IService<ProductCompose> {

}
