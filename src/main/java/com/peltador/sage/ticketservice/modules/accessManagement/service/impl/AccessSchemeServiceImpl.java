/*
 * Spring bean backing AccessSchemeService; extending ServiceImpl routes every inherited CRUD and
 * query call through the injected AccessSchemeMapper, and no further logic is added.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessScheme;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessSchemeMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessSchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessSchemeServiceImpl extends ServiceImpl<AccessSchemeMapper, AccessScheme> implements AccessSchemeService {
}
