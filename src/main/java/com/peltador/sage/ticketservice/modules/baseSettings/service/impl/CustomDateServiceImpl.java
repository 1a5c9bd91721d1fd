package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.CustomDate;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.CustomDateMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.CustomDateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CustomDateServiceImpl extends ServiceImpl<CustomDateMapper, CustomDate> implements CustomDateService {

}
