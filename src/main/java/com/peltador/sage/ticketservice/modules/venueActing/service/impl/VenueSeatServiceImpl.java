package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSeat;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueSeatMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSeatService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * @description 场地座位信息
 */
@Service
public class VenueSeatServiceImpl extends ServiceImpl<VenueSeatMapper, VenueSeat> implements VenueSeatService {

}
