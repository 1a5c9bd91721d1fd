package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.LoginRecordLog;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 登录信息成功登录 服务类
 * </p>
 *
 */
public interface LoginRecordLogService extends IService<LoginRecordLog> {
    /**
     * 获取登录日志。
     *
     * @param uniqueCode 唯一编码
     * @param salesWinId 售票窗口Id
     * @return 登录日志列表
     */
    List<Map<String, Object>> getLoginRecordLogWithUniqueCode(String uniqueCode, String salesWinId);
}
