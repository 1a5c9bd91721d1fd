package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.SalesWinDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 销售员配置表 服务类
 * </p>
 *
 */
public interface SalesWinService extends IService<SalesWin> {

    /**
     * 根据唯一编码获取销售员配置。
     *
     * @param uniqueCode 唯一编码
     * @return SalesWinDTO
     */
    SalesWinDTO getSalesWinWithUniqueCode(String uniqueCode);
}
