/*
 * Signs and verifies parameter maps. Both paths drop the sign entry, sort the keys, serialize the
 * map to JSON, append the secret and take the MD5 hex digest, so a value from createSign matches
 * what checkSign recomputes.
 */
package com.peltador.sage.ticketservice.modules.app.common;

import cn.hutool.core.map.MapUtil;
import cn.hutool.crypto.SecureUtil;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 签名校验
 */
public class SignUtil {


    /**
     * 校验签名
     */
    public static Boolean checkSign(Map<String,Object> params, String secret){

        String sign = params.get("sign") == null ? null : params.get("sign").toString();

        // A missing or empty sign fails at once, before the map is changed.
        if(StringUtils.isEmpty(sign)){
            return false;
        }

        // Removes the entry from the caller's own map, so the map stays altered after the call;
        // the digest covers only the other entries.
        params.remove("sign");

        //按照key排序
        params = MapUtil.sort(params);

        String signStr= SecureUtil.md5(JSON.toJSONString(params)+secret);

        // The received sign must match the digest byte for byte, so a difference in letter case
        // fails the check.
        if(MessageDigest.isEqual(sign.getBytes(StandardCharsets.UTF_8), signStr.getBytes(StandardCharsets.UTF_8))){
            return true;
        }

        return false;
    }


    /**
     * 创建签名
     */
    public static String createSign(Map<String,Object> params, String secret){

        params.remove("sign");

        //按照key排序
        params = MapUtil.sort(params);

        return SecureUtil.md5(JSON.toJSONString(params)+secret);
    }
}
