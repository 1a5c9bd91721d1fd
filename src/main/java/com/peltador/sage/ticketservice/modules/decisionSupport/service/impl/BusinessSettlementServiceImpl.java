package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessSettlement;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessSettlementMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessSettlementService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业态销售员/渠道商结算 服务实现类
 * </p>
 */
@Service
public class BusinessSettlementServiceImpl extends ServiceImpl<BusinessSettlementMapper, BusinessSettlement> implements BusinessSettlementService {

}
