package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Guide;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * IService operations plus a name lookup and a paged listing by keyword.
 */
public interface GuideService extends IService<Guide> {
    Guide getOrCreateWithName(String name, Integer regionalId);

    List<Guide> getGuideList(String keyword, Integer limit, Integer offset);
}
