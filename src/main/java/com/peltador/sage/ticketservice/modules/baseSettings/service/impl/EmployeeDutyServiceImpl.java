package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeeDuty;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.EmployeeDutyMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EmployeeDutyService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class EmployeeDutyServiceImpl extends ServiceImpl<EmployeeDutyMapper, EmployeeDuty> implements EmployeeDutyService {

}
