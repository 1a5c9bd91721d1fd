package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.PostDuty;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.PostDutyMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.PostDutyService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class PostDutyServiceImpl extends ServiceImpl<PostDutyMapper, PostDuty> implements PostDutyService {

}
