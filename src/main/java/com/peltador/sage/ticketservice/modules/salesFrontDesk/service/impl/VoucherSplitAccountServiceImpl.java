package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSplitAccount;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherSplitAccountMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherSplitAccountService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class VoucherSplitAccountServiceImpl extends ServiceImpl<VoucherSplitAccountMapper, VoucherSplitAccount> implements VoucherSplitAccountService {

}
