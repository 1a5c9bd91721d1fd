package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReportEmployeeRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.ReportEmployeeRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.ReportEmployeeRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 报表权限员工权限表 服务实现类
 * </p>
 *
 */
@Service
public class ReportEmployeeRightServiceImpl extends ServiceImpl<ReportEmployeeRightMapper, ReportEmployeeRight> implements ReportEmployeeRightService {

}
