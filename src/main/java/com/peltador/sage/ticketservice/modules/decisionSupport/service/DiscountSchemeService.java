/*
 * Service contract for DiscountScheme that adds single and batch lookups by id to the inherited
 * MyBatis-Plus IService operations.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.DiscountScheme;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * Both added lookups use the same Integer id type as the entity key.
 */
public interface DiscountSchemeService extends IService<DiscountScheme> {
	/**
	 * 根据团体优惠细则id获取团体优惠细则 
	 * @param id
	 * @return
	 */
	DiscountScheme findCacheById(Integer id);
	
	/**
	 * 根据团体优惠细则ids获取团体优惠细则 
	 * @param ids
	 * @return
	 */
	List<DiscountScheme> findCacheByIds(List<Integer> ids);
}
