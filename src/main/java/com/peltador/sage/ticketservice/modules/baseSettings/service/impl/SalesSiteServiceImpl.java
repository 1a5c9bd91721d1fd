package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesSite;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.SalesSiteMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesSiteService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售网点信息表 服务实现类
 * </p>
 *
 */
@Service
public class SalesSiteServiceImpl extends ServiceImpl<SalesSiteMapper, SalesSite> implements SalesSiteService {

}
