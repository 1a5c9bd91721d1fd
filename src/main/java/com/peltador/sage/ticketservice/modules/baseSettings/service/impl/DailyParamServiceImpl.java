package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.DailyParam;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.DailyParamMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DailyParamService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class DailyParamServiceImpl extends ServiceImpl<DailyParamMapper, DailyParam> implements DailyParamService {

}
