/*
 * Gives SoldRefundVoucher entities the stock MyBatis-Plus service operations through
 * SoldRefundVoucherMapper, with no behaviour added on top of the inherited ServiceImpl methods.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldRefundVoucher;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldRefundVoucherMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldRefundVoucherService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class SoldRefundVoucherServiceImpl extends ServiceImpl<SoldRefundVoucherMapper, SoldRefundVoucher> implements SoldRefundVoucherService {
}
