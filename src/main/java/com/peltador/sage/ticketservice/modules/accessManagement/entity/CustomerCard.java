/*
 * Represents one row of the customercard table, linking a customer id, an issued card id and a
 * manager id, all nullable Integers. equals, hashCode and toString read only these three fields
 * through the getters, so inherited BaseEntity state plays no part in equality.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("客户卡证表")
@TableName("customercard")
public class CustomerCard extends BaseEntity implements Serializable {

    /**
     * Fixed serialization identifier; streams written under a different value will not deserialize
     * into this class.
     */
    private static final long serialVersionUID = -79679954527502192L;

    @ApiModelProperty(value = "客户Id", name = "customerId")
    private Integer customerId;

    /**
     * Stored as a plain id; nothing here checks that it is non-null or that the card it names
     * exists.
     */
    @ApiModelProperty(value = "已发行卡Id", name = "issuedCardId")
    private Integer issuedCardId;

    @ApiModelProperty(value = "经理人Id", name = "managerId")
    private Integer managerId;

    public Integer getCustomerId() {
        return customerId;
    }

    public Integer getIssuedCardId() {
        return issuedCardId;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setCustomerId(final Integer customerId) {
        this.customerId = customerId;
    }

    public void setIssuedCardId(final Integer issuedCardId) {
        this.issuedCardId = issuedCardId;
    }

    public void setManagerId(final Integer managerId) {
        this.managerId = managerId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomerCard)) return false;
        final CustomerCard other = (CustomerCard) o;
        // Lets the other object refuse this type, which keeps equals symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        // Compared null-safely, and Integer.equals compares values, so two separately boxed 1000s
        // match even though == on them could be false.
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$issuedCardId = this.getIssuedCardId();
        final Object other$issuedCardId = other.getIssuedCardId();
        if (this$issuedCardId == null ? other$issuedCardId != null : !this$issuedCardId.equals(other$issuedCardId))
            return false;
        final Object this$managerId = this.getManagerId();
        final Object other$managerId = other.getManagerId();
        if (this$managerId == null ? other$managerId != null : !this$managerId.equals(other$managerId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Called from equals on the other object; answering by instanceof keeps both directions of
        // the comparison consistent.
        return other instanceof CustomerCard;
    }

    @Override
    public int hashCode() {
        // Combines the three ids as result = result * 59 + hash, with 43 for null. All null gives
        // ((59+43)*59+43)*59+43 = 357642; with customerId 5 and the rest null it is
        // (64*59+43)*59+43 = 225364.
        final int PRIME = 59;
        int result = 1;
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $issuedCardId = this.getIssuedCardId();
        result = result * PRIME + ($issuedCardId == null ? 43 : $issuedCardId.hashCode());
        final Object $managerId = this.getManagerId();
        result = result * PRIME + ($managerId == null ? 43 : $managerId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls appear as the word null; only the three declared fields are shown.
        return "CustomerCard(customerId=" + this.getCustomerId() + ", issuedCardId=" + this.getIssuedCardId() + ", managerId=" + this.getManagerId() + ")";
    }
}
