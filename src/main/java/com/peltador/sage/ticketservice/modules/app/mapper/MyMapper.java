/*
 * Declares a MyBatis query for the largest id in a table whose name is pasted verbatim into the
 * SQL, or null when the table is empty.
 */
package com.peltador.sage.ticketservice.modules.app.mapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface MyMapper {
    /**
     * 获取指定表中最大的Id
     */
    @Select("SELECT max(id) as id FROM ${modelName}")
    Integer getModelMaxId(@Param("modelName") String modelName);
}
