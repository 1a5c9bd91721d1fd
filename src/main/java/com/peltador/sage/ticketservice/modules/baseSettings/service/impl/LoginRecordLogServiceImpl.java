/*
 * Login-record-log service whose one custom query passes a unique code and a sales window id
 * straight to the mapper's findByUniqueCode. It returns the rows as maps.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.LoginRecordLog;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.LoginRecordLogMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.LoginRecordLogService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class LoginRecordLogServiceImpl extends ServiceImpl<LoginRecordLogMapper, LoginRecordLog> implements LoginRecordLogService {

    @Override
    public List<Map<String, Object>> getLoginRecordLogWithUniqueCode(String uniqueCode, String salesWinId) {
        // Each map is one result row keyed by the column names or aliases that the mapper's SQL
        // selects; no conversion to LoginRecordLog entities happens here.
        return baseMapper.findByUniqueCode(uniqueCode, salesWinId);
    }
}
