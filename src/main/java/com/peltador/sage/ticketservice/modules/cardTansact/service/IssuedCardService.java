/*
 * Service contract for issued card records, extending the generic MyBatis-Plus service with one
 * lookup by id.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.service;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCard;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IssuedCardService extends IService<IssuedCard> {

    IssuedCard getIssuedCardAndLock(Integer id);
}
