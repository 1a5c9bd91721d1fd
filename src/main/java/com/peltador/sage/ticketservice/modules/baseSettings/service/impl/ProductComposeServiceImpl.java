package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.ProductCompose;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.ProductComposeMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductComposeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class ProductComposeServiceImpl extends ServiceImpl<ProductComposeMapper, ProductCompose> implements ProductComposeService {

}
