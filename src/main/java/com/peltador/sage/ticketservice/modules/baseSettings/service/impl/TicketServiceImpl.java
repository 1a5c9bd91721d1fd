/*
 * Assembles ticket views: findById copies a ticket row into a TicketDTO and attaches the fully
 * expanded product from ProductService. The list and cached variants call it once per id, in input
 * order. The cached ones keep their results in one timed cache that is shared by every instance of
 * the class.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import cn.hutool.cache.Cache;
import cn.hutool.cache.CacheUtil;

import com.peltador.sage.ticketservice.modules.app.common.CustomConstant;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.TicketDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Ticket;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.TicketMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.ProductService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TicketService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 门票信息表 服务实现类
 * </p>
 *
 */
@Service
public class TicketServiceImpl extends ServiceImpl<TicketMapper, Ticket> implements TicketService {
    @Resource
    private TicketMapper ticketMapper;

    @Resource
    private ProductService productService;

    /**
     * Entries expire after CustomConstant.CACHE_LENGTH milliseconds, taken as an int, and because
     * the field is static the cache outlives any single bean.
     */
    private static volatile Cache<Integer, TicketDTO> cache
            = CacheUtil.newTimedCache(CustomConstant.CACHE_LENGTH.intValue());

    @Override
    public TicketDTO findById(Integer id) {
        Ticket ticket = ticketMapper.selectById(id);
        if(ticket != null){
            TicketDTO ticketDTO = new TicketDTO();
            BeanUtils.copyProperties(ticket, ticketDTO);
            ticketDTO.setProduct(productService.findById(ticket.getProductId()));
            return ticketDTO;
        }
        return null;
    }

    @Override
    public List<TicketDTO> findByIds(List<Integer> ids) {
        List<TicketDTO> list = new ArrayList<>();
        // There is one lookup per id with no batching, and unknown ids add null entries, so the
        // result matches ids in size and order.
        for (Integer id:ids){
           list.add(this.findById(id));
        }
        return list;
    }

    @Override
    public TicketDTO findCacheById(Integer id) {
        // A null from findById is stored too, but a null read counts as a miss, so an id with no
        // ticket is queried again on every call.
        if(cache.get(id) == null) cache.put(id, this.findById(id));
        return cache.get(id);
    }

    @Override
    public List<TicketDTO> findCacheByIds(List<Integer> ids) {
        List<TicketDTO> list = new ArrayList<>();
        for (Integer id:ids){
            list.add(this.findCacheById(id));
        }
        return list;
    }
}
