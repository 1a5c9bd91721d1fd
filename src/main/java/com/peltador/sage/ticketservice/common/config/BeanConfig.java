/*
 * Registers shared infrastructure beans: a default RestTemplate for outbound HTTP, the
 * MyBatis-Plus interceptor chain with MySQL pagination, and a MetaObjectHandler that stamps the
 * createdAt and updatedAt fields declared on BaseEntity.
 */
package com.peltador.sage.ticketservice.common.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

import java.util.Date;

/**
 * 代码注入而无处定义的 Bean: RestTemplate、分页插件、创建与修改时间的填充
 */
@Configuration
public class BeanConfig {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Paged queries are only limited when this inner interceptor is registered; DbType.MYSQL
        // selects the LIMIT-style dialect.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

    @Bean
    public MetaObjectHandler timeFillHandler() {
        // MyBatis-Plus calls insertFill before inserts and updateFill before updates of entities
        // whose fields carry a matching FieldFill.
        return new MetaObjectHandler() {
            @Override
            public void insertFill(MetaObject metaObject) {
                // One shared timestamp means a freshly inserted row has identical createdAt and
                // updatedAt.
                Date now = new Date();
                // strictInsertFill only sets the field when it is still null, so a createdAt set
                // explicitly by the caller is kept.
                this.strictInsertFill(metaObject, "createdAt", Date.class, now);
                this.strictInsertFill(metaObject, "updatedAt", Date.class, now);
            }

            @Override
            public void updateFill(MetaObject metaObject) {
                // updateById 会写回读出的旧 updatedAt, 故修改时总是覆盖
                this.setFieldValByName("updatedAt", new Date(), metaObject);
            }
        };
    }
}
