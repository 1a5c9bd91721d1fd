/*
 * Sends a ticket notification for one order. sendMessage loads the sold tickets for a voucher
 * number and drops repeats by ticket number. It turns each remaining ticket into a message entry
 * and passes the list, with the openId of the first loaded ticket, to sendWxMessage. sendWxMessage
 * posts them as JSON to the configured URL. When the reply is empty, unparseable or carries a
 * non-zero code, it retries through send with a one-second pause before each try. send makes a
 * single post and reports success as a boolean, and the sendEnable flag switches the whole path
 * off.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.peltador.sage.ticketservice.modules.app.dto.MessageDataDTO;
import com.peltador.sage.ticketservice.modules.app.service.WxMessageSendService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.SoldTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class WxMessageSendServiceImpl implements WxMessageSendService {

    private static final Logger log = LoggerFactory.getLogger(WxMessageSendServiceImpl.class);

    /**
     * Both the first post and every retry go to this endpoint.
     */
    @Value("${weChat.sendWxMessageUrl}")
    private String sendWxMessageUrl;

    /**
     * Counts retries made after a failed first post, so a value of 3 allows at most 4 posts in
     * all, and 0 means no retry.
     */
    @Value("${weChat.sendRetryCount}")
    private Integer sendWxMessageRetryCount;

    /**
     * When false, sendMessage returns before any lookup or post.
     */
    @Value("${weChat.sendEnable}")
    private Boolean sendEnable;

    @Resource
    private SoldTicketService soldTicketService;

    @Override
    public void sendMessage(String voucherNumber) {

        /* 判断消息发送开关是否关闭，如果关闭直接返回 */
        if (! sendEnable) {
            return;
        }

        log.info("【微信消息】 voucherNumber --> {}", voucherNumber);

        List<SoldTicketDTO> soldTicketDTOS = soldTicketService.getSoldTicketByVoucher(voucherNumber);
        if (soldTicketDTOS.isEmpty()) {
            log.info("【微信消息】 无记录 voucherNumber --> {}", voucherNumber);
            return;
        }

        // This record is taken before deduplication, so the openId comes from the first record the
        // lookup returned and not from the first one after sorting.
        SoldTicketDTO soldTicketDTO = soldTicketDTOS.get(0);

        // The step below collects into a TreeSet keyed on ticket number. A later record with a
        // number already seen is discarded, and the list comes back sorted by ticket number, so
        // numbers B, A, B become A, B.
        List<MessageDataDTO> messageDataDTOS = new ArrayList<>();
        /* 根据TicketNo去重 */
        soldTicketDTOS = soldTicketDTOS.stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(SoldTicket::getTicketNo))), ArrayList::new)
                );

        /* 配置微信消息体*/
        int count = 0;
        for (SoldTicketDTO ticketDTO : soldTicketDTOS) {
            MessageDataDTO messageDataDTO = new MessageDataDTO();
            // The date text is the start and end values joined by a hyphen, each in its default
            // string form.
            messageDataDTO.setDate(ticketDTO.getStartTime() + "-" + ticketDTO.getEndTime());
            messageDataDTO.setName(ticketDTO.getProductName() + "( " + ticketDTO.getCrowdKindName() + " )");
            messageDataDTO.setNumber(ticketDTO.getTicketNo());
            messageDataDTO.setPrice(String.valueOf(ticketDTO.getPrice()));
            // The QR field defaults to the ticket number and is replaced by the stored QR path
            // only when that path is non-empty.
            messageDataDTO.setQrCodePath(ticketDTO.getTicketNo());     /* 默认小票上的文字*/

            /* 如果有存在二维码路径显示二维码*/
            if (!StringUtils.isEmpty(ticketDTO.getQrcodePath())) {
                messageDataDTO.setQrCodePath(ticketDTO.getQrcodePath());
            }

            // A position prefix is added only when more than one distinct ticket remains. With two
            // tickets the names start with 第(1)张 and 第(2)张, while a single ticket keeps its plain
            // name.
            if (soldTicketDTOS.size() > 1) {
                messageDataDTO.setName("第("+ (count+1) +")张 "+ messageDataDTO.getName());
            }
            messageDataDTOS.add(messageDataDTO);
            count++;
        }

        log.info("【微信消息】 发送微信模板消息体 --> {}", JSONUtil.toJsonStr(messageDataDTOS));

        sendWxMessage(soldTicketDTO.getOpenId(), messageDataDTOS);
    }

     private void sendWxMessage(String openId, List<MessageDataDTO> messageDataDTOS) {

         // 是否发送成功
         boolean sendSuccess = false;
         // 发送次数
         int sendCount = 0;

         Map<String, Object> params = new HashMap<>();
         params.put("openId", openId);
         params.put("messageDataList", messageDataDTOS);

         String jsonStr = JSONUtil.toJsonStr(params);

         // This first attempt sits outside the retry loop, so it does not use up any of the
         // configured retries.
         String res = HttpUtil.post(sendWxMessageUrl, jsonStr);

         JSONObject jsonObject = null;
         try {
             // A parse failure is logged and leaves jsonObject null, and the check below treats
             // that like an empty reply.
             jsonObject = JSONUtil.parseObj(res);
         } catch (RuntimeException e) {
             log.error("【微信消息】 响应解析异常 --> {}", e.getMessage());
         }

         if (StringUtils.isEmpty(res) || jsonObject == null) {
             log.error("【微信消息】 发送微信消息失败 - 接口无响应");
             /* 发送失败 && 发送次数小于配置的重试次数,进行发送*/
             while ( ! sendSuccess && sendCount < sendWxMessageRetryCount){
                 try {
                     // An interrupted sleep is logged and the retry still goes ahead.
                     TimeUnit.SECONDS.sleep(1);
                 } catch (InterruptedException e){
                     log.error("【微信消息】 重试发送睡眠异常 --> {}", e.getMessage());
                 }
                 sendSuccess = send(jsonStr);
                 sendCount++;
             }
             return;
         }

         JSONObject errorJsonObject = jsonObject.getJSONObject("error");

         // The code is read from error.code when an error object is present, otherwise from the
         // top-level errcode. A missing code becomes -1 and fails, so {"errcode":0} passes while
         // {"error":{"code":5}} fails.
         Integer errCode = errorJsonObject != null ? errorJsonObject.getInt("code", -1) : jsonObject.getInt("errcode", -1);
         if (errCode != 0) {
             log.error("【微信消息】 发送微信消息失败 --> {}", res);
             /* 发送失败 && 发送次数小于配置的重试次数,进行发送*/
             while ( ! sendSuccess && sendCount < sendWxMessageRetryCount){
                 try {
                     TimeUnit.SECONDS.sleep(1);
                 } catch (InterruptedException e){
                     log.error("【微信消息】 重试发送睡眠异常 --> {}", e.getMessage());
                 }
                 sendSuccess = send(jsonStr);
                 sendCount++;
             }
            return;
         }

         log.info("【微信消息】 发送微信消息成功 --> {}", res);
    }

    /**
     * 发送消息
     */
     private boolean send(String params){
         // Makes one attempt. It returns true only for a non-empty reply whose error.code, or
         // top-level errcode when there is no error object, is 0.
         String res = HttpUtil.post(sendWxMessageUrl, params);

         if (StringUtils.isEmpty(res)) {
             return false;
         }
         JSONObject jsonObject;
         try {
             jsonObject = JSONUtil.parseObj(res);
         } catch (RuntimeException e) {
             log.error("【微信消息】 响应解析异常 --> {}", e.getMessage());
             return false;
         }

         if (jsonObject == null) {
             return false;
         }

         // A missing code defaults to -1, which fails the check below.
         JSONObject errorJsonObject = jsonObject.getJSONObject("error");
         Integer errCode = errorJsonObject != null ? errorJsonObject.getInt("code", -1) : jsonObject.getInt("errcode", -1);

         if (errCode != 0) {
             log.error("【微信消息】 发送微信消息失败 --> {}", res);
             return false;
         }

         log.info("【微信消息】 发送微信消息成功 --> {}", res);
         return true;
     }
}
