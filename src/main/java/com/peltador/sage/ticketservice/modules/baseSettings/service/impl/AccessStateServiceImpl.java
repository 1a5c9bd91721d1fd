package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessState;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.AccessStateMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AccessStateService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 门禁状态维护 服务实现类
 * </p>
 *
 */
@Service
public class AccessStateServiceImpl extends ServiceImpl<AccessStateMapper, AccessState> implements AccessStateService {

}
