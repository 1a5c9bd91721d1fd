/*
 * Employee service contract: the inherited MyBatis-Plus CRUD operations on Employee, plus a lookup
 * by user name.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.EmployeeDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Employee;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 员工机构信息 服务类
 * </p>
 *
 */
public interface EmployeeService extends IService<Employee> {

    /**
     * Because it returns a list, one user name can give several EmployeeDTOs or none.
     */
    List<EmployeeDTO> findByUserName(String userName);
}
