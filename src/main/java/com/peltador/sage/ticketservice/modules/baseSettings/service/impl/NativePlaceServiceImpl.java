package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.NativePlace;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.NativePlaceMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.NativePlaceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class NativePlaceServiceImpl extends ServiceImpl<NativePlaceMapper, NativePlace> implements NativePlaceService {

}
