package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.AccessSync;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 电子票上传；同步工单。 服务类
 * </p>
 *
 */
public interface AccessSyncService extends IService<AccessSync> {

}
