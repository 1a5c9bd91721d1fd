/*
 * Provides ForcedRefund persistence purely through the inherited MyBatis-Plus ServiceImpl methods
 * and ForcedRefundMapper, registered as the Spring bean for ForcedRefundService.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.ForcedRefund;
import com.peltador.sage.ticketservice.modules.other.mapper.ForcedRefundMapper;
import com.peltador.sage.ticketservice.modules.other.service.ForcedRefundService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ForcedRefundServiceImpl extends ServiceImpl<ForcedRefundMapper, ForcedRefund> implements ForcedRefundService {
}
