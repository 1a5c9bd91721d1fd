/*
 * Gate service contract: the generic MyBatis-Plus CRUD operations on AccessGate, plus one lookup
 * that returns a DTO.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.AccessGateDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessGate;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 闸机 服务类
 * </p>
 *
 */
public interface AccessGateService extends IService<AccessGate> {

    /**
     * Takes an integer gate id and returns an AccessGateDTO rather than the entity.
     */
    AccessGateDTO findById(Integer accessGateId);

}
