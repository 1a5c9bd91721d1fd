/*
 * Login request whose user name and password must not be blank when validated.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 用户登录Form
 */
@Data
public class LoginForm {

    @ApiModelProperty("用户名")
    @NotBlank(message = "用户名不能为空")
    private String userName;

    @ApiModelProperty("密码")
    @NotBlank(message = "密码不能为空")
    private String password;

    /**
     * Optional window identifier with no validation, unlike the two credentials.
     */
    @ApiModelProperty("窗口唯一标识")
    private String uniqueCode;
}
