/*
 * Scheduled job that sends messages about expiring tickets. On each tick of the jobCron schedule
 * it has the voucher message service search with the configured day count, then send the expire
 * messages. Both properties, and the jobRun switch, come from sms-config.yaml.
 */
package com.peltador.sage.ticketservice.modules.job;

import com.peltador.sage.ticketservice.modules.marketing.service.VoucherDetailMessageService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 短信定时任务
 */
@Component
@EnableScheduling
@ConfigurationProperties(prefix = "sms")
@PropertySource(value = {"classpath:/config/sms-config.yaml"},encoding = "utf-8")
public class SmsJob {
    private final static Logger log = LoggerFactory.getLogger(SmsJob.class);

    //是否执行定时任务
    @Value("${jobRun}")
    private Boolean  jobRun;

    //门票到期的天数
    @Value("${expired}")
    private Integer  expired;

    // Spring injects the service by name or type; it does both the search and the sending.
    @Resource
    private VoucherDetailMessageService voucherDetailMessageService;

    /**
     * 定时任务：到期门票发送信息
     */
    @Async
    @Scheduled(cron = "${jobCron}")
    public  void expiredTicketSendSms(){
        // When jobRun is false the cron still fires but returns before any service call.
        if (!jobRun){
            return;
        }
        // The search runs before the send, and only the search receives the day count, because
        // sendExpireMessage takes no arguments; no try/catch here, so a failure leaves the method.
        voucherDetailMessageService.searchExpireMessage(expired);
        voucherDetailMessageService.sendExpireMessage();
    }
}
