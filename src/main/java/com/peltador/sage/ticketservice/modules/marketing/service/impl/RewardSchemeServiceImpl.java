package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.RewardScheme;
import com.peltador.sage.ticketservice.modules.marketing.mapper.RewardSchemeMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.RewardSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * (RewardScheme)表服务实现类
 *
 */
@Service
public class RewardSchemeServiceImpl extends ServiceImpl<RewardSchemeMapper, RewardScheme> implements RewardSchemeService {

}
