/*
 * Finds employees whose name, code, phone or idCard equals one search string and returns them as
 * DTOs. findByUserName builds an OR query, runs it through the inherited base mapper and copies
 * each row into an EmployeeDTO.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.EmployeeDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Employee;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.EmployeeMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EmployeeService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 雇员 服务实现类
 * </p>
 *
 */
@Service
public class EmployeeServiceImpl extends ServiceImpl<EmployeeMapper, Employee> implements EmployeeService {

    @Override
    public List<EmployeeDTO> findByUserName(String userName) {
        // The chained or() calls give name = ? OR code = ? OR phone = ? OR idCard = ?. For
        // example, "1001" returns an employee whose code is 1001 whatever the name, and a row that
        // matches two columns still comes back once.
        QueryWrapper qw = new QueryWrapper();
        qw.eq("name",userName);
        qw.or();
        qw.eq("code",userName);
        qw.or();
        qw.eq("phone",userName);
        qw.or();
        qw.eq("idCard",userName);
        // The column names are literal strings, so they must match the table's columns exactly.
        List<Employee> employeeList = baseMapper.selectList(qw);
        List<EmployeeDTO> result = new ArrayList<>();
        // When nothing matches, the loop is skipped and an empty list, not null, is returned.
        for(Employee employee:employeeList){
            result.add(BeanUtil.toBean(employee,EmployeeDTO.class));
        }
        return result;
    }
}
