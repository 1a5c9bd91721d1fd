/*
 * Turns exceptions escaping controllers into ResultBody replies. Spring picks the most specific
 * matching handler, so business, null-pointer and validation failures each get their own reply.
 * Everything else falls to the Exception handler, which hides the details behind
 * INTERNAL_SERVER_ERROR. Each handler logs before replying.
 */
package com.peltador.sage.ticketservice.common.exception;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.common.constants.CommonErrorEnum;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理
 * @title: GlobalExceptionHandler
 **/
@RestControllerAdvice
public class GlobalExceptionHandler
{
    private static final Logger logger = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(value = BizException.class)
    @ResponseBody
    public ResultBody bizExceptionHandler(HttpServletRequest req, BizException e) {
        logger.error("发生业务异常！原因是：{}", e.getErrorMsg());
        // Business errors pass their own code and message through unchanged, and only the message
        // is logged, with no stack trace.
        return ResultBody.error(e.getErrorCode(), e.getErrorMsg());
    }

    @ExceptionHandler(value = NullPointerException.class)
    @ResponseBody
    public ResultBody nullPointerExceptionHandler(HttpServletRequest req, NullPointerException e) {
        logger.error("发生空指针异常！原因是:", e);
        return ResultBody.error(CommonErrorEnum.INTERNAL_SERVER_ERROR);
    }

    @ExceptionHandler(value = MethodArgumentNotValidException.class)
    @ResponseBody
    public ResultBody exceptionHandler(HttpServletRequest req, MethodArgumentNotValidException e)
    {
        logger.error("发生参数错误异常！原因是:",e);
        // Only the first validation error is reported, and the cast requires it to be bound to a
        // field.
        FieldError error = (FieldError)e.getBindingResult().getAllErrors().get(0);
        // Field name and message are joined with no separator, so field "name" with message "不能为空"
        // gives "name不能为空".
        return ResultBody.error(error.getField()+error.getDefaultMessage());
    }

    @ExceptionHandler(value = Exception.class)
    @ResponseBody
    public ResultBody exceptionHandler(HttpServletRequest req, Exception e)
    {
        logger.error("未知异常！原因是:",e);
        return ResultBody.error(CommonErrorEnum.INTERNAL_SERVER_ERROR);
    }
}
