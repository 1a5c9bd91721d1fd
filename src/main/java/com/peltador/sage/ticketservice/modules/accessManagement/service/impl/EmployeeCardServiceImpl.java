/*
 * Spring bean backing EmployeeCardService; extending ServiceImpl routes every inherited CRUD and
 * query call through the injected EmployeeCardMapper, and no further logic is added.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.EmployeeCard;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.EmployeeCardMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.EmployeeCardService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class EmployeeCardServiceImpl extends ServiceImpl<EmployeeCardMapper, EmployeeCard> implements EmployeeCardService {
}
