package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Rebate;
import com.peltador.sage.ticketservice.modules.marketing.mapper.RebateMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.RebateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * (Rebate)表服务实现类
 *
 */
@Service
public class RebateServiceImpl extends ServiceImpl<RebateMapper, Rebate> implements RebateService {

}
