package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EquipCompose;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.EquipComposeMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EquipComposeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class EquipComposeServiceImpl extends ServiceImpl<EquipComposeMapper, EquipCompose> implements EquipComposeService {

}
