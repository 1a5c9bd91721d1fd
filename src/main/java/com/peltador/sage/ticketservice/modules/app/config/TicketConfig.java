/*
 * Loads purchase-limit rules from a classpath JSON file and parses them with the injected Jackson
 * ObjectMapper into TicketLimit objects. Each call to getTicketLimit rereads and reparses the
 * file, because nothing is cached. Whenever reading or parsing fails, it logs the error and
 * returns an empty list.
 */
package com.peltador.sage.ticketservice.modules.app.config;

import cn.hutool.core.io.resource.ResourceUtil;

import com.peltador.sage.ticketservice.modules.app.config.domain.TicketLimit;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

/**
 * 门票相关配置
 *
 */
@Configuration
@Data
public class TicketConfig {

    /**
     * log
     */
    private static final Logger log = LoggerFactory.getLogger(TicketConfig.class);

    /**
     * json 转换工具
     */
    @Resource
    private ObjectMapper objectMapper;

    /**
     * 读取配置文件
     * @return 配置文件内容(json)
     */
    private String readConfigFile(){
        try {
            return ResourceUtil.readUtf8Str("config/ticket-limit-config.json");
        } catch (Exception e) {
            log.error("readConfigFile ex ---> ", e);
            // Any read failure is logged and turned into null, and getTicketLimit then treats that
            // as having no limits.
            return null;
        }

    }

    /**
     * 获取购票限制配置(默认返回空集合, 而不是null)
     */
    public List<TicketLimit> getTicketLimit(){
        String configJson = readConfigFile();
        if(configJson == null){
            return new ArrayList<>();
        }

        try {
            // The anonymous TypeReference keeps the generic element type, so Jackson builds
            // TicketLimit objects instead of plain maps.
            return objectMapper.readValue(
                    configJson,
                    new TypeReference<List<TicketLimit>>(){});
        } catch (JsonProcessingException e) {
            log.error("readConfigFile json to object ex ---> ", e);
            return new ArrayList<>();
        }
    }

}
