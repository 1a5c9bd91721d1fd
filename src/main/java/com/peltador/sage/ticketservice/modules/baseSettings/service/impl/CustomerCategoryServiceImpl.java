package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.CustomerCategory;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.CustomerCategoryMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.CustomerCategoryService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CustomerCategoryServiceImpl extends ServiceImpl<CustomerCategoryMapper, CustomerCategory> implements CustomerCategoryService {
    
}
