/*
 * Spring-managed ClassEndDetailService implementation with no code of its own. MyBatis-Plus
 * ServiceImpl provides all CRUD methods and executes them through ClassEndDetailMapper as the base
 * mapper.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEndDetail;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.ClassEndDetailMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.ClassEndDetailService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ClassEndDetailServiceImpl extends ServiceImpl<ClassEndDetailMapper, ClassEndDetail> implements ClassEndDetailService {

}
