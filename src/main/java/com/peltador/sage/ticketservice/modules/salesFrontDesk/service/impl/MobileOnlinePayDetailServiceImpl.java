/*
 * Spring-managed MobileOnlinePayDetailService implementation that adds nothing. MyBatis-Plus
 * ServiceImpl provides every persistence method and executes it through
 * MobileOnlinePayDetailMapper, which it holds as its base mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.MobileOnlinePayDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.MobileOnlinePayDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.MobileOnlinePayDetailService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MobileOnlinePayDetailServiceImpl extends ServiceImpl<MobileOnlinePayDetailMapper, MobileOnlinePayDetail> implements MobileOnlinePayDetailService {

}
