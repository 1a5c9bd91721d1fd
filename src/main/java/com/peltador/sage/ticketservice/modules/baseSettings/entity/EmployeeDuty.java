/*
 * Links one employee to one duty for the MyBatis-Plus table named in @TableName, with three
 * nullable permission flags for that pairing. The accessors store and return values unchanged.
 * equals and hashCode cover the two ids and all three flags, so two links with the same ids but
 * different flags are unequal, and the BaseEntity fields take no part.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Description:员工职责表
 *
 */

@ApiModel(value = "员工职责表")
@TableName("employeeduty")
public class EmployeeDuty extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 839371770540015657L;
    /**
     * employeeId and dutyId are bare Integer values rather than object references, so nothing here
     * checks that they point at existing rows or that the pair is unique.
     */
    @ApiModelProperty(value = "员工ID", name = "employeeId")
    private Integer employeeId;
    @ApiModelProperty(value = "职责ID", name = "dutyId")
    private Integer dutyId;
    /**
     * All three flags are Boolean wrappers, so each can be true, false or null, and equals and
     * hashCode treat null as different from false.
     */
    @ApiModelProperty(value = "查询权0：禁用，1：启用", name = "isInquire")
    private Boolean isInquire;//	查询权0：禁用，1：启用
    @ApiModelProperty(value = "管理权0：禁用，1：启用", name = "isManage")
    private Boolean isManage;
    @ApiModelProperty(value = "禁用权0：禁用，1：启用", name = "isDisable")
    private Boolean isDisable;
    
    public Integer getEmployeeId() {
        return employeeId;
    }
    
    public Integer getDutyId() {
        return dutyId;
    }
    
    public Boolean getIsInquire() {
        return isInquire;
    }
    
    public Boolean getIsManage() {
        return isManage;
    }
    
    public Boolean getIsDisable() {
        return isDisable;
    }
    
    public void setEmployeeId(final Integer employeeId) {
        this.employeeId = employeeId;
    }
    
    public void setDutyId(final Integer dutyId) {
        this.dutyId = dutyId;
    }
    
    public void setIsInquire(final Boolean isInquire) {
        this.isInquire = isInquire;
    }
    
    public void setIsManage(final Boolean isManage) {
        this.isManage = isManage;
    }
    
    public void setIsDisable(final Boolean isDisable) {
        this.isDisable = isDisable;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {return true;}
        if (!(o instanceof EmployeeDuty)) {return false;}
        EmployeeDuty other = (EmployeeDuty) o;
        // The same symmetry check through canEqual as in Employee; after it the five fields are
        // compared null-safely in declaration order, and the first mismatch returns false.
        if (!other.canEqual(this)) {return false;}
        Object this$employeeId = this.getEmployeeId();
        Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId)) {
            return false;
        }
        Object this$dutyId = this.getDutyId();
        Object other$dutyId = other.getDutyId();
        if (this$dutyId == null ? other$dutyId != null : !this$dutyId.equals(other$dutyId)) {
            return false;
        }
        Object this$isInquire = this.getIsInquire();
        Object other$isInquire = other.getIsInquire();
        if (this$isInquire == null ? other$isInquire != null : !this$isInquire.equals(other$isInquire)) {
            return false;
        }
        Object this$isManage = this.getIsManage();
        Object other$isManage = other.getIsManage();
        if (this$isManage == null ? other$isManage != null : !this$isManage.equals(other$isManage)) {
            return false;
        }
        Object this$isDisable = this.getIsDisable();
        Object other$isDisable = other.getIsDisable();
        if (this$isDisable == null ? other$isDisable != null : !this$isDisable.equals(other$isDisable)) {
            return false;
        }
        return true;
    }
    
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof EmployeeDuty;
    }
    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The same fold as in Employee, result*59 plus each field's hash, or 43 when the field is
        // null. For example, employeeId 7 with all else null gives 1*59+7 = 66, then 66*59+43 =
        // 3937 after dutyId.
        int result = 1;
        Object $employeeId = this.getEmployeeId();
        result = result * 59 + ($employeeId == null ? 43 : $employeeId.hashCode());
        Object $dutyId = this.getDutyId();
        result = result * 59 + ($dutyId == null ? 43 : $dutyId.hashCode());
        Object $isInquire = this.getIsInquire();
        result = result * 59 + ($isInquire == null ? 43 : $isInquire.hashCode());
        Object $isManage = this.getIsManage();
        result = result * 59 + ($isManage == null ? 43 : $isManage.hashCode());
        Object $isDisable = this.getIsDisable();
        result = result * 59 + ($isDisable == null ? 43 : $isDisable.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        // Unlike Employee, nothing is left out: all five declared fields are printed, with nulls
        // shown as null.
        return "EmployeeDuty(employeeId=" + this.getEmployeeId() + ", dutyId=" + this.getDutyId() + ", isInquire=" + this.getIsInquire() + ", isManage=" + this.getIsManage() + ", isDisable=" + this.getIsDisable() + ")";
    }
}
