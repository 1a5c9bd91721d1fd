/*
 * Finds or creates customers by name and lists active customers of one category a page at a time,
 * with an optional keyword search over name, code and spell code, ordered by code.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Customer;
import com.peltador.sage.ticketservice.modules.marketing.mapper.CustomerMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.CustomerService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 客户信息 服务实现类
 * </p>
 *
 */
@Service
public class CustomerServiceImpl extends ServiceImpl<CustomerMapper, Customer> implements CustomerService {

    @Override
    public Customer getOrCreateWithName(String name, Integer customerCategoryId, Integer regionalId) {
        // 默认客户类型
        if (customerCategoryId == null ) {
            // The default category 3 and regional 1 only reach newly inserted rows; a customer
            // found by name keeps its stored values.
            customerCategoryId = 3;
        }

        // 默认归属地
        if (regionalId == null) {
            regionalId = 1;
        }

        QueryWrapper qw = new QueryWrapper();
        qw.eq("name", name);
        Customer customer = getOne(qw, false);
        if (customer == null) {
            customer = new Customer();
            customer.setName(name);
            // New customers store their name as their code as well.
            customer.setCode(name);
            customer.setCustomerCategoryId(customerCategoryId);
            customer.setRegionalId(regionalId);
            save(customer);
        }
        return customer;
    }

    @Override
    public List<Customer> getCustomerListWithCategory(Integer customerCategoryId, String keyword, Integer limit, Integer offset) {

        QueryWrapper<Customer> qw = new QueryWrapper<>();

        // 查询条件: 用户状态为正常使用
        qw.eq( "customerCategoryId", customerCategoryId);
        qw.eq( "isUse", 1);

        // 关键词查询
        if (!StringUtils.isEmpty(keyword)) {
            // Wrapping the OR terms in and() keeps them grouped, so the filter reads isUse = 1 AND
            // (name LIKE OR code LIKE OR spellCode LIKE); a null or empty keyword adds no filter.
            qw.and(q -> q.like("name", keyword)
                    .or()
                    .like("code", keyword)
                    .or()
                    .like("spellCode", keyword)
            );
        }
        qw.orderByAsc("code");
        // 由偏移量换算当前页码
        Integer current = offset % limit == 0 ? (Math.abs(offset/limit)+1) : (Math.abs(offset/limit)+1);
        return page(new Page(current, limit), qw).getRecords();
    }
}
