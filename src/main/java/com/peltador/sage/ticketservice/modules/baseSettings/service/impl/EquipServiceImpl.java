package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Equip;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.EquipMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EquipService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class EquipServiceImpl extends ServiceImpl<EquipMapper, Equip> implements EquipService {

}
