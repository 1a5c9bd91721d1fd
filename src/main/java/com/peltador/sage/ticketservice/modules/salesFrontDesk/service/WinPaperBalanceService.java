/*
 * Service contract for WinPaperBalance entities, relying entirely on MyBatis-Plus IService's
 * generic CRUD.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.WinPaperBalance;
import com.baomidou.mybatisplus.extension.service.IService;

public interface WinPaperBalanceService extends IService<WinPaperBalance> {

}
