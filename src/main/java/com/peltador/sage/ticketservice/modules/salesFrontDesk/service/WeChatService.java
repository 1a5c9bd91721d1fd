/*
 * Service contract for WeChat entities; every method comes from MyBatis-Plus IService.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.WeChat;
import com.baomidou.mybatisplus.extension.service.IService;

public interface WeChatService extends IService<WeChat> {

}
