/*
 * Spring service that gives VoucherInvoiceDetail records the generic MyBatis-Plus CRUD operations
 * and adds no logic of its own.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherInvoiceDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherInvoiceDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherInvoiceDetailService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * All behaviour is inherited from ServiceImpl working over VoucherInvoiceDetailMapper.
 */
@Service
public class VoucherInvoiceDetailServiceImpl extends ServiceImpl<VoucherInvoiceDetailMapper, VoucherInvoiceDetail> implements VoucherInvoiceDetailService {}
