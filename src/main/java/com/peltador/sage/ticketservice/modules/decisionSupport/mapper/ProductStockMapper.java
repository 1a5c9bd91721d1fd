/*
 * MyBatis-Plus mapper for ProductStock rows that adds one custom query to the generic CRUD
 * inherited from BaseMapper.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.mapper;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.ProductStock;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * The added query takes a product id, a date passed as a String and a sales scheme period id, and
 * returns one entity.
 */
@Mapper
public interface ProductStockMapper extends BaseMapper<ProductStock> {
	/**
	 * 获取产品库存
	 * @param productId
	 * @param date
	 * @return
	 */
	public ProductStock getProductStockAndLock(Integer productId,String date,Integer salesSchemePeriodId);
}
