/*
 * Spring service that fulfils InquirySchemeService entirely through ServiceImpl, which sends each
 * generic CRUD call to the injected InquirySchemeMapper; it declares no methods or state of its
 * own.
 */
package com.peltador.sage.ticketservice.modules.reportCenter.service.impl;

import com.peltador.sage.ticketservice.modules.reportCenter.entity.InquiryScheme;
import com.peltador.sage.ticketservice.modules.reportCenter.mapper.InquirySchemeMapper;
import com.peltador.sage.ticketservice.modules.reportCenter.service.InquirySchemeService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InquirySchemeServiceImpl extends ServiceImpl<InquirySchemeMapper, InquiryScheme> implements InquirySchemeService {}
