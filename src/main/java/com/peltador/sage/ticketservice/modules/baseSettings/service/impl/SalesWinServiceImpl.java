/*
 * Looks up a sales window by its unique code through a mapper query and copies the result into a
 * SalesWinDTO, matching property names case-insensitively and skipping null values.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.SalesWinDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.peltador.sage.ticketservice.modules.baseSettings.mapper.SalesWinMapper;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 销售窗口信息表 服务实现类
 * </p>
 *
 */
@Service
public class SalesWinServiceImpl extends ServiceImpl<SalesWinMapper, SalesWin> implements SalesWinService {
    @Override
    public SalesWinDTO getSalesWinWithUniqueCode(String uniqueCode) {
        // Because null source values are skipped, a row without a unique code leaves that DTO
        // field empty.
        SalesWinDTO salesWinDTO = BeanUtil.toBean(baseMapper.getSalesWinWithUniqueCode(uniqueCode), SalesWinDTO.class, CopyOptions.create().ignoreCase().ignoreNullValue().ignoreCase());
        // An empty unique code on the copy is treated as no match, so the caller gets null rather
        // than a blank DTO.
        if(StringUtils.isEmpty(salesWinDTO.getUniqueCode())){
            return null;
        }
        return salesWinDTO;
    }
}
