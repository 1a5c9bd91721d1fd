package com.peltador.sage.ticketservice.modules.businessRight.service.impl;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReportPostRight;
import com.peltador.sage.ticketservice.modules.businessRight.mapper.ReportPostRightMapper;
import com.peltador.sage.ticketservice.modules.businessRight.service.ReportPostRightService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 报表权限岗位权限表 服务实现类
 * </p>
 *
 */
@Service
public class ReportPostRightServiceImpl extends ServiceImpl<ReportPostRightMapper, ReportPostRight> implements ReportPostRightService {

}
