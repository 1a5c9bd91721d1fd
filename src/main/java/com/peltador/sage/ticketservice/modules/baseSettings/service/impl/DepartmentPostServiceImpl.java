package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.DepartmentPost;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.DepartmentPostMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DepartmentPostService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class DepartmentPostServiceImpl extends ServiceImpl<DepartmentPostMapper, DepartmentPost> implements DepartmentPostService {

}
