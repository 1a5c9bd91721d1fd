/*
 * Carries the prepaid voucher ID and settlement type ID as a validated request body. Lombok
 * supplies the accessors, and equality ignores any BaseForm fields.
 */
package com.peltador.sage.ticketservice.modules.app.form;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * <p>Filename: PreVoucherSettlementTypeForm.java</p>
 * <p>Desc: 预付凭证支付类型form表单类</p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PreVoucherSettlementTypeForm extends BaseForm {

    @NotNull(message = "预付凭证ID不能为空")
    private Integer preVoucherId;

    @NotNull(message = "支付类型ID不能为空")
    private Integer settlementTypeId;

}
