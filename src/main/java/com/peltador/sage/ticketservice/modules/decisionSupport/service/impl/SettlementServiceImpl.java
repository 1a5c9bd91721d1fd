/*
 * Spring service for Settlement records that adds nothing of its own. Its operations are inherited
 * from MyBatis-Plus ServiceImpl and run through SettlementMapper.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Settlement;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.SettlementMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SettlementService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SettlementServiceImpl extends ServiceImpl<SettlementMapper, Settlement>  implements SettlementService {
}
