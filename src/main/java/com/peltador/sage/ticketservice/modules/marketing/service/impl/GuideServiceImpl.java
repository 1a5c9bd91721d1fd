/*
 * Finds or creates tour guides by name and returns active guides page by page, filtered by an
 * optional keyword and sorted by code.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import com.peltador.sage.ticketservice.modules.marketing.entity.Guide;
import com.peltador.sage.ticketservice.modules.marketing.mapper.GuideMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.GuideService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 导游信息 服务实现类
 * </p>
 *
 */
@Service
public class GuideServiceImpl extends ServiceImpl<GuideMapper, Guide> implements GuideService {

    @Override
    public Guide getOrCreateWithName(String name, Integer regionalId) {

        // 默认归属地
        if (regionalId == null) {
            // Regional id 1 is applied only when a new guide is inserted.
            regionalId = 1;
        }

        QueryWrapper qw = new QueryWrapper();
        qw.eq("name", name);
        // Duplicate names resolve to the first row; only a miss triggers the insert below, which
        // also stores the name as the code.
        Guide guide = getOne(qw, false);
        if (guide == null) {
            guide = new Guide();
            guide.setName(name);
            guide.setCode(name);
            guide.setRegionalId(regionalId);
            save(guide);
        }
        return guide;
    }

    @Override
    public List<Guide> getGuideList(String keyword, Integer limit, Integer offset) {

        QueryWrapper<Guide> qw = new QueryWrapper<>();

        // 查询条件: 用户状态为正常使用
        qw.eq( "isUse", 1);

        // 关键词查询
        if (!StringUtils.isEmpty(keyword)) {
            // Grouped OR conditions match the keyword anywhere in name, code or spell code, joined
            // to the isUse = 1 filter by AND.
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
