package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Educational;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.EducationalMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EducationalService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class EducationalServiceImpl extends ServiceImpl<EducationalMapper, Educational> implements EducationalService {

}
