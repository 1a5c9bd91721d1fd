/*
 * Queries tourist origin codes: a single row looked up by exact name, and a paged list of rows
 * with isUse equal to 1, optionally filtered by a keyword and ordered by code.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.TouristsAddress;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.TouristsAddressMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TouristsAddressService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 旅游客源地编码表 服务实现类
 * </p>
 *
 */
@Service
public class TouristsAddressServiceImpl extends ServiceImpl<TouristsAddressMapper, TouristsAddress> implements TouristsAddressService {
    @Override
    public TouristsAddress getTouristsAddressWithName(String name) {
        QueryWrapper qw = new QueryWrapper();
        qw.eq("name", name);
        // With throwEx false, several rows sharing the name raise no error and one of them is
        // returned, or null if none match.
        return this.getOne(qw,false);
    }

    @Override
    public List<TouristsAddress> getTouristsAddressList(String keyword, Integer limit, Integer offset) {
        QueryWrapper<TouristsAddress> qw = new QueryWrapper<>();
        qw.eq("isUse",1);
        if(!StringUtils.isEmpty(keyword)){
            // The keyword matches as a substring of name, code or spelling code, and the or-group
            // is wrapped in and so the isUse filter still applies to every alternative.
            qw.and(q -> q.like("name",keyword).or().like("code",keyword).or().like("spellCode",keyword));
        }
        qw.orderByAsc("code");
        // page number derived from offset and page size
        Integer current = (offset % limit == 0) ? Math.abs(offset / limit) + 1 : Math.abs((offset / limit)) + 1;
        // Both branches give offset / limit + 1; for example, offset 20 with limit 10 gives page
        // 3, and offset 25 also gives page 3 because integer division drops the remainder.
        return this.page(new Page<>(current, limit), qw).getRecords();
    }
}
