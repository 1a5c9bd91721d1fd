/*
 * Fixed lookup from six-digit category codes to the integers 1 to 5, filled by the static block
 * when the class first loads.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.common;

import java.util.HashMap;
import java.util.Map;

public class ProductCategoryConstant {
    public final static Map<String, Integer> MAP = new HashMap<>();
    static {
        MAP.put("010101", 1);
        MAP.put("010102", 2);
        MAP.put("010103", 3);
        MAP.put("010104", 4);
        MAP.put("010105", 5);
    }
}
