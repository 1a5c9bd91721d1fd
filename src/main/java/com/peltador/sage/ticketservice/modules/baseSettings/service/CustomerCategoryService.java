package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.CustomerCategory;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 客户类别，单位性质维护表 服务类
 * </p>
 *
 */
public interface CustomerCategoryService extends IService<CustomerCategory> {

}
