package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ReprintLog;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 重印LOG表 服务类
 * </p>
 *
 */
public interface ReprintLogService extends IService<ReprintLog> {

}
