/*
 * Maps each voucher type name to its integer code, numbered 0 to 10 in declaration order; getType
 * returns the stored code.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.common;

public class VoucherConstant {
    public enum VoucherType {
        预售(0),
        出售(1),
        退货(2),
        充值(3),
        补录(4),
        还卡(5),
        补票(6),
        强退(7),
        冲红(8),
        订正(9),
        作废(10);
        private Integer type;

        VoucherType(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }
}
