/*
 * MyBatis-Plus mapper for ExceptionHandling rows: BaseMapper supplies the generic CRUD operations,
 * and the two declared queries each take a user id and return a list of matching rows.
 */
package com.peltador.sage.ticketservice.modules.businessRight.mapper;

import com.peltador.sage.ticketservice.modules.businessRight.entity.ExceptionHandling;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 人员异常处理表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ExceptionHandlingMapper extends BaseMapper<ExceptionHandling> {

    List<ExceptionHandling> findListByUser(Integer userId);
    List<ExceptionHandling> getForcedRefundRight(Integer userId);
}
