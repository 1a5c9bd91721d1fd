/*
 * Spring bean that implements AccessTicketSchemeService by extending MyBatis-Plus ServiceImpl, so
 * each inherited CRUD or query call runs through the injected AccessTicketSchemeMapper; it adds
 * nothing else.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketScheme;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessTicketSchemeMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessTicketSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessTicketSchemeServiceImpl extends ServiceImpl<AccessTicketSchemeMapper, AccessTicketScheme> implements AccessTicketSchemeService {
}
