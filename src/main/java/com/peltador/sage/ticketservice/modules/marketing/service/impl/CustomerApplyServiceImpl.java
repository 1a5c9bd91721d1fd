package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.CustomerApply;
import com.peltador.sage.ticketservice.modules.marketing.mapper.CustomerApplyMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.CustomerApplyService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户信息申请表 服务实现类
 * </p>
 *
 */
@Service
public class CustomerApplyServiceImpl extends ServiceImpl<CustomerApplyMapper, CustomerApply> implements CustomerApplyService {

}
