package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankScheme;
import com.peltador.sage.ticketservice.modules.marketing.mapper.RankSchemeMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.RankSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 价格排名(RankScheme)表服务实现类
 *
 */
@Service
public class RankSchemeServiceImpl extends ServiceImpl<RankSchemeMapper, RankScheme> implements RankSchemeService {

}
