/*
 * Spring bean backing CrowdKindHintService; extending ServiceImpl routes every inherited CRUD and
 * query call through the injected CrowdKindHintMapper, and no further logic is added.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CrowdKindHint;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.CrowdKindHintMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CrowdKindHintService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CrowdKindHintServiceImpl extends ServiceImpl<CrowdKindHintMapper, CrowdKindHint> implements CrowdKindHintService {
}
