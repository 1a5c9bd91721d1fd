package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.Member;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * IService operations plus member reads; name is the customer name, and members are looked up
 * by openId.
 */
public interface MemberService extends IService<Member> {

    // 新增或编辑客户的会员信息
    CustomerMemberDTO addOrEditCustomerMember(Member member, String name);

    // 查询客户会员信息
    CustomerMemberDTO getCustomerMember(String openId);
}
