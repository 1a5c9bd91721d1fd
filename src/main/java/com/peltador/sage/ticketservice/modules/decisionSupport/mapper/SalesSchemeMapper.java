/*
 * MyBatis-Plus mapper for SalesScheme rows that adds two list queries, each bound by method name
 * to a mapped statement.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.mapper;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesScheme;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Both added queries take the same Integer online flag followed by a String date. Because they
 * return lists, MyBatis gives an empty list rather than null when no row matches.
 */
@Mapper
public interface SalesSchemeMapper extends BaseMapper<SalesScheme> {
    /**
     * 根据是否线上和日期获取当前销售方案
     * @param isOnLine
     * @param date
     * @return
     */
    public List<SalesScheme> getCurrentSalesScheme(Integer isOnLine, String date);
    /**
     * 根据是否线上和日期获取全日销售方案
     * @param isOnLine
     * @param date
     * @return
     */
    public List<SalesScheme>  getAllDaySalesScheme(Integer isOnLine,String date);
}
