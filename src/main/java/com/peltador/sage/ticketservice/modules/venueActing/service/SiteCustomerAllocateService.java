package com.peltador.sage.ticketservice.modules.venueActing.service;

import com.peltador.sage.ticketservice.modules.venueActing.entity.SiteCustomerAllocate;
import com.baomidou.mybatisplus.extension.service.IService;

/**
* <p>
 *  服务类
 * </p>
 *
 */
public interface SiteCustomerAllocateService extends IService<SiteCustomerAllocate> {}
