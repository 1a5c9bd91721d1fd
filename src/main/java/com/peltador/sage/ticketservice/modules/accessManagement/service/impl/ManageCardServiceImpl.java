/*
 * Spring bean backing ManageCardService; extending ServiceImpl routes every inherited CRUD and
 * query call through the injected ManageCardMapper, with no added logic.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.ManageCard;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.ManageCardMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.ManageCardService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ManageCardServiceImpl extends ServiceImpl<ManageCardMapper, ManageCard> implements ManageCardService {
}
