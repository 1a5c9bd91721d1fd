package com.peltador.sage.ticketservice.modules.baseSettings.service;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.TouristsAddress;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 游客地址基本资料维护 服务类
 * </p>
 *
 */
public interface TouristsAddressService extends IService<TouristsAddress> {

    /**
     * Returns one address for a name, not a list.
     */
    TouristsAddress getTouristsAddressWithName(String name);

    /**
     * Paging comes as a page size and a row offset, both boxed Integers.
     */
    List<TouristsAddress> getTouristsAddressList(String keyword, Integer limit, Integer offset);

}
