package com.peltador.sage.ticketservice.modules.app.config;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 微信公众号配置
 *
 */
@Configuration
@ConfigurationProperties(prefix = "wechat")
@PropertySource(value = "classpath:/config/wechat-config.yaml",encoding = "utf-8")
@Data
public class WeChatConfig {

    /**
     * 公众号唯一标识
     */
    @Value("${mpAppId}")
    private String mpAppId;

    /**
     * 公众号密钥
     */
    @Value("${mpAppSecret}")
    private String mpAppSecret;

    /**
     * 网页授权地址
     */
    @Value("${mpAuthorize}")
    private String mpAuthorize;

    /* 以下为公众号消息推送时，用到的加密的相关参数 */
    /**
     * 消息推送Token,(用于验证地址)
     */
    @Value("${token}")
    private String token;

    /**
     * 消息推送EncodingAESKey
     */
    @Value("${aesKey}")
    private String aesKey;

}
