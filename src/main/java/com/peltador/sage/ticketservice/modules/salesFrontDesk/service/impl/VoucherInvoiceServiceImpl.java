/*
 * Spring service that gives VoucherInvoice records the generic MyBatis-Plus CRUD operations and
 * adds no logic of its own.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherInvoice;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherInvoiceMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherInvoiceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * All behaviour is inherited from ServiceImpl working over VoucherInvoiceMapper.
 */
@Service
public class VoucherInvoiceServiceImpl extends ServiceImpl<VoucherInvoiceMapper, VoucherInvoice> implements VoucherInvoiceService {}
