/*
 * Implements InvoiceParamService by inheriting the generic MyBatis-Plus save, query, page and
 * update operations for InvoiceParam over InvoiceParamMapper, and defines nothing further.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.InvoiceParam;
import com.peltador.sage.ticketservice.modules.other.mapper.InvoiceParamMapper;
import com.peltador.sage.ticketservice.modules.other.service.InvoiceParamService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InvoiceParamServiceImpl extends ServiceImpl<InvoiceParamMapper, InvoiceParam> implements InvoiceParamService {
}
