package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.CardWinRight;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 卡窗口权限表 服务类
 * </p>
 *
 */
public interface CardWinRightService extends IService<CardWinRight> {

}
