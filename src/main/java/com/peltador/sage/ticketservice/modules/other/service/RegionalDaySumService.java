package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.RegionalDaySum;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 区域日报表 服务类
 * </p>
 *
 */
public interface RegionalDaySumService extends IService<RegionalDaySum> {

}
