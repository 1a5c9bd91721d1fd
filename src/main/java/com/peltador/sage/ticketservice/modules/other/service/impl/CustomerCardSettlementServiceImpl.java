/*
 * Exposes the inherited MyBatis-Plus CRUD and paging operations for CustomerCardSettlement rows
 * through CustomerCardSettlementMapper, as a Spring bean behind CustomerCardSettlementService,
 * with nothing added.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.CustomerCardSettlement;
import com.peltador.sage.ticketservice.modules.other.mapper.CustomerCardSettlementMapper;
import com.peltador.sage.ticketservice.modules.other.service.CustomerCardSettlementService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CustomerCardSettlementServiceImpl extends ServiceImpl<CustomerCardSettlementMapper, CustomerCardSettlement> implements CustomerCardSettlementService {

}
