/*
 * Transaction log service contract: MyBatis-Plus CRUD operations on TransLog, an add method that
 * takes the app module's TransLogForm, and a lookup by bill number.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.app.form.TransLogForm;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.TransLog;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 交易记录 服务类
 * </p>
 *
 */
public interface TransLogService extends IService<TransLog> {

    Boolean addTransLog(TransLogForm transLogForm);

    /**
     * Because it returns a list, one bill number can match several TransLog rows.
     */
    List<TransLog> findTransLogByBillNo(String billNo);
}
