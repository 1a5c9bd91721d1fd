package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankCrowd;
import com.peltador.sage.ticketservice.modules.marketing.mapper.RankCrowdMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.RankCrowdService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 人群使用 服务实现类
 * </p>
 *
 */
@Service
public class RankCrowdServiceImpl extends ServiceImpl<RankCrowdMapper, RankCrowd> implements RankCrowdService {

}
