package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Message;
import com.peltador.sage.ticketservice.modules.marketing.mapper.MessageMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.MessageService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 消息服务 服务实现类
 * </p>
 *
 */
@Service
public class MessageServiceImpl extends ServiceImpl<MessageMapper, Message> implements MessageService {

}
