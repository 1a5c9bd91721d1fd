/*
 * Business error codes paired with messages, exposed through the IBaseErrorInfo accessors so
 * shared error handling can read a numeric code and its text.
 */
package com.peltador.sage.ticketservice.modules.app.common;

import com.peltador.sage.ticketservice.common.exception.IBaseErrorInfo;

/**
 * 业务错误代码定义
 *
 */
public enum CustomErrorEnum implements IBaseErrorInfo {

    invalidSign(1000,"无效的签名"),

    /**
     * Code 1 sits outside the 1000 range that the other two constants use.
     */
    notUserId(1,"用户Id不能为空"),

    noBalance(1001,"余额不足");



    private Integer errorCode;
    private String errorMsg;

    CustomErrorEnum(Integer errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public Integer getResultCode() {
        return errorCode;
    }

    @Override
    public String getResultMsg() {
        return errorMsg;
    }
}
