/*
 * Boots the Spring application and registers as MyBatis mappers only the interfaces under the
 * modules package that carry @Mapper. It also turns on scheduled and asynchronous method execution
 * for the whole context.
 */
package com.peltador.sage.ticketservice;

import org.apache.ibatis.annotations.Mapper;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 票务服务启动类
 */
@SpringBootApplication
@MapperScan(basePackages = "com.peltador.sage.ticketservice.modules", annotationClass = Mapper.class)
@EnableScheduling
@EnableAsync
public class TicketServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(TicketServiceApplication.class, args);
    }
}
