/*
 * Models one row of the employeecard table, pairing an employee id with an issued card id plus a
 * free-text memo. All three fields, reached through the getters, decide equals, hashCode and
 * toString, while anything inherited from BaseEntity is ignored by them.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("员工卡表")
@TableName("employeecard")
public class EmployeeCard extends BaseEntity implements Serializable {

    /**
     * Fixed serialization identifier; changing it breaks reading streams written with the old one.
     */
    private static final long serialVersionUID = 479218005315900784L;

    @ApiModelProperty(value = "员工ID", name = "employeeId")
    private Integer employeeId;

    @ApiModelProperty(value = "卡证ID", name = "issuedCardId")
    private Integer issuedCardId;

    /**
     * Has an empty Swagger description, yet it counts in equals and hashCode like the ids, so two
     * cards differing only in memo are unequal.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    public Integer getEmployeeId() {
        return employeeId;
    }

    public Integer getIssuedCardId() {
        return issuedCardId;
    }

    public String getMemo() {
        return memo;
    }

    public void setEmployeeId(final Integer employeeId) {
        this.employeeId = employeeId;
    }

    public void setIssuedCardId(final Integer issuedCardId) {
        this.issuedCardId = issuedCardId;
    }

    public void setMemo(final String memo) {
        this.memo = memo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EmployeeCard)) return false;
        final EmployeeCard other = (EmployeeCard) o;
        // The other object must accept this type too, keeping equals symmetric for subclasses that
        // narrow canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$employeeId = this.getEmployeeId();
        final Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId))
            return false;
        final Object this$issuedCardId = this.getIssuedCardId();
        final Object other$issuedCardId = other.getIssuedCardId();
        if (this$issuedCardId == null ? other$issuedCardId != null : !this$issuedCardId.equals(other$issuedCardId))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        // String.equals is case-sensitive, so memos differing only in letter case make the records
        // unequal.
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Hook used by equals from the other side; instanceof makes any CrowdKindHint-free
        // subclass of EmployeeCard acceptable unless it overrides this.
        return other instanceof EmployeeCard;
    }

    @Override
    public int hashCode() {
        // Folds the fields as result = result * 59 + hash with 43 for null. For employeeId 7,
        // issuedCardId 3 and a null memo: 1*59+7 = 66, 66*59+3 = 3897, 3897*59+43 = 229966.
        final int PRIME = 59;
        int result = 1;
        final Object $employeeId = this.getEmployeeId();
        result = result * PRIME + ($employeeId == null ? 43 : $employeeId.hashCode());
        final Object $issuedCardId = this.getIssuedCardId();
        result = result * PRIME + ($issuedCardId == null ? 43 : $issuedCardId.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null; inherited fields are not listed.
        return "EmployeeCard(employeeId=" + this.getEmployeeId() + ", issuedCardId=" + this.getIssuedCardId() + ", memo=" + this.getMemo() + ")";
    }
}
