/*
 * Adds to the MyBatis-Plus generic CRUD for Notice a paged listing, where current is the page
 * number and size the rows per page.
 */
package com.peltador.sage.ticketservice.modules.other.service;

import com.peltador.sage.ticketservice.modules.other.entity.Notice;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 公告 服务类
 * </p>
 *
 */
public interface NoticeService extends IService<Notice> {

    IPage<Notice> pageList(Integer current, Integer size);
}
