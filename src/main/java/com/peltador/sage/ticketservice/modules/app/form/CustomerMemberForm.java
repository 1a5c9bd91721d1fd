/*
 * Member entity extended with a name field, used as the request body to create or complete a
 * member record.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import com.peltador.sage.ticketservice.modules.marketing.entity.Member;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 微信端新增或完善会员信息表单
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CustomerMemberForm extends Member {

    @ApiModelProperty(value = "会员名称")
    private String name;
}
