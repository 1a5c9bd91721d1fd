package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeePost;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.EmployeePostMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EmployeePostService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class EmployeePostServiceImpl extends ServiceImpl<EmployeePostMapper, EmployeePost> implements EmployeePostService {

}
