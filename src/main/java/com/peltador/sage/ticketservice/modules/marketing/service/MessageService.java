/*
 * Declares the Message service contract as MyBatis-Plus IService operations only.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Message;
import com.baomidou.mybatisplus.extension.service.IService;

public interface MessageService extends IService<Message> {
}
