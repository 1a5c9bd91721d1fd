/*
 * Keeps a member record keyed by openId paired with a customer record, creating both on first use
 * and refreshing them later. addOrEditCustomerMember runs in one transaction rolled back on any
 * exception: it checks the configured default category and region, looks the member up through
 * getCustomerMember, then either updates the customer, the member and any linked issued cards' id
 * card number, or inserts a new customer and member, and finally re-reads the result.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.accessManagement.entity.CustomerCard;
import com.peltador.sage.ticketservice.modules.accessManagement.service.CustomerCardService;
import com.peltador.sage.ticketservice.modules.app.service.GenerateCodeService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.CustomerCategoryService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.RegionalService;
import com.peltador.sage.ticketservice.modules.cardTansact.entity.IssuedCard;
import com.peltador.sage.ticketservice.modules.cardTansact.service.IssuedCardService;
import com.peltador.sage.ticketservice.modules.marketing.dto.CustomerMemberDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.Customer;
import com.peltador.sage.ticketservice.modules.marketing.entity.Member;
import com.peltador.sage.ticketservice.modules.marketing.mapper.MemberMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.CustomerService;
import com.peltador.sage.ticketservice.modules.marketing.service.MemberService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 微信会员 服务实现类
 * </p>
 *
 */
@Service
public class MemberServiceImpl extends ServiceImpl<MemberMapper, Member> implements MemberService {

    //默认的会员卡
    @Value("${weChat.defaultCard}")
    private Integer cardId;

    /**
     * Customer category id from configuration, written to every customer this service creates or
     * updates; it must exist in the category table.
     */
    @Value("${weChat.defaultCategory}")
    private Integer defaultCategory;

    /**
     * Regional id from configuration, checked against the regional table and written the same way
     * as the category.
     */
    @Value("${weChat.defaultRegional}")
    private Integer defaultRegional;

    @Resource
    private CustomerService customerService;

    @Resource
    private CustomerCategoryService customerCategoryService;

    @Resource
    private RegionalService regionalService;

    @Resource
    private GenerateCodeService generateCodeService;

    @Resource
    private CustomerCardService customerCardService;

    @Resource
    private IssuedCardService issuedCardService;

    /**
     * 通过openid新增或编辑会员信息（增加客户以及会员信息）
     */
    @Transactional(rollbackFor= Exception.class)
    @Override
    public CustomerMemberDTO addOrEditCustomerMember(Member member,String name) {
        // Both defaults are checked before any read or write, so a bad configuration throws
        // BizException and nothing is stored.
        if(customerCategoryService.getById(defaultCategory)==null)
        {
            throw new BizException("默认会员类型配置错误");
        }
        if(regionalService.getById(defaultRegional)==null)
        {
            throw new BizException("默认归属地配置错误");
        }
        //按openid查询已有会员信息
        CustomerMemberDTO dto = this.getCustomerMember(member.getOpenId());
        // A non-null result means the openId already has a member; its ids are copied onto the
        // incoming member so updateById targets the existing row.
        if(dto!=null)
        {
            member.setId(dto.getId());
            member.setCustomerId(dto.getCustomerId());

            UpdateWrapper<Customer> customerUpdateWrapper=new UpdateWrapper<>();
            // An empty name leaves the stored customer name unchanged, while category and region
            // are always reset to the configured defaults.
            if(StrUtil.isNotEmpty(name)){
                customerUpdateWrapper.lambda().set(Customer::getName,name);
            }

            customerUpdateWrapper.lambda().set(Customer::getCustomerCategoryId,defaultCategory).
                    set(Customer::getRegionalId,defaultRegional).
                    eq(BaseEntity::getId,dto.getCustomerId());
            customerService.update(customerUpdateWrapper);

            this.updateById(member);

            // 如果有会员卡,并且微信获取有身份证
            if(StrUtil.isNotEmpty(dto.getCardNo()) && StrUtil.isNotEmpty(member.getIdCard()))
            {
                // Reached only when the looked-up record has a card number and the incoming member
                // carries an id card; that id card is then copied to every issued card linked to
                // the customer.
                QueryWrapper<CustomerCard> customerCardQueryWrapper = new QueryWrapper();
                customerCardQueryWrapper.lambda().eq(CustomerCard::getCustomerId,dto.getCustomerId());
                List<CustomerCard> customerCardList = customerCardService.list(customerCardQueryWrapper);
                //更新身份证信息
                if(customerCardList!=null && customerCardList.size()>0)
                {
                    List<Integer> issuedCardIds = customerCardList.stream().map(q->q.getIssuedCardId()).collect(Collectors.toList());
                    List<IssuedCard> issuedCardList = issuedCardService.listByIds(issuedCardIds);
                    if(issuedCardList!=null && issuedCardList.size()>0)
                    {
                        issuedCardList.stream().forEach(q->q.setIdCard(member.getIdCard()));
                        issuedCardService.updateBatchById(issuedCardList);
                    }
                }

            }

        }
        else{
            Customer customer=new Customer();
            // The new customer's code comes from the code generator, and with no name supplied the
            // name becomes a fixed prefix plus that code.
            String code = generateCodeService.createCode("customer");
            if(StrUtil.isEmpty(name))
            {
                customer.setName("微信会员"+code);
            }
            else{
                customer.setName(name);
            }
            customer.setCode(code);
            customer.setCustomerCategoryId(defaultCategory);
            customer.setRegionalId(defaultRegional);
            customerService.save(customer);
            // The customer is saved first so that its id can be set as the member's customerId
            // before the member is saved.
            member.setCustomerId(customer.getId());
            this.save(member);

        }
        // Re-reading by openId returns the combined member and customer view as now stored, for
        // both branches.
        return this.getCustomerMember(member.getOpenId());
    }

    /**
     * 通过openid获取会员与客户信息
     */
    @Override
    public CustomerMemberDTO getCustomerMember(String openId) {
        // The configured card id must be positive; it goes to the mapper with the openId, and
        // addOrEditCustomerMember treats a null result as no existing member.
        if(cardId==null || cardId<=0) throw new BizException("默认会员卡类型配置错误");
        return baseMapper.getCustomerMember(openId,cardId);
    }
}
