/*
 * Keeps a running sequence number for each combination of voucher type, sales window and maker,
 * stored in a row found by those three columns. findSeqNo returns the number to use now. It
 * creates the row, or restarts it at 1, when the row's last update was not today. updateSeqNo
 * advances the number after a voucher is saved. findSeqNo never increments, so two calls with no
 * updateSeqNo between them return the same number.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherSeqNo;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherSeqNoMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherSeqNoService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class VoucherSeqNoServiceImpl extends ServiceImpl<VoucherSeqNoMapper, VoucherSeqNo> implements VoucherSeqNoService {

    @Override
    public Integer findSeqNo(Integer type, Integer salesWinId, Integer userId){
        Integer seqNo = 1;
        QueryWrapper qw = new QueryWrapper();
        qw.eq("voucherType",type);
        qw.eq("maker",userId);
        qw.eq("salesWinId",salesWinId);
        qw.orderByDesc("updatedAt");
        // getOne with false takes the first match instead of throwing on several, so with
        // duplicate rows the most recently updated one is used.
        VoucherSeqNo voucherSeqNo = getOne(qw,false);
        if (voucherSeqNo != null){
            // Days are compared as yyyy-MM-dd strings in the default time zone; a row last updated
            // on an earlier day is reset to 1 below, and 1 is returned.
            if (DateFormatUtils.format(voucherSeqNo.getUpdatedAt(),"yyyy-MM-dd").equals(DateFormatUtils.format(new Date(),"yyyy-MM-dd"))){
                seqNo = voucherSeqNo.getSeqNo();
            }else {
                voucherSeqNo.setSeqNo(1);
                voucherSeqNo.setVoucherType(type);
                voucherSeqNo.setMaker(userId);
                voucherSeqNo.setSalesWinId(salesWinId);
                // The reset row keeps its id, so updateById rewrites it in place instead of adding
                // a second row.
                this.updateById(voucherSeqNo);
            }
        }else{
            voucherSeqNo = new VoucherSeqNo();
            voucherSeqNo.setVoucherType(type);
            voucherSeqNo.setMaker(userId);
            voucherSeqNo.setSalesWinId(salesWinId);
            voucherSeqNo.setSeqNo(1);
            this.save(voucherSeqNo);
        }
        // With no row yet, a row holding 1 is created and 1 is returned; after updateSeqNo it
        // holds 2, so the next call on the same day returns 2.
        return seqNo;
    }

    @Override
    public Boolean updateSeqNo(Integer type, Integer salesWinId, Integer userId){
        QueryWrapper qw = new QueryWrapper();
        qw.eq("voucherType",type);
        qw.eq("maker",userId);
        qw.eq("salesWinId",salesWinId);
        qw.orderByDesc("updatedAt");
        VoucherSeqNo voucherSeqNo = getOne(qw,false);
        if (voucherSeqNo != null){
            // Adds one to the stored number whatever the day; only findSeqNo restarts the count.
            voucherSeqNo.setSeqNo(voucherSeqNo.getSeqNo()+1);
            voucherSeqNo.setVoucherType(type);
            voucherSeqNo.setMaker(userId);
            voucherSeqNo.setSalesWinId(salesWinId);
            this.updateById(voucherSeqNo);
        }else{
            voucherSeqNo = new VoucherSeqNo();
            voucherSeqNo.setVoucherType(type);
            voucherSeqNo.setMaker(userId);
            voucherSeqNo.setSalesWinId(salesWinId);
            voucherSeqNo.setSeqNo(1);
            // A missing row starts at 1, the same value findSeqNo would have created.
            this.save(voucherSeqNo);
        }
       return true;
    }


}
