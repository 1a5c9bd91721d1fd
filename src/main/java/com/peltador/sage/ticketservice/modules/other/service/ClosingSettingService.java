/*
 * Adds to the MyBatis-Plus generic CRUD for ClosingSetting a no-argument findOne that returns a
 * single record.
 */
package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.ClosingSetting;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 开关园设置 服务类
 * </p>
 *
 */
public interface ClosingSettingService extends IService<ClosingSetting> {

    ClosingSetting findOne();
}
