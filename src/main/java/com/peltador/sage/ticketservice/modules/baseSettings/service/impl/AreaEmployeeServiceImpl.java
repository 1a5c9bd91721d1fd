package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AreaEmployee;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.AreaEmployeeMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AreaEmployeeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 区域信息-雇员 服务实现类
 * </p>
 *
 */
@Service
public class AreaEmployeeServiceImpl extends ServiceImpl<AreaEmployeeMapper, AreaEmployee> implements AreaEmployeeService {

}
