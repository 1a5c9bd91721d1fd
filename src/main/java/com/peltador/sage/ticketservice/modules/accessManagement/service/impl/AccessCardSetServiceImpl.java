/*
 * Spring bean backing AccessCardSetService; extending ServiceImpl routes every inherited CRUD and
 * query call through the injected AccessCardSetMapper, and no further logic is added.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessCardSet;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.AccessCardSetMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessCardSetService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class AccessCardSetServiceImpl extends ServiceImpl<AccessCardSetMapper, AccessCardSet> implements AccessCardSetService {
}
