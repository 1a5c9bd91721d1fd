package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.WeChat;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.WeChatMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.WeChatService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class WeChatServiceImpl extends ServiceImpl<WeChatMapper, WeChat> implements WeChatService {

}
