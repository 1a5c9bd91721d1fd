/*
 * Unchecked business error carrying a numeric code and a message. It is built either from a bare
 * message or from an IBaseErrorInfo descriptor, and its fields match what ResultBody.error
 * accepts.
 */
package com.peltador.sage.ticketservice.common.exception;

/**
 * 业务异常
 */
public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Integer errorCode;

    private final String errorMsg;

    public BizException(String errorMsg) {
        super(errorMsg);
        // Message-only errors share the generic code -1.
        this.errorCode = -1;
        this.errorMsg = errorMsg;
    }

    public BizException(IBaseErrorInfo errorInfo) {
        super(errorInfo.getResultMsg());
        this.errorCode = errorInfo.getResultCode();
        this.errorMsg = errorInfo.getResultMsg();
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
