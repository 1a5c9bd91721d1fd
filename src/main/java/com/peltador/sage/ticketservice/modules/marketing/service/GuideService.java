package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Guide;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * IService operations plus a name lookup and a paged listing by name.
 */
public interface GuideService extends IService<Guide> {
    Guide getOrCreateWithName(String name, Integer categoryId);

    List<Guide> getGuideList(String name, Integer pageNum, Integer pageSize);
}
