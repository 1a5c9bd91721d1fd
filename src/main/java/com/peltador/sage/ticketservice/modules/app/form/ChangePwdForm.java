/*
 * Password change request whose user name, old password and new password are each rejected when
 * blank under Bean Validation; nothing here compares old and new.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 修改密码Form
 */
@Data
public class ChangePwdForm {

    @ApiModelProperty("用户名")
    @NotBlank(message = "用户名不能为空")
    private String userName;

    @ApiModelProperty("原密码")
    @NotBlank(message = "原密码不能为空")
    private String oldPassword;

    @ApiModelProperty("新密码")
    @NotBlank(message = "新密码不能为空")
    private String newPassword;
}
