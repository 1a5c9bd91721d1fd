package com.peltador.sage.ticketservice.modules.app.config;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 短信网关配置
 *
 */
@Configuration
@ConfigurationProperties(prefix = "sms")
@PropertySource(value = "classpath:/config/sms-config.yaml",encoding = "utf-8")
@Data
public class SmsConfig {

    /**
     * 短信网关发送接口地址
     */
    @Value("${smsUrl}")
    private String smsUrl;

    /**
     * 短信网关账号
     */
    @Value("${smsAccount}")
    private String smsAccount;

    /**
     * 短信网关密码
     */
    @Value("${smsPassword}")
    private String smsPassword;

    /**
     * 门票已过期提醒模板编号
     */
    @Value("${templateExpiredCode}")
    private String templateExpiredCode;

    /**
     * 门票即将到期提醒模板编号
     */
    @Value("${templateExpireCode}")
    private String templateExpireCode;

}
