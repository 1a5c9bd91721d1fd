/*
 * Maps the stored codes 1 and 0 to SHOW and NONE; getValue is the integer MyBatis-Plus writes to
 * the column and Jackson emits, so JSON shows the number, not the name.
 */
package com.peltador.sage.ticketservice.modules.other.entity.enums;

import com.baomidou.mybatisplus.core.enums.IEnum;
import com.fasterxml.jackson.annotation.JsonValue;

public enum NoticeStatus implements IEnum<Integer> {
    SHOW(1,"显示"),
    NONE(0,"不显示");

    private Integer val;
    private String msg;

    NoticeStatus(Integer val, String msg) {
        this.val = val;
        this.msg = msg;
    }

    @Override
    @JsonValue
    public Integer getValue() {
        return this.val;
    }

    public NoticeStatus setVal(Integer val) {
        this.val = val;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public NoticeStatus setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Compares each constant's getValue with val: getStatus(0) yields NONE, and an unknown code or
     * null returns null because Integer.equals(null) is false.
     */
    public static NoticeStatus getStatus(Integer val){
        NoticeStatus[] values = NoticeStatus.values();
        for (NoticeStatus value : values) {
            if (value.getValue().equals(val)){
                return value;
            }
        }
        return null;
    }
}
