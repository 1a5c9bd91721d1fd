package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessSchemeMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业态销售方案表 服务实现类
 * </p>
 */
@Service
public class BusinessSchemeServiceImpl extends ServiceImpl<BusinessSchemeMapper, BusinessScheme> implements BusinessSchemeService {

}
