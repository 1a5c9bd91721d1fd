package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessComposePrice;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessComposePriceMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessComposePriceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业态组合价格表 服务实现类
 * </p>
 */
@Service
public class BusinessComposePriceServiceImpl extends ServiceImpl<BusinessComposePriceMapper, BusinessComposePrice> implements BusinessComposePriceService {

}
