package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.InvoiceUrl;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface InvoiceUrlService extends IService<InvoiceUrl> {

}
