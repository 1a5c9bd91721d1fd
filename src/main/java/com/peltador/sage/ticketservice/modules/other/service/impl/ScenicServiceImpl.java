/*
 * Supplies the standard MyBatis-Plus CRUD and paging operations for Scenic entities through
 * ScenicMapper, with no added behaviour.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.Scenic;
import com.peltador.sage.ticketservice.modules.other.mapper.ScenicMapper;
import com.peltador.sage.ticketservice.modules.other.service.ScenicService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ScenicServiceImpl extends ServiceImpl<ScenicMapper, Scenic> implements ScenicService {
}
