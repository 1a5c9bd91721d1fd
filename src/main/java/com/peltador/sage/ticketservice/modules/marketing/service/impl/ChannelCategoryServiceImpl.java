package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.ChannelCategory;
import com.peltador.sage.ticketservice.modules.marketing.mapper.ChannelCategoryMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.ChannelCategoryService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 营销渠道类型 服务实现类
 * </p>
 *
 */
@Service
public class ChannelCategoryServiceImpl extends ServiceImpl<ChannelCategoryMapper, ChannelCategory> implements ChannelCategoryService {

}
