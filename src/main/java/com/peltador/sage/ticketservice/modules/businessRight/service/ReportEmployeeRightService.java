package com.peltador.sage.ticketservice.modules.businessRight.service;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ReportEmployeeRight;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 人员报表权限表 服务类
 * </p>
 *
 */
public interface ReportEmployeeRightService extends IService<ReportEmployeeRight> {

}
