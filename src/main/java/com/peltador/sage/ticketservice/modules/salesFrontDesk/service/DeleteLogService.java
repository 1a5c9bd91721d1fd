package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.DeleteLog;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 删除LOG表 服务类
 * </p>
 *
 */
public interface DeleteLogService extends IService<DeleteLog> {

}
