/*
 * Spring service for SettlementCategory records with no methods of its own. All operations come
 * from MyBatis-Plus ServiceImpl, which runs them through SettlementCategoryMapper as its base
 * mapper.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SettlementCategory;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.SettlementCategoryMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SettlementCategoryService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SettlementCategoryServiceImpl extends ServiceImpl<SettlementCategoryMapper, SettlementCategory>  implements SettlementCategoryService {
}
