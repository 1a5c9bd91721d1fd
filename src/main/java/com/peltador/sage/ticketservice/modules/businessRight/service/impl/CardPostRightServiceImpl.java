package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.CardPostRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.CardPostRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.CardPostRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 卡证岗位权限 服务实现类
 * </p>
 *
 */
@Service
public class CardPostRightServiceImpl extends ServiceImpl<CardPostRightMapper, CardPostRight> implements CardPostRightService {

}
