/*
 * Unlike its neighbours it extends no IService, so callers get only these two lookups and no CRUD.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ExceptionHandling;

import java.util.List;

public interface PrintTicketService{
    Integer getPrintTicketNo(Integer productId,Integer salesWinId);

    List<ExceptionHandling> getReprintRight(Integer userId);

}
