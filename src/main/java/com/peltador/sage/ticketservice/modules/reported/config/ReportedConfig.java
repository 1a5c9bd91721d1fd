/*
 * Holds the reporting switch, host and the two endpoint URLs that the reporting service reads on
 * each call. Spring loads it as a configuration bean from the reported-config YAML file on the
 * classpath, and Lombok generates its getters and setters.
 */
package com.peltador.sage.ticketservice.modules.reported.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@PropertySource(value = {"classpath:/config/reported-config.yaml"}, encoding = "UTF-8")
@ConfigurationProperties(prefix = "reported")
@Configuration
@Data
public class ReportedConfig {
    /**
     * 启用标志
     */
    @Value("${enable}")
    private Boolean enable;

    /**
     * 主机
     */
    @Value("${host}")
    private String host;

    /**
     * 购票URL
     */
    @Value("${buyTicketUrl}")
    private String buyTicketUrl;

    /**
     * 订单变更URL
     */
    @Value("${orderChangeUrl}")
    private String orderChangeUrl;
}
