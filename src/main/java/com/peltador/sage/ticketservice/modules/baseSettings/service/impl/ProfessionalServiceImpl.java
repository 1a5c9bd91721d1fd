package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Professional;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.ProfessionalMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProfessionalService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 职业信息表 服务实现类
 * </p>
 *
 */
@Service
public class ProfessionalServiceImpl extends ServiceImpl<ProfessionalMapper, Professional> implements ProfessionalService {

}
