/*
 * Uniform response envelope built through static factories. A success body gets
 * CommonErrorEnum.SUCCESS's code and message plus optional data; an error body gets a code and
 * message and leaves result null.
 */
package com.peltador.sage.ticketservice.common.beans;

import com.peltador.sage.ticketservice.common.constants.CommonErrorEnum;
import com.peltador.sage.ticketservice.common.exception.IBaseErrorInfo;

import lombok.Data;

/**
 * 统一返回结果: code 为 0 时成功, result 为返回数据
 */
@Data
public class ResultBody<T> {

    private Integer code;

    private String message;

    private T result;

    public static <T> ResultBody<T> success() {
        return success(null);
    }

    public static <T> ResultBody<T> success(T data) {
        ResultBody<T> rb = new ResultBody<>();
        rb.setCode(CommonErrorEnum.SUCCESS.getResultCode());
        rb.setMessage(CommonErrorEnum.SUCCESS.getResultMsg());
        rb.setResult(data);
        return rb;
    }

    /**
     * Takes both code and message from the descriptor, so errorInfo must not be null.
     */
    public static <T> ResultBody<T> error(IBaseErrorInfo errorInfo) {
        return error(errorInfo.getResultCode(), errorInfo.getResultMsg());
    }

    public static <T> ResultBody<T> error(Integer code, String message) {
        ResultBody<T> rb = new ResultBody<>();
        rb.setCode(code);
        rb.setMessage(message);
        return rb;
    }

    /**
     * Errors with no specific code use -1, the same default that BizException(String) applies.
     */
    public static <T> ResultBody<T> error(String message) {
        return error(-1, message);
    }
}
