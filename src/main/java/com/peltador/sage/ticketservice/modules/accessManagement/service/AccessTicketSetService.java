/*
 * Service contract for AccessTicketSet that adds two lookups by business ticket id to IService's
 * CRUD: one for a single id, and one that merges the results for several ids.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketSet;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface AccessTicketSetService extends IService<AccessTicketSet> {
    List<AccessTicketSet> findCacheByBusinessTicketId(Integer businessTicketId);

    List<AccessTicketSet> findCacheByBusinessTicketIds(List<Integer> businessTicketIds);
}
