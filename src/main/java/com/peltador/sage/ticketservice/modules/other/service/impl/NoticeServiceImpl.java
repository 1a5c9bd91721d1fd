/*
 * Serves the visible notices page by page, newest first, on top of MyBatis-Plus ServiceImpl. All
 * other operations are the inherited generic ones.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.modules.other.entity.Notice;
import com.peltador.sage.ticketservice.modules.other.entity.enums.NoticeStatus;
import com.peltador.sage.ticketservice.modules.other.mapper.NoticeMapper;
import com.peltador.sage.ticketservice.modules.other.service.NoticeService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class NoticeServiceImpl extends ServiceImpl<NoticeMapper, Notice> implements NoticeService {

    @Override
    public IPage<Notice> pageList(Integer index, Integer size) {
        // index and size are unboxed into Page's long constructor, so a null argument throws
        // NullPointerException.
        IPage<Notice> page = new Page<>(index, size);
        // Only notices whose display equals NoticeStatus.SHOW's value match. The display sort key
        // is therefore the same for every returned row, and createdAt decides the order.
        LambdaQueryWrapper<Notice> lqw = Wrappers.<Notice>lambdaQuery()
                .eq(Notice::getDisplay, NoticeStatus.SHOW.getValue())
                .orderByDesc(Notice::getDisplay, BaseEntity::getCreatedAt);
        return page(page, lqw);
    }
}
