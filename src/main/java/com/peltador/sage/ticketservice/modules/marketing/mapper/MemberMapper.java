/*
 * Extends the generic Member CRUD from BaseMapper with one read that produces a CustomerMemberDTO
 * view.
 */
package com.peltador.sage.ticketservice.modules.marketing.mapper;

import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.Member;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MemberMapper extends BaseMapper<Member> {
    // 根据openId查询客户信息
    CustomerMemberDTO getCustomerMember(String openId, Integer cardId);
}
