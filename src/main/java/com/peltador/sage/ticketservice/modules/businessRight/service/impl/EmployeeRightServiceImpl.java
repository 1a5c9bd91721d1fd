package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.EmployeeRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.EmployeeRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.EmployeeRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 员工权限 服务实现类
 * </p>
 *
 */
@Service
public class EmployeeRightServiceImpl extends ServiceImpl<EmployeeRightMapper, EmployeeRight> implements EmployeeRightService {

}
