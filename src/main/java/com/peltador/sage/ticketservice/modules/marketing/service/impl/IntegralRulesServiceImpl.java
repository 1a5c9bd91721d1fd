package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.IntegralRules;
import com.peltador.sage.ticketservice.modules.marketing.mapper.IntegralRulesMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.IntegralRulesService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 终端积分规则
 服务实现类
 * </p>
 *
 */
@Service
public class IntegralRulesServiceImpl extends ServiceImpl<IntegralRulesMapper, IntegralRules> implements IntegralRulesService {

}
