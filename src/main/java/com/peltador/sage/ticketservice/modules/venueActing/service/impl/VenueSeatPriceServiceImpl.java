package com.peltador.sage.ticketservice.modules.venueActing.service.impl;

import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSeatPrice;
import com.peltador.sage.ticketservice.modules.venueActing.mapper.VenueSeatPriceMapper;
import com.peltador.sage.ticketservice.modules.venueActing.service.VenueSeatPriceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * @description 场地座位价位信息
 */
@Service
public class VenueSeatPriceServiceImpl extends ServiceImpl<VenueSeatPriceMapper, VenueSeatPrice> implements VenueSeatPriceService {

}
