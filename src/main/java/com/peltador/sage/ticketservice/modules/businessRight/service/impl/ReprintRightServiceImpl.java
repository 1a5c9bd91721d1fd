package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReprintRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.ReprintRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.ReprintRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 重打权限表 服务实现类
 * </p>
 *
 */
@Service
public class ReprintRightServiceImpl extends ServiceImpl<ReprintRightMapper, ReprintRight> implements ReprintRightService {

}
