/*
 * Service for issued card records on the MyBatis-Plus base mapper, adding a lookup by id that runs
 * inside a transaction.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.service.impl;

import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCard;
import com.peltador.sage.ticketservice.modules.cardTansact.mapper.IssuedCardMapper;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class IssuedCardServiceImpl extends ServiceImpl<IssuedCardMapper, IssuedCard> implements IssuedCardService {

    /**
     * Runs in a transaction that rolls back on any exception, checked ones included; unless a
     * caller's transaction encloses it, locks from the mapper query are released on return.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public IssuedCard getIssuedCardAndLock(Integer id) {
        return baseMapper.getIssuedCardAndLock(id);
    }
}
