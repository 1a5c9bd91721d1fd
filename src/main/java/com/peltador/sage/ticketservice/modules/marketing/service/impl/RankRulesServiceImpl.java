package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankRules;
import com.peltador.sage.ticketservice.modules.marketing.mapper.RankRulesMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.RankRulesService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 价格排名(RankRules)表服务实现类
 *
 */
@Service
public class RankRulesServiceImpl extends ServiceImpl<RankRulesMapper, RankRules> implements RankRulesService {

}
