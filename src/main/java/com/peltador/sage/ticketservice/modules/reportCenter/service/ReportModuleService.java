/*
 * Service contract for ReportModule, adding nothing beyond the generic IService CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.reportCenter.service;

import com.peltador.sage.ticketservice.modules.reportCenter.entity.ReportModule;
import com.baomidou.mybatisplus.extension.service.IService;

public interface ReportModuleService extends IService<ReportModule> {}
