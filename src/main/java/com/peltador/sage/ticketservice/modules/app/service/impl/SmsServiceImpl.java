/*
 * Turns gateway transport errors, unreadable replies and non-zero codes into a returned message,
 * so callers check for null instead of catching exceptions. Account, password and URL are read
 * from the SmsConfig bean.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.peltador.sage.ticketservice.modules.app.config.SmsConfig;
import com.peltador.sage.ticketservice.modules.app.service.SmsService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 短信发送: POST JSON {account, password, phone, templateId, content} 到短信网关,
 * 网关答 {code, msg}, code 为 0 表示成功; 成功返回 null, 失败返回失败原因.
 */
@Service
public class SmsServiceImpl implements SmsService {

    private static final Logger log = LoggerFactory.getLogger(SmsServiceImpl.class);

    @Resource
    private SmsConfig smsConfig;

    @Override
    public String sendSms(String templateId, String content, String phone) {
        JSONObject params = new JSONObject();
        params.set("account", smsConfig.getSmsAccount());
        params.set("password", smsConfig.getSmsPassword());
        params.set("phone", phone);
        params.set("templateId", templateId);
        params.set("content", content);

        String res;
        try {
            // Hutool posts the JSON text as the request body with a 10000 ms (10 s) timeout;
            // connection failures and timeouts land in the catch block.
            res = HttpUtil.post(smsConfig.getSmsUrl(), params.toString(), 10000);
        } catch (Exception e) {
            log.error("【短信】 短信网关无法访问 --> {}", e.getMessage());
            return "短信网关无法访问: " + e.getMessage();
        }

        // An HTML error page or an empty body fails this check, so parseObj below only ever sees a
        // JSON object.
        if (!JSONUtil.isJsonObj(res)) {
            log.error("【短信】 短信网关应答无法识别 --> {}", res);
            return "短信网关应答无法识别: " + res;
        }
        JSONObject answer = JSONUtil.parseObj(res);
        // A missing code defaults to -1, so a reply such as {"msg":"ok"} counts as a failure; only
        // code 0 succeeds.
        if (answer.getInt("code", -1) != 0) {
            log.error("【短信】 发送短信失败 phone --> {}, 应答 --> {}", phone, res);
            // Prefers the gateway's msg; if it is absent or blank, the whole raw reply is
            // returned, e.g. {"code":2} yields that JSON text.
            return StrUtil.blankToDefault(answer.getStr("msg"), res);
        }
        log.info("【短信】 发送短信成功 phone --> {}", phone);
        return null;
    }
}
