package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessSite;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.AccessSiteMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AccessSiteService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class AccessSiteServiceImpl extends ServiceImpl<AccessSiteMapper, AccessSite> implements AccessSiteService {

}
