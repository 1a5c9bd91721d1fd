/*
 * Loads the slides of one module. The id is checked first, then a MyBatis-Plus lambda query
 * filters rows on moduleId. Each matching Slide is copied into a new SlideDTO, so callers never
 * receive the loaded entities themselves.
 */
package com.peltador.sage.ticketservice.modules.frontApi.service.impl;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.frontApi.dto.SlideDTO;
import com.peltador.sage.ticketservice.modules.frontApi.entity.Slide;
import com.peltador.sage.ticketservice.modules.frontApi.mapper.SlideMapper;
import com.peltador.sage.ticketservice.modules.frontApi.service.SlideService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 轮播图管理
 *
 */
@Service
public class SlideServiceImpl extends ServiceImpl<SlideMapper, Slide> implements SlideService {

    @Override
    public List<SlideDTO> findSlidesByModuleType(Integer moduleId) {
        // A null id is rejected with BizException before any query is built.
        if (moduleId == null)
            throw new BizException("slide module not eq null");

        // The method reference lets the wrapper resolve the column from the entity mapping instead
        // of a hard-coded name.
        LambdaQueryWrapper<Slide> qw = Wrappers.lambdaQuery();
        qw.eq(Slide::getModuleId, moduleId);
        List<Slide> list = this.list(qw);
        ArrayList<SlideDTO> slideDTOS = new ArrayList<>();
        // Since SlideDTO extends Slide, copyProperties carries over every Slide property; no
        // matches yield an empty list, not null.
        list.forEach(slide -> {
            SlideDTO slideDTO = new SlideDTO();
            BeanUtils.copyProperties(slide, slideDTO);
            slideDTOS.add(slideDTO);
        });
        return slideDTOS;
    }
}
