package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.ManagerGuide;
import com.peltador.sage.ticketservice.modules.marketing.mapper.ManagerGuideMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.ManagerGuideService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 导游调动操作 服务实现类
 * </p>
 *
 */
@Service
public class ManagerGuideServiceImpl extends ServiceImpl<ManagerGuideMapper, ManagerGuide> implements ManagerGuideService {

}
