/*
 * Merchant service contract that adds nothing to the generic MyBatis-Plus CRUD operations.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Merchant;
import com.baomidou.mybatisplus.extension.service.IService;

public interface MerchantService extends IService<Merchant> {

}
