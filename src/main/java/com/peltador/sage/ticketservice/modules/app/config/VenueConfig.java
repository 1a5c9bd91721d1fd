package com.peltador.sage.ticketservice.modules.app.config;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 场馆相关配置
 *
 */
@Configuration
@ConfigurationProperties(prefix = "venue")
@PropertySource(value = "classpath:/config/venue-config.yaml",encoding = "utf-8")
@Data
public class VenueConfig {

    /**
     * 订单自动取消倒计时
     */
    @Value("${timeOut}")
    private Integer timeout;

    /**
     * 开票点查验接口地址
     */
    @Value("${openPoint}")
    private String openPoint;

    /**
     * 同一个设备同时控制票数
     */
    @Value("${limitTimes}")
    private Integer limitTimes;


}
