/*
 * Records one heartbeat of an access gate in the equipheartbeat table: the gate id, the time of
 * the beat and an optional memo. The three fields, read through the getters, alone decide equals,
 * hashCode and toString, so two records for the same gate and instant with equal memos count as
 * the same.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel("设备心跳表")
@TableName("equipheartbeat")
public class EquipHeartbeat extends BaseEntity implements Serializable {

    /**
     * Fixed serialization identifier; streams written under a different value cannot be read back
     * into this class.
     */
    private static final long serialVersionUID = -65993336563925179L;

    @ApiModelProperty(value = "出入口通道Id", name = "accessGateId")
    private Integer accessGateId;

    /**
     * The setter stores and the getter returns the same mutable Date object, so a later change to
     * that Date shows up here, including in hashCode.
     */
    @ApiModelProperty(value = "心跳时间", name = "heartbeatAt")
    private Date heartbeatAt;

    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    public Integer getAccessGateId() {
        return accessGateId;
    }

    public Date getHeartbeatAt() {
        return heartbeatAt;
    }

    public String getMemo() {
        return memo;
    }

    public void setAccessGateId(final Integer accessGateId) {
        this.accessGateId = accessGateId;
    }

    public void setHeartbeatAt(final Date heartbeatAt) {
        this.heartbeatAt = heartbeatAt;
    }

    public void setMemo(final String memo) {
        this.memo = memo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EquipHeartbeat)) return false;
        final EquipHeartbeat other = (EquipHeartbeat) o;
        // Requires the other object to accept this type as well, so equals stays symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$accessGateId = this.getAccessGateId();
        final Object other$accessGateId = other.getAccessGateId();
        if (this$accessGateId == null ? other$accessGateId != null : !this$accessGateId.equals(other$accessGateId))
            return false;
        final Object this$heartbeatAt = this.getHeartbeatAt();
        final Object other$heartbeatAt = other.getHeartbeatAt();
        // Date.equals compares millisecond time values, so two distinct Date objects for the same
        // instant match.
        if (this$heartbeatAt == null ? other$heartbeatAt != null : !this$heartbeatAt.equals(other$heartbeatAt))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof EquipHeartbeat;
    }

    @Override
    public int hashCode() {
        // Combines fields as result = result * 59 + hash, 43 for null; a Date hashes from its
        // milliseconds. For gate 2 with null time and memo: 61*59+43 = 3642, then 3642*59+43 =
        // 214921.
        final int PRIME = 59;
        int result = 1;
        final Object $accessGateId = this.getAccessGateId();
        result = result * PRIME + ($accessGateId == null ? 43 : $accessGateId.hashCode());
        final Object $heartbeatAt = this.getHeartbeatAt();
        result = result * PRIME + ($heartbeatAt == null ? 43 : $heartbeatAt.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The Date is printed by Date.toString, which formats it in the JVM's default time zone;
        // nulls print as null.
        return "EquipHeartbeat(accessGateId=" + this.getAccessGateId() + ", heartbeatAt=" + this.getHeartbeatAt() + ", memo=" + this.getMemo() + ")";
    }
}
