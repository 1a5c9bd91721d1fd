package com.peltador.sage.ticketservice.modules.salesFrontDesk.service;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.ClassEnd;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 交班主表 服务类
 * </p>
 *
 */
public interface ClassEndService extends IService<ClassEnd> {

    /**
     * 查询上次交班记录
     * @param venueId
     * @param temp
     * @return
     */
    ClassEnd findLastClassEnd(Integer venueId, String temp);

    /**
     * 获取上次交班记录
     * @param venueId
     * @param receiveMoneyMode
     * @return
     */
    ClassEnd getPrevClassEnd(Integer venueId, Integer receiveMoneyMode);

    /**
     * 保存交班记录
     * @param userId
     * @param receiveMoneyMode
     * @param classEndId
     * @return
     */
    Boolean saveClassEnd(Integer userId, Integer receiveMoneyMode, Integer classEndId);
}
