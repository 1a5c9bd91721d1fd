package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReprintRight;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 人员补打权限表 服务类
 * </p>
 *
 */
public interface ReprintRightService extends IService<ReprintRight> {

}
