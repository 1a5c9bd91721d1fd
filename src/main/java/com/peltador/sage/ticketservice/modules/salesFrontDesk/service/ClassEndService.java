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
     * @param userId
     * @param daily
     * @return
     */
    ClassEnd findLastClassEnd(Integer userId, String daily);

    /**
     * 获取上次交班记录
     * @param userId
     * @param type
     * @return
     */
    ClassEnd getPrevClassEnd(Integer userId, Integer type);

    /**
     * 保存交班记录
     * @param userId
     * @param salesWinId
     * @param type
     * @return
     */
    Boolean saveClassEnd(Integer userId, Integer salesWinId, Integer type);
}
