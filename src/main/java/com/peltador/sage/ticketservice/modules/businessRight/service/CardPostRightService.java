package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.CardPostRight;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 卡岗位权限表 服务类
 * </p>
 *
 */
public interface CardPostRightService extends IService<CardPostRight> {

}
