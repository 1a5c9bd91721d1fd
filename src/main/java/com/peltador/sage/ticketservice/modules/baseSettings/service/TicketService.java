/*
 * Ticket service contract: MyBatis-Plus CRUD operations on Ticket, plus lookups that return
 * TicketDTOs by single id or by id list, each in a plain form and a form named for caching.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.TicketDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Ticket;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 票务基础 服务类
 * </p>
 *
 */
public interface TicketService extends IService<Ticket> {

    TicketDTO findById(Integer ticketId);

    List<TicketDTO> findByIds(List<Integer> ticketIds);

    TicketDTO findCacheById(Integer ticketId);

    /**
     * List form of findCacheById, taking many ids in one call.
     */
    List<TicketDTO> findCacheByIds(List<Integer> ticketIds);
}
