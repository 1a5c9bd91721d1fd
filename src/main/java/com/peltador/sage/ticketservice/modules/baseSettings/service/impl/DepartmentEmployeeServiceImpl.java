package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.DepartmentEmployee;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.DepartmentEmployeeMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DepartmentEmployeeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class DepartmentEmployeeServiceImpl extends ServiceImpl<DepartmentEmployeeMapper, DepartmentEmployee> implements DepartmentEmployeeService {

}
