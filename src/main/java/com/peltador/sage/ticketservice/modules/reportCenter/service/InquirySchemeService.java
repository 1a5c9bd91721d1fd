/*
 * Service contract for InquiryScheme, adding nothing beyond the generic IService CRUD methods.
 */
package com.peltador.sage.ticketservice.modules.reportCenter.service;

import com.peltador.sage.ticketservice.modules.reportCenter.entity.InquiryScheme;
import com.baomidou.mybatisplus.extension.service.IService;

public interface InquirySchemeService extends IService<InquiryScheme> {}
