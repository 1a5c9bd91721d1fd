package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VipTicketLog;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 会员卡日志
 * 服务类
 * </p>
 *
 */
public interface VipTicketLogService extends IService<VipTicketLog> {

}
