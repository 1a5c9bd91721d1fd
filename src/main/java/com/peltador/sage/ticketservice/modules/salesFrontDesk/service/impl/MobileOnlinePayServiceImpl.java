/*
 * Spring-managed MobileOnlinePayService implementation with no code of its own. MyBatis-Plus
 * ServiceImpl supplies all CRUD methods and runs them through MobileOnlinePayMapper as the base
 * mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.MobileOnlinePay;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.MobileOnlinePayMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.MobileOnlinePayService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MobileOnlinePayServiceImpl extends ServiceImpl<MobileOnlinePayMapper, MobileOnlinePay> implements MobileOnlinePayService {

}
