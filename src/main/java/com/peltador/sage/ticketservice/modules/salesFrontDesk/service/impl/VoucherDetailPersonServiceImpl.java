/*
 * Builds and saves one player row per ticket holder for a batch of voucher details, and finds a
 * player row by any of three identifiers. For each detail, addVoucherDetailPerson branches on
 * whether its business ticket is real-name (personPreTicket == 1). Real-name rows all share the
 * detail's start serial as ticket number. Ordinary rows get a number built from startId plus the
 * loop index. IC card entries add rows on top of the ID card or default rows. All rows are
 * collected, missing ages are filled from ID card numbers, and the list is written in one
 * saveBatch call, which getVoucherDetailPersonWithNumber later reads back.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import cn.hutool.core.util.IdcardUtil;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IcCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetailPerson;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherDetailPersonMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherDetailPersonService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose saveBatch and getOne come from the MyBatis-Plus ServiceImpl base over
 * VoucherDetailPersonMapper.
 */
@Service
public class VoucherDetailPersonServiceImpl extends ServiceImpl<VoucherDetailPersonMapper, VoucherDetailPerson> implements VoucherDetailPersonService {

    /**
     * 添加游玩人信息
     * @param voucherDetailList List<VoucherDetailDTO>
     */
    @Override
    public List<VoucherDetailPerson> addVoucherDetailPerson(List<VoucherDetailDTO> voucherDetailList) {
        // Rows from every detail gather here in input order, and this same list is both saved and
        // returned; an empty input list saves and returns nothing.
        List<VoucherDetailPerson> result = new ArrayList<>();
        for (VoucherDetailDTO voucherDetail : voucherDetailList) {
            //================身份证票================
            if (voucherDetail.getBusinessTicket().getPersonPreTicket() == 1) {
                //生成身份证游玩人信息
                if (voucherDetail.getIdCardList() == null || voucherDetail.getIdCardList().isEmpty()) {
                    //如果没有身份证信息，生成默认游玩人信息
                    Integer quantity = voucherDetail.getQuantity();
                    // A real-name ticket with no ID cards gets quantity placeholder rows with no
                    // personal data; for quantity 3 that is three rows, all carrying the same
                    // startSerial.
                    for (int j = 0; j < quantity; j++) {
                        VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                        voucherDetailPerson.setVoucherDetailId(voucherDetail.getId());
                        voucherDetailPerson.setTicketNo(voucherDetail.getStartSerial());
                        voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                        result.add(voucherDetailPerson);
                    }
                } else {
                    //生成身份证信息
                    if (voucherDetail.getIdCardList() != null && !voucherDetail.getIdCardList().isEmpty()) {
                        // Yields one row per ID card whatever the quantity, so five cards on a
                        // quantity-2 detail give five rows. The DTO itself is stamped with detail
                        // id and ticket number before copyProperties copies same-named properties
                        // into the entity.
                        for (IdCardDTO idCard : voucherDetail.getIdCardList()) {
                            idCard.setVoucherDetailId(voucherDetail.getId());
                            idCard.setTicketNo(voucherDetail.getStartSerial());
                            VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                            BeanUtils.copyProperties(idCard, voucherDetailPerson);
                            // Set after the copy so the detail's openId always overrides anything
                            // copied from the card.
                            voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                            result.add(voucherDetailPerson);
                        }
                    }
                }
            } else {
                //================普通票================
                //生成身份证游玩人信息
                for (Integer i = 0; i < voucherDetail.getQuantity(); i++) {
                    //如果身份证信息不足，生成默认游玩人信息
                    if (voucherDetail.getIdCardList() == null || voucherDetail.getIdCardList().isEmpty()) {
                        //如果浮动起始票号小于等于0，票号保存为*
                        VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                        voucherDetailPerson.setVoucherDetailId(voucherDetail.getId());
                        // The ticket number is prefix plus startId + i, left-padded with '0' to
                        // serialNoLength. With startId 7, i 2, prefix "A" and length 5, id is 9
                        // and the number is "A00009". A null length pads to 0, giving "A9". A
                        // startId of 0 or less gives "*" for every row.
                        Integer id = voucherDetail.getStartId() + i;
                        voucherDetailPerson.setTicketNo(voucherDetail.getStartId() <= 0 ? "*" : voucherDetail.getSerialPrefix() + StringUtils.leftPad(id.toString(), voucherDetail.getSerialNoLength()!=null ? voucherDetail.getSerialNoLength() : 0, '0'));
                        voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                        result.add(voucherDetailPerson);
                    } else {
                        // Cards are matched to tickets by position. With quantity 3 and two cards,
                        // indexes 0 and 1 use the cards and index 2 falls to the default row. A
                        // null card at index i adds no row for that index.
                        if (voucherDetail.getIdCardList().size() > i) {
                            //生成身份证信息
                            IdCardDTO idCard = voucherDetail.getIdCardList().get(i);
                            if (idCard != null ) {
                                idCard.setVoucherDetailId(voucherDetail.getId());
                                Integer id = voucherDetail.getStartId() + i;
                                //普通票 浮动起始票号小于等于0，票号保存为*
                                idCard.setTicketNo(voucherDetail.getStartId() <= 0 ? "*" : voucherDetail.getSerialPrefix() + StringUtils.leftPad(id.toString(),voucherDetail.getSerialNoLength()!=null ? voucherDetail.getSerialNoLength() : 0, '0'));
                                VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                                BeanUtils.copyProperties(idCard, voucherDetailPerson);
                                voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                                result.add(voucherDetailPerson);
                            }
                        } else {
                            //如果没有身份证信息，生成默认游玩人信息
                            VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                            voucherDetailPerson.setVoucherDetailId(voucherDetail.getId());
                            Integer id = voucherDetail.getStartId() + i;
                            voucherDetailPerson.setTicketNo(voucherDetail.getStartId() <= 0 ? "*" : voucherDetail.getSerialPrefix() + StringUtils.leftPad(id.toString(),voucherDetail.getSerialNoLength()!=null ? voucherDetail.getSerialNoLength() : 0, '0'));
                            voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                            result.add(voucherDetailPerson);
                        }
                    }
                }
            }

            //================游玩人全员IC卡========================
            if(voucherDetail.getIcCardList() != null && voucherDetail.getIcCardList().size() > 0){
                // Real-name IC rows are added on top of the ID card or default rows above, one per
                // IC card. The quantity is not used as a limit here.
                if (voucherDetail.getBusinessTicket().getPersonPreTicket() == 1) {
                    //实名票时 没有配置
                    for (IcCardDTO icCard : voucherDetail.getIcCardList()) {
                        icCard.setVoucherDetailId(voucherDetail.getId());
                        // uniqueId takes the card's idCard value, which is the column the lookup
                        // below matches against.
                        icCard.setUniqueId(icCard.getIdCard());
                        icCard.setTicketNo(voucherDetail.getStartSerial());
                        VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                        BeanUtils.copyProperties(icCard, voucherDetailPerson);
                        voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                        result.add(voucherDetailPerson);
                    }

                } else {
                    for (Integer i = 0; i < voucherDetail.getQuantity() && i < voucherDetail.getIcCardList().size(); i++) {
                        // Indexed by quantity, stopping at the end of the IC card list; a null
                        // entry produces no row.
                        IcCardDTO icCard = voucherDetail.getIcCardList().get(i);
                        if(icCard != null ) {
                            icCard.setVoucherDetailId(voucherDetail.getId());
                            icCard.setUniqueId(icCard.getIdCard());
                            // Uses the same formula as the ID card branch, so the IC row at index
                            // i carries the same ticket number as the ordinary row at index i.
                            Integer id = voucherDetail.getStartId() + i;
                            //普通票 浮动起始票号小于等于0，票号保存为*
                            icCard.setTicketNo(voucherDetail.getStartId() <= 0 ? "*" : voucherDetail.getSerialPrefix() + StringUtils.leftPad(id.toString(), voucherDetail.getSerialNoLength()!=null ? voucherDetail.getSerialNoLength() : 0, '0'));
                            VoucherDetailPerson voucherDetailPerson = new VoucherDetailPerson();
                            BeanUtils.copyProperties(icCard, voucherDetailPerson);
                            voucherDetailPerson.setOpenId(voucherDetail.getOpenId());
                            result.add(voucherDetailPerson);
                        }
                    }
                }
            }
        }

        // Each row has its own try, so a parse failure skips age filling for that row only.
        //未填写年龄时根据身份证号计算年龄
        for (VoucherDetailPerson voucherDetailPerson : result) {
            // Only rows whose age is missing or not positive, and whose ID number is longer than
            // 13 characters, are parsed. Rows with a real age given keep it.
            if((voucherDetailPerson.getAge() == null || voucherDetailPerson.getAge() <= 0) && StringUtils.isNotEmpty(voucherDetailPerson.getIdCard()) && voucherDetailPerson.getIdCard().length() > 13){
                try {
                    // Hutool reads the birth date inside the ID number and returns the age.
                    voucherDetailPerson.setAge(IdcardUtil.getAgeByIdCard(voucherDetailPerson.getIdCard()));
                }catch (Exception e){
                    //年龄解析失败时忽略
                }
            }
        }

        // Inserts all collected rows, from every detail, in one batch call after the age pass, so
        // the stored rows include the filled ages.
        saveBatch(result);
        return result;
    }

    /**
     * 通过唯一值获取游玩人信息（票号，IC卡号，身份证号）
     * @param number String
     */
    @Override
    public VoucherDetailPerson getVoucherDetailPersonWithNumber(String number) {
        // Matches the number against ticketNo, idCard or uniqueId with OR, so one input can hit
        // rows by any of the three.
        QueryWrapper qw = new QueryWrapper();
        qw.eq("ticketNo", number);
        qw.or();
        qw.eq("idCard", number);
        qw.or();
        qw.eq("uniqueId", number);
        // Newest first, so when several rows match, for example a shared startSerial, the latest
        // created row is picked.
        qw.orderByDesc("createdAt");
        // With false, getOne returns the first matching row instead of throwing when more than one
        // matches, and null when none do.
        return getOne(qw, false);
    }
}
