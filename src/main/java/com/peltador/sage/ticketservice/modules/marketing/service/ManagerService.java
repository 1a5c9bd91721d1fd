package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Manager;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * IService operations plus a paged listing filtered by customer id and keyword.
 */
public interface ManagerService extends IService<Manager> {
    List<Manager> getManagerListWithCustomer(Integer customerId, String keyword, Integer limit, Integer offset);
}
