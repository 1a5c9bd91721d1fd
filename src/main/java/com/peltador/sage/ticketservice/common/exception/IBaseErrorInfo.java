/*
 * Code-and-message contract implemented by error enums such as CommonErrorEnum.
 */
package com.peltador.sage.ticketservice.common.exception;

/**
 * 通用异常枚举类接口
 * @title: IBaseErrorInfo
 **/
public interface IBaseErrorInfo {
    Integer getResultCode();
    String getResultMsg();

}
