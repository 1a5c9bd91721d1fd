package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesEquip;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.SalesEquipMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesEquipService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售设备信息表 服务实现类
 * </p>
 *
 */
@Service
public class SalesEquipServiceImpl extends ServiceImpl<SalesEquipMapper, SalesEquip> implements SalesEquipService {

}
