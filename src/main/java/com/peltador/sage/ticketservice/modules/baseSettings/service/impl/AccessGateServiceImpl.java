/*
 * Loads an access gate by id through the inherited MyBatis-Plus CRUD and returns it as a DTO with
 * its access site attached. The site comes from a second lookup through AccessSiteService, keyed
 * on the gate's access site id. So a found gate costs two reads and a missing one costs one.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.AccessGateDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessGate;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessSite;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.AccessGateMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AccessGateService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AccessSiteService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class AccessGateServiceImpl extends ServiceImpl<AccessGateMapper, AccessGate> implements AccessGateService {
    @Resource
    private AccessSiteService accessSiteService;

    @Override
    public AccessGateDTO findById(Integer id) {
        AccessGate accessGate = getById(id);
        // A missing gate returns null rather than throwing, so callers must null-check, and the
        // site lookup below never runs for a missing row.
        if(accessGate == null){
            return null;
        }
        // BeanUtil copies the properties that share a name into the new DTO; the site object is
        // filled in afterwards from its own lookup.
        AccessGateDTO accessGateDTO = BeanUtil.toBean(accessGate, AccessGateDTO.class);
        // If no site row has this id, getById yields null and the DTO carries a null site.
        accessGateDTO.setAccessSite(accessSiteService.getById(accessGate.getAccessSiteId()));
        return accessGateDTO;
    }
}
