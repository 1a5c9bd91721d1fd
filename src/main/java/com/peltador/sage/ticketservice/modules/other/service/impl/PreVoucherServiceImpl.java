/*
 * Manages PreVoucher headers and their PreVoucherDetail rows. addPreVoucher takes a serial number
 * from VoucherService, saves the date-stamped header, then saves the details linked to the header
 * id and advances the sequence through VoucherSeqNoService, all in one transaction.
 * cancelPreVoucher moves a voucher found by number to state 2, and the finders look vouchers up by
 * voucher id, number or user. getPreVoucherLogs maps vouchers to VoucherDTO objects and fills in
 * their detail lists, totals and paid amounts.
 */
package com.peltador.sage.ticketservice.modules.other.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.peltador.sage.ticketservice.modules.other.mapper.PreVoucherMapper;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherDetailService;
import com.peltador.sage.ticketservice.modules.other.service.PreVoucherService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.common.VoucherConstant;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherSeqNoService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PreVoucherServiceImpl extends ServiceImpl<PreVoucherMapper, PreVoucher> implements PreVoucherService {

    @Resource
    private VoucherService voucherService;

    @Resource
    private PreVoucherDetailService preVoucherDetailService;

    @Resource
    private VoucherSeqNoService voucherSeqNoService;

    /**
     * rollbackFor = Exception.class rolls the transaction back on checked exceptions too, not only
     * on runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PreVoucher addPreVoucher(PreVoucher preVoucher, List<PreVoucherDetail> preVoucherDetailList) {
        // New vouchers start in state 0. The keyword search in getPreVoucherLogs and the state
        // filter in getPreVoucherByUser select this state, and cancelPreVoucher later moves it to
        // 2.
        preVoucher.setState(0);

        // The number is generated before saving because it is a column of the header row. The
        // sequence update with the same type, window and user comes only after both inserts.
        preVoucher.setNumber(voucherService.generateSerialNumber(VoucherConstant.VoucherType.预售.getType(), preVoucher.getSalesWinId(), preVoucher.getUserId()));

        savePreVoucher(preVoucher);

        // save fills the generated id into preVoucher. The header must therefore be saved before
        // the details are linked to it, or they would get a null preVoucherId.
        preVoucherDetailList.forEach(o -> o.setPreVoucherId(preVoucher.getId()));
        preVoucherDetailService.saveBatch(preVoucherDetailList);
        //更新流水号
        voucherSeqNoService.updateSeqNo(VoucherConstant.VoucherType.预售.getType(),
                preVoucher.getSalesWinId(), preVoucher.getUserId());

        return preVoucher;
    }

    private void savePreVoucher(PreVoucher preVoucher) {
        // These fields store digits of the current date as integers: eight digits for daily, six
        // for monthly and four for annual.
        preVoucher.setDaily(Integer.parseInt(DateUtil.format(new Date(), "yyyyMMdd")));
        preVoucher.setMonthly(Integer.parseInt(DateUtil.format(new Date(), "yyyyMM")));
        preVoucher.setAnnual(Integer.parseInt(DateUtil.format(new Date(), "yyyy")));
        save(preVoucher);
    }

    @Override
    public Integer cancelPreVoucher(String voucherNumber) {
        // Returns 1 when the voucher was already cancelled or the update changed a row, and 0
        // otherwise. An unknown number throws BizException.
        Integer status = 0;
        QueryWrapper qw = new QueryWrapper();
        qw.eq("number", voucherNumber);
        PreVoucher preVoucher = getOne(qw, false);
        if (preVoucher == null) {
            throw new BizException("预售凭证:" + voucherNumber + ",不存在");
        }
        // Checking the loaded state first keeps the result 1 for an already-cancelled voucher,
        // even if the update then reports no changed row.
        if (preVoucher.getState() == 2) {
            status = 1;
        }
        // Only state is set. Under MyBatis-Plus's default not-null field strategy, the update
        // therefore writes just the state column, on every row with this number.
        PreVoucher updatePreVoucher = new PreVoucher();
        updatePreVoucher.setState(2);
        qw = new QueryWrapper();
        qw.eq("number", preVoucher.getNumber());
        if (update(updatePreVoucher, qw)) {
            status = 1;
        }

        return status;
    }

    @Override
    public PreVoucher findPreVoucherByVoucherId(Integer voucherId) {
        LambdaQueryWrapper<PreVoucher> qw = Wrappers.<PreVoucher>lambdaQuery().eq(PreVoucher::getVoucherId, voucherId);
        return getOne(qw, false);
    }

    /**
     * A null pageNum or pageSize keeps the Page defaults. The state filter applies only when state
     * is 0; other values list every state.
     */
    @Override
    public List<PreVoucher> getPreVoucherByUser(Integer state, Object userId, Date startDate, Date endDate, Integer pageNum, Integer pageSize) {

        Page<PreVoucher> page = new Page<>();
        if (pageNum != null) {
            page.setCurrent(pageNum);
        }
        if (pageSize != null) {
            page.setSize(pageSize);
        }

        // When both dates are given, the between, gt and le conditions all apply, which leaves
        // startDate < createdAt <= endDate. With only startDate the condition is createdAt >
        // startDate; with only endDate it is createdAt <= endDate. The user clause sits inside
        // and(...), so it becomes (user id OR open id equals userId) and cannot loosen the other
        // conditions.
        LambdaQueryWrapper<PreVoucher> qw = Wrappers.<PreVoucher>lambdaQuery()
                .eq(state != null && state == 0, PreVoucher::getState, state)
                .between(startDate != null && endDate != null, BaseEntity::getCreatedAt, startDate, endDate)
                .gt(startDate != null, BaseEntity::getCreatedAt, startDate)
                .le(endDate != null, BaseEntity::getCreatedAt, endDate)
                .and(preVoucherLambdaQueryWrapper -> preVoucherLambdaQueryWrapper.eq(PreVoucher::getUserId, userId)
                        .or()
                        .eq(PreVoucher::getOpenId, userId)
                )
                .orderByDesc(BaseEntity::getCreatedAt);
        return page(page, qw).getRecords();
    }

    @Override
    public PreVoucher findPreVoucherByNumber(String number) {
        LambdaQueryWrapper<PreVoucher> qw = Wrappers.<PreVoucher>lambdaQuery().eq(PreVoucher::getNumber, number);
        return getOne(qw, false);
    }

    @Override
    public List<VoucherDTO> getPreVoucherLogs(String userId, String keyword, Date startDate, Date endDate, Integer offset, Integer limit) {
        List<VoucherDTO> voucherList = new ArrayList<>();
        // A non-empty keyword is treated as an exact voucher number. It skips the user, date and
        // paging arguments and only finds a voucher with isOnLine 1 and state 0.
        if (StringUtils.isNotEmpty(keyword)) {
            LambdaQueryWrapper<PreVoucher> qw = Wrappers.<PreVoucher>lambdaQuery().eq(PreVoucher::getNumber, keyword)
                    .eq(PreVoucher::getIsOnLine, 1)
                    .eq(PreVoucher::getState, 0);
            PreVoucher preVoucher = getOne(qw, false);
            if (preVoucher != null) {
                voucherList.add(convertVoucherEntity(preVoucher.getId()));
            }
        } else {
            // This call resolves to the private five-argument overload, which passes offset and
            // limit straight to the mapper instead of building a Page.
            List<PreVoucher> preVoucherList = getPreVoucherByUser(userId, startDate, endDate, offset, limit);
            preVoucherList.forEach(preVoucher -> {
                voucherList.add(convertVoucherEntity(preVoucher.getId()));
            });
        }

        for (VoucherDTO voucherDTO : voucherList) {
            //转换预售详情
            List<PreVoucherDetail> preVoucherDetails = preVoucherDetailService.list(Wrappers.<PreVoucherDetail>lambdaQuery()
                    .eq(PreVoucherDetail::getPreVoucherId, voucherDTO.getId()));
            if (preVoucherDetails != null) {
                Integer total = 0;
                List<VoucherDetailDTO> voucherDetailDTOS = new ArrayList<>();
                for (PreVoucherDetail detail : preVoucherDetails) {
                    total += detail.getQuantity();
                    VoucherDetailDTO voucherDetail = preVoucherDetailService.convertVoucherDetail(detail.getId());
                    // amount is that detail's price times its quantity; for example, price 15 and
                    // quantity 2 give 30.
                    voucherDetail.setAmount(voucherDetail.getPrice() * voucherDetail.getQuantity());
                    voucherDetail.setIsPreVoucher(true);
                    voucherDetailDTOS.add(voucherDetail);
                }
                voucherDTO.setTotal(total);
                voucherDTO.setVoucherDetailList(voucherDetailDTOS);
                // paid is multiplied by the total quantity of all details, and a missing paid
                // counts as 0. For example, details with quantities 2 and 3 give a total of 5, and
                // a paid of 10 becomes 50.
                voucherDTO.setPaid(total * (voucherDTO.getPaid() == null ? 0 : voucherDTO.getPaid()));
            }
            voucherDTO.setIsPreVoucher(true);
        }

        // DTOs whose mapped number is null are dropped only at this point, after their details
        // have already been loaded.
        return voucherList.stream().filter(voucherDTO -> voucherDTO.getNumber() != null).collect(Collectors.toList());
    }

    private VoucherDTO convertVoucherEntity(Integer preVoucherId) {
        // The mapper returns column values as a map, and hutool copies it into a VoucherDTO by
        // matching keys to property names.
        return BeanUtil.mapToBean(this.baseMapper.convertVoucherEntity(preVoucherId), VoucherDTO.class, false);
    }

    private List<PreVoucher> getPreVoucherByUser(String userId, Date startDate, Date endDate, Integer offset, Integer limit) {
        return this.baseMapper.findByUser(userId, startDate, endDate, offset, limit);
    }

}
