package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.WinPaperBalance;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.WinPaperBalanceMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.WinPaperBalanceService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class WinPaperBalanceServiceImpl extends ServiceImpl<WinPaperBalanceMapper, WinPaperBalance> implements WinPaperBalanceService {

}
