/*
 * Stores client operation log records and reads them back by bill number, using the base service's
 * insert and list queries.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.app.form.TransLogForm;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.TransLog;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.TransLogMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TransLogService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户端操作流水记录表 服务实现类
 * </p>
 *
 */
@Service
public class TransLogServiceImpl extends ServiceImpl<TransLogMapper, TransLog> implements TransLogService {

    @Override
    public Boolean addTransLog(TransLogForm transLogForm) {
        TransLog transLog = new TransLog();
        // Only same-named properties are copied from the form, so form fields with no match on
        // TransLog are dropped before the insert.
        BeanUtils.copyProperties(transLogForm, transLog);
        // Returns the base service's insert success flag rather than the saved entity.
        return this.save(transLog);
    }

    @Override
    public List<TransLog> findTransLogByBillNo(String billNo) {
        // Returns every log row whose bill number equals billNo exactly, as an empty list when
        // none match.
        LambdaQueryWrapper<TransLog> qw = Wrappers.<TransLog>lambdaQuery()
                .eq(TransLog::getBillNo,billNo);
        return this.list(qw);
    }

}
