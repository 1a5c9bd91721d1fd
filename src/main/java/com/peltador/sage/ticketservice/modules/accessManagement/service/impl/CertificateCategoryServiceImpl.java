/*
 * Spring bean implementing CertificateCategoryService purely through ServiceImpl, whose inherited
 * CRUD and query methods all run against the injected CertificateCategoryMapper, with nothing else
 * added here.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.service.impl;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.CertificateCategory;
import com.peltador.sage.ticketservice.modules.accessManagement.mapper.CertificateCategoryMapper;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CertificateCategoryService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CertificateCategoryServiceImpl extends ServiceImpl<CertificateCategoryMapper, CertificateCategory> implements CertificateCategoryService {
}
