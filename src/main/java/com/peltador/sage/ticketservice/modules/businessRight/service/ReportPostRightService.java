package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReportPostRight;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 岗位报表权限表 服务类
 * </p>
 *
 */
public interface ReportPostRightService extends IService<ReportPostRight> {

}
