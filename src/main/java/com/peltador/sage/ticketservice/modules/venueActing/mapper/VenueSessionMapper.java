/*
 * Adds two custom queries to the BaseMapper CRUD on VenueSession rows, each bound by method name
 * to a mapped statement.
 */
package com.peltador.sage.ticketservice.modules.venueActing.mapper;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Product;
import com.peltador.sage.ticketservice.modules.venueActing.entity.VenueSession;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
* <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface VenueSessionMapper extends BaseMapper<VenueSession> {
    List<Product> getVenueProduct(Integer venueId);

    Integer venueOrderLimit(String productCode, Date startTime, Date endTime);

}
