/*
 * Persistence contract for VoucherSplitAccount rows, adding nothing to MyBatis-Plus IService's
 * generic CRUD.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSplitAccount;
import com.baomidou.mybatisplus.extension.service.IService;

public interface VoucherSplitAccountService extends IService<VoucherSplitAccount> {
}
