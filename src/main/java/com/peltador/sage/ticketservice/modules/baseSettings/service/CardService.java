package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Card;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * @desc : 卡相关设置
 */
public interface CardService  extends IService<Card> {

}
