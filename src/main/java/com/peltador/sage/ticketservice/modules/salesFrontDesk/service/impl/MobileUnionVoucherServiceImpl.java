/*
 * Spring-managed MobileUnionVoucherService implementation that adds nothing. Every persistence
 * method comes from MyBatis-Plus ServiceImpl and is executed through MobileUnionVoucherMapper,
 * held as its base mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.MobileUnionVoucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.MobileUnionVoucherMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.MobileUnionVoucherService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class MobileUnionVoucherServiceImpl extends ServiceImpl<MobileUnionVoucherMapper, MobileUnionVoucher> implements MobileUnionVoucherService {

}
