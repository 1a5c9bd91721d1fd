package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.CustomerCardSettlement;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 会员卡消费结转表 服务类
 * </p>
 *
 */
public interface CustomerCardSettlementService extends IService<CustomerCardSettlement> {

}
