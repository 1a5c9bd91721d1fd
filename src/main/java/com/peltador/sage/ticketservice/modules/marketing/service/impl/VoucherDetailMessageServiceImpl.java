/*
 * Turns voucher details that have expired, or will expire within a given number of minutes, into
 * queued SMS messages, then delivers them with limited retries. searchExpireMessage builds Message
 * rows, saves them, and records one VoucherDetailMessage link row per message with status true and
 * count 0. sendExpireMessage later reads the links still marked true, sends each message through
 * SmsService, and updates the link's status, count and failure text. The status flag is the shared
 * state: true means still to be sent, so sendExpireMessage only has work after searchExpireMessage
 * has run.
 */
package com.peltador.sage.ticketservice.modules.marketing.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Validator;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.modules.app.config.SmsConfig;
import com.peltador.sage.ticketservice.modules.app.service.SmsService;
import com.peltador.sage.ticketservice.modules.marketing.dto.MessageContentDTO;
import com.peltador.sage.ticketservice.modules.marketing.dto.VoucherDetailMessageDTO;
import com.peltador.sage.ticketservice.modules.marketing.entity.Message;
import com.peltador.sage.ticketservice.modules.marketing.entity.VoucherDetailMessage;
import com.peltador.sage.ticketservice.modules.marketing.mapper.VoucherDetailMessageMapper;
import com.peltador.sage.ticketservice.modules.marketing.service.MessageService;
import com.peltador.sage.ticketservice.modules.marketing.service.VoucherDetailMessageService;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (VoucherDetailMessage)表服务实现类
 *
 */
@Service
public class VoucherDetailMessageServiceImpl extends ServiceImpl<VoucherDetailMessageMapper, VoucherDetailMessage> implements VoucherDetailMessageService {

    @Resource
    private MessageService messageService;

    @Resource
    private SmsService smsService;

    @Resource
    private SmsConfig smsConfig;

    /**
     * Runs in one transaction that rolls back on any exception, so saved messages and their link
     * rows are kept or discarded together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void searchExpireMessage(Integer expired) {
        //查询过期的卡
        List<VoucherDetailMessageDTO> expireList = baseMapper.getExpireInfo(null);
        List<Message> messageList = new ArrayList<>();
        List<VoucherDetailMessage> voucherDetailMessageList = new ArrayList<>();
        for (VoucherDetailMessageDTO q : expireList) {
            // 检查是否过期时间超过一天
            if (q.getEndDate().before(DateUtil.offsetDay(new Date(), -1))){
                continue;
            }
            if (!Validator.isMobile(q.getPhone())){
                continue;
            }
            Message message = new Message();
            message.setTitle(3);
            message.setReceiver(q.getPhone());
            message.setReceiverType(4);
            // The memo carries the voucher detail id so it can be parsed back when the link rows
            // are built below.
            message.setMemo(q.getId().toString());
            message.setTemplateCode(smsConfig.getTemplateExpiredCode());
            MessageContentDTO dto = new MessageContentDTO();
            dto.setProductName(q.getName());
            dto.setTime(DateUtil.format(q.getEndDate(), "yyyy-MM-dd HH:mm:ss"));
            message.setContent(JSON.toJSONString(dto));
            messageList.add(message);
        }
        // expired counts minutes; for 60 the second query gets the moment one hour from now. A
        // null or non-positive value skips this pass.
        if (expired != null && expired > 0) {
            expireList = baseMapper.getExpireInfo(DateUtil.offsetMinute(new Date(), expired));
            expireList.stream().forEach(item -> {
                Message expiringMessage = new Message();
                expiringMessage.setTitle(3);
                expiringMessage.setReceiver(item.getPhone());
                expiringMessage.setReceiverType(4);
                expiringMessage.setMemo(item.getId().toString());
                expiringMessage.setTemplateCode(smsConfig.getTemplateExpireCode());
                MessageContentDTO expiringDto = new MessageContentDTO();
                expiringDto.setProductName(item.getName());
                expiringDto.setTime(DateUtil.format(item.getEndDate(), "yyyy-MM-dd HH:mm:ss"));
                expiringMessage.setContent(JSON.toJSONString(expiringDto));
                messageList.add(expiringMessage);
            });
        }
        if (messageList.size() > 0) {
            // The link rows below read each message id after this save, so the save must come
            // first.
            messageService.saveBatch(messageList);
            messageList.stream().forEach(messageItem -> {
                VoucherDetailMessage voucherDetailMessage = new VoucherDetailMessage();
                // parseInt reverses the toString stored in the memo.
                voucherDetailMessage.setVoucherDetailId(Integer.parseInt(messageItem.getMemo()));
                voucherDetailMessage.setMessageId(messageItem.getId());
                // Status true marks the message as pending for sendExpireMessage, and the count
                // starts at zero attempts.
                voucherDetailMessage.setStatus(true);
                voucherDetailMessage.setCount(0);
                voucherDetailMessageList.add(voucherDetailMessage);
            });
        }
        if (voucherDetailMessageList.size() > 0){
            saveBatch(voucherDetailMessageList);
        }
    }

    @Override
    public void sendExpireMessage() {
        // Only pending links that are not deleted are loaded, and all of them are written back at
        // the end.
        List<VoucherDetailMessage> list = super.list(Wrappers.<VoucherDetailMessage>lambdaQuery().eq(VoucherDetailMessage::getStatus, true).isNull(VoucherDetailMessage::getDeletedAt));
        if (list == null || list.size() == 0){
            return;
        }
        List<Integer> messageIds = list.stream().map(VoucherDetailMessage::getMessageId).collect(Collectors.toList());
        List<Message> messageList = messageService.listByIds(messageIds);

        for (Message message : messageList) {
            // Matches the message to its link row; a message with no matching row is skipped.
            VoucherDetailMessage voucherDetailMessage = list.stream().filter(q -> q.getMessageId().equals(message.getId())).findFirst().orElse(null);
            if (voucherDetailMessage == null){
                continue;
            }
            //超过24小时,直接设置为发送失败,不再重试
            if (voucherDetailMessage.getUpdatedAt().before(DateUtil.offsetDay(new Date(),-1))){
                voucherDetailMessage.setStatus(false);
                voucherDetailMessage.setFailMsg("已过时效,忽略发送");
                continue;
            }
            // A non-empty result is treated as error text, and an empty one as success.
            String result = smsService.sendSms(message.getTemplateCode(), message.getContent(), message.getReceiver());
            voucherDetailMessage.setCount(voucherDetailMessage.getCount()+1);
            if (StrUtil.isNotEmpty(result)) {
                voucherDetailMessage.setFailMsg(result);
                //满三次,不再重试
                if (voucherDetailMessage.getCount()>=3){
                    voucherDetailMessage.setStatus(false);
                } else {
                    voucherDetailMessage.setStatus(true);
                }
            } else {
                // Success clears the pending flag so the message is not sent again.
                voucherDetailMessage.setStatus(false);
            }
        }
        // Writes back every loaded row, including rows left unchanged.
        super.updateBatchById(list);
    }
}
