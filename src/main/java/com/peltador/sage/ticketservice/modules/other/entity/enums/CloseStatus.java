/*
 * Maps the stored codes 0 and 1 to CLOSE and OPEN; getValue hands that integer to MyBatis-Plus for
 * the column and to Jackson for JSON, so both carry the number rather than the constant name.
 */
package com.peltador.sage.ticketservice.modules.other.entity.enums;

import com.baomidou.mybatisplus.core.enums.IEnum;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CloseStatus implements IEnum<Integer> {
    CLOSE(0,"闭园"),
    OPEN(1,"开园");

    private Integer val;
    private String desc;

    CloseStatus(Integer val, String desc) {
        this.val = val;
        this.desc = desc;
    }

    @Override
    @JsonValue
    public Integer getValue() {
        return this.val;
    }

    public CloseStatus setVal(Integer val) {
        this.val = val;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public CloseStatus setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Scans the constants in declaration order and matches on val: getCloseStatus(1) yields OPEN,
     * while an unknown code or null returns null.
     */
    public static CloseStatus getCloseStatus(Integer val){
        CloseStatus[] closeStatuses = CloseStatus.values();
        for (CloseStatus closeStatus : closeStatuses) {
            if (closeStatus.val.equals(val)){
                return closeStatus;
            }
        }
        return null;
    }
}
