/*
 * Service contract for CrowdKind that adds single and batch lookups by id to the inherited
 * MyBatis-Plus IService operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.CrowdKind;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface CrowdKindService extends IService<CrowdKind> {
	/**
	 * 根据服务人群id获取服务人群
	 * @param id
	 * @return
	 */
	CrowdKind findCacheById(Integer id);
	/**
	 * 根据服务人群ids获取服务人群列表
	 * @param ids
	 * @return
	 */
	List<CrowdKind> findCacheByIds(List<Integer> ids);
}
