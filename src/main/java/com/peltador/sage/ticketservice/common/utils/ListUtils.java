/*
 * Null-tolerant list copy helper.
 */
package com.peltador.sage.ticketservice.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表工具
 */
public class ListUtils {

    /**
     * 复制列表, 修改副本不影响原列表
     */
    public static <T> List<T> deepCopy(List<T> src) {
        // Makes a new ArrayList holding the same element references, so elements are shared; null
        // in gives null out.
        return src == null ? null : new ArrayList<>(src);
    }
}
