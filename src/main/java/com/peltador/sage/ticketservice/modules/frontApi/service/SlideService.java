/*
 * Slide service contract that adds a module lookup to the generic MyBatis-Plus IService.
 */
package com.peltador.sage.ticketservice.modules.frontApi.service;

import com.peltador.sage.ticketservice.modules.frontApi.dto.SlideDTO;
import com.peltador.sage.ticketservice.modules.frontApi.entity.Slide;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * 轮播图管理
 *
 */
public interface SlideService extends IService<Slide> {


    /**
     * Returns the slides whose moduleId matches, as SlideDTO copies.
     */
    List<SlideDTO> findSlidesByModuleType(Integer moduleId);
}
