package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.PrintTemplate;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 模板对照表 服务类
 * </p>
 *
 */
public interface PrintTemplateService extends IService<PrintTemplate> {

}
