/*
 * Superclass for request forms that carry a signature string in sign.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 签名表单基类
 */
@Data
public class BaseForm {

    @ApiModelProperty("签名")
    private String sign;
}
