/*
 * Reads the current closing setting. It returns the newest ClosingSetting row by creation time, or
 * an OPEN default when the table has no rows; every other operation comes unchanged from
 * MyBatis-Plus ServiceImpl.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.modules.other.entity.ClosingSetting;
import com.peltador.sage.ticketservice.modules.other.entity.enums.CloseStatus;
import com.peltador.sage.ticketservice.modules.other.mapper.ClosingSettingMapper;
import com.peltador.sage.ticketservice.modules.other.service.ClosingSettingService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ClosingSettingServiceImpl extends ServiceImpl<ClosingSettingMapper, ClosingSetting> implements ClosingSettingService {

    @Override
    public ClosingSetting findOne() {
        // last appends its text verbatim to the generated SQL. Together with the descending
        // createdAt order, the query therefore returns at most the single newest row.
        LambdaQueryWrapper<ClosingSetting> lqw = Wrappers.<ClosingSetting>lambdaQuery()
                .orderByDesc(BaseEntity::getCreatedAt).last("limit 1");
        List<ClosingSetting> closingSettings = list(lqw);
        if (closingSettings == null || closingSettings.isEmpty()) {
            // The default is built in memory and never saved. It has no id, so later calls still
            // find no row and build a fresh default each time.
            ClosingSetting closingSetting = new ClosingSetting();
            closingSetting.setClosed(CloseStatus.OPEN);
            closingSetting.setReason("");
            return closingSetting;
        }
        return closingSettings.get(0);
    }
}
