package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.modules.other.entity.InvoiceUrl;
import com.peltador.sage.ticketservice.modules.other.mapper.InvoiceUrlMapper;
import com.peltador.sage.ticketservice.modules.other.service.InvoiceUrlService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 电子发票网址 服务实现类
 * </p>
 *
 */
@Service
public class InvoiceUrlServiceImpl extends ServiceImpl<InvoiceUrlMapper, InvoiceUrl> implements InvoiceUrlService {

}
