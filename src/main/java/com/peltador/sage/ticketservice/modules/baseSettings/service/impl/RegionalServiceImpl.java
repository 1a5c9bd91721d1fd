package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Regional;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.RegionalMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.RegionalService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 地域信息表 服务实现类
 * </p>
 *
 */
@Service
public class RegionalServiceImpl extends ServiceImpl<RegionalMapper, Regional> implements RegionalService {

}
