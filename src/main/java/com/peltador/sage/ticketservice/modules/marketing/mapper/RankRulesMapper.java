/*
 * Maps RankRules rows through MyBatis-Plus BaseMapper, with generic insert, select, update and
 * delete only.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.entity.RankRules;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface RankRulesMapper extends BaseMapper<RankRules> {
}
