/*
 * Lists active manager records belonging to one customer, a page at a time, with optional keyword
 * matching on name, code or spell code and ascending order by code.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Manager;
import com.peltador.sage.ticketservice.modules.marketing.mapper.ManagerMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.ManagerService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 客服信息 服务实现类
 * </p>
 *
 */
@Service
public class ManagerServiceImpl extends ServiceImpl<ManagerMapper, Manager> implements ManagerService {

    @Override
    public List<Manager> getManagerListWithCustomer(Integer customerId, String keyword, Integer limit, Integer offset) {

        QueryWrapper<Manager> qw = new QueryWrapper<>();

        // 查询条件: 用户状态为正常使用
        qw.eq("customerId", customerId);
        // The customerId match and isUse = 1 must both hold, and the keyword group below is added
        // to them with AND.
        qw.eq( "isUse", 1);

        // 关键词查询
        if (!StringUtils.isEmpty(keyword)) {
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
