package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankPrice;
import com.peltador.sage.ticketservice.modules.marketing.mapper.RankPriceMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.RankPriceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 价格排名(RankPrice)表服务实现类
 *
 */
@Service
public class RankPriceServiceImpl extends ServiceImpl<RankPriceMapper, RankPrice> implements RankPriceService {

}
