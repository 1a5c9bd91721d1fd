/*
 * CertificateCategory service contract; callers get only IService's generic CRUD and query
 * methods.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CertificateCategory;
import com.baomidou.mybatisplus.extension.service.IService;

public interface CertificateCategoryService extends IService<CertificateCategory> {
}
