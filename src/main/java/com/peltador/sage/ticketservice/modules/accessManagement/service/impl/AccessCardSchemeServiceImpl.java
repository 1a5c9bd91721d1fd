/*
 * Spring bean that implements AccessCardSchemeService by extending MyBatis-Plus ServiceImpl, so
 * each inherited CRUD or query call is carried out through the injected AccessCardSchemeMapper; it
 * adds no logic of its own.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardScheme;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessCardSchemeMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessCardSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessCardSchemeServiceImpl extends ServiceImpl<AccessCardSchemeMapper, AccessCardScheme> implements AccessCardSchemeService {
}
