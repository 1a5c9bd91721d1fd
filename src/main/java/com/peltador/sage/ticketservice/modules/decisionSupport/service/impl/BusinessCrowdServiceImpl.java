package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessCrowd;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessCrowdMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessCrowdService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业态人群 服务实现类
 * </p>
 */
@Service
public class BusinessCrowdServiceImpl extends ServiceImpl<BusinessCrowdMapper, BusinessCrowd> implements BusinessCrowdService {

}
