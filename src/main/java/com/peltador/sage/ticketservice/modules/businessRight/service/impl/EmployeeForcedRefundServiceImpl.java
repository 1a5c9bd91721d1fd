package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.EmployeeForcedRefund;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.EmployeeForcedRefundMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.EmployeeForcedRefundService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 员工强制退款权限表 服务实现类
 * </p>
 *
 */
@Service
public class EmployeeForcedRefundServiceImpl extends ServiceImpl<EmployeeForcedRefundMapper, EmployeeForcedRefund> implements EmployeeForcedRefundService {

}
