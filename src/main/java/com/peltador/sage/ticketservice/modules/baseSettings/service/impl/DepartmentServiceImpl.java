/*
 * Department service that adds a lookup of departments by user id to the generic MyBatis-Plus
 * CRUD, handing the query entirely to the mapper's findByUser.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Department;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.DepartmentMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DepartmentService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class DepartmentServiceImpl extends ServiceImpl<DepartmentMapper, Department> implements DepartmentService {

    /**
     * ServiceImpl's baseMapper has this same mapper type, so either could serve findByUser.
     */
    @Resource
    private DepartmentMapper departmentMapper;
    @Override
    public List<Department> findByUser(Integer userId) {
        // Returns exactly what the mapper's query yields; userId is neither checked nor filtered
        // here.
        return departmentMapper.findByUser(userId);
    }
}
