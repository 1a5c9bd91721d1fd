/*
 * MyBatis mapper giving SyncRecord rows the inherited MyBatis-Plus BaseMapper CRUD, with no
 * methods of its own.
 */
package com.peltador.sage.ticketservice.modules.orderManagement.mapper;

import com.peltador.sage.ticketservice.modules.orderManagement.entity.SyncRecord;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SyncRecordMapper extends BaseMapper<SyncRecord> {

}
