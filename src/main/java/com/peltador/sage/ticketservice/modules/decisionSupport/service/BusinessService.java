/*
 * Service contract for Business that adds single and batch lookups by id to the inherited
 * MyBatis-Plus IService operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Business;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface BusinessService extends IService<Business> {
	/**
	 * 根据业务方id获取业务方
	 * @param id
	 * @return
	 */
	Business findCacheById(Integer id);
	/**
	 * 通过业务方ids获取业务方列表
	 * @param ids
	 * @return
	 */
	List<Business> findCacheByIds(List<Integer> ids);
}
