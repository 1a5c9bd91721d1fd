/*
 * Declares the ChannelCategory service contract as MyBatis-Plus IService operations with nothing
 * added.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.ChannelCategory;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ChannelCategoryService extends IService<ChannelCategory> {
}
