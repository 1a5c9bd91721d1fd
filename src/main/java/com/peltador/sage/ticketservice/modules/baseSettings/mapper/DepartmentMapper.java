/*
 * MyBatis-Plus mapper giving Department the inherited BaseMapper CRUD calls plus one query keyed
 * by a user id.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.mapper;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Department;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Mapper 接口
 */
@Mapper
public interface DepartmentMapper extends BaseMapper<Department> {
    /**
     * The list result lets one user id match several departments.
     */
    List<Department> findByUser(Integer userId);
}
