/*
 * Pairs each general outcome with a numeric code and a user-facing message, read through the
 * IBaseErrorInfo getters so that error replies can report any of them the same way.
 */
package com.peltador.sage.ticketservice.common.constants;

import com.peltador.sage.ticketservice.common.exception.IBaseErrorInfo;

/**
 * 通用异常枚举码
 */
public enum CommonErrorEnum implements IBaseErrorInfo {
    /*通用异常枚举码*/
    SUCCESS(0, "成功!"),
    /**
     * Codes from 400 up reuse the HTTP status numbers, while SUCCESS uses 0.
     */
    BODY_NOT_MATCH(400, "请求的数据格式不符!"),
    SIGNATURE_NOT_MATCH(401, "请求的数字签名不匹配!"),
    NOT_FOUND(404, "未找到该资源!"),
    INTERNAL_SERVER_ERROR(500, "服务器内部错误!"),
    SERVER_BUSY(503, "服务器正忙，请稍后再试!");

    private Integer resultCode;

    private String resultMsg;

    CommonErrorEnum(Integer resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    @Override
    public Integer getResultCode() {
        return resultCode;
    }

    @Override
    public String getResultMsg() {
        return resultMsg;
    }
}
