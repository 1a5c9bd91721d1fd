/*
 * Builds a code for a table by putting the current thread's numeric id in front of that table's
 * largest id, padded to five digits. The table name is checked for emptiness and allowed
 * characters before the mapper query runs, and any query failure is turned into a BizException.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.app.mapper.MyMapper;
import com.peltador.sage.ticketservice.modules.app.service.GenerateCodeService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class GenerateCodeServiceImpl implements GenerateCodeService {
    @Resource
    private MyMapper myMapper;

    @Override
    public String createCode(String modelName) {
        if (StrUtil.isEmpty(modelName)) {
            throw new BizException("实体名不能为空");
        }
        // 表名直接拼入SQL，只接受标识符字符
        if (!modelName.matches("[\\w.]+")) {
            // A name with any character outside letters, digits, underscore and dot yields null
            // rather than an exception, so callers get no code.
            return null;
        }
        Integer maxId;
        try {
            maxId = myMapper.getModelMaxId(modelName);
        } catch (Exception e) {
            // Any query failure, such as an unknown table, throws.
            throw new BizException("生成编码失败");
        }
        String code;
        if (maxId == null) {
            code = Thread.currentThread().getId() + "" + "00001";
        } else if (maxId.toString().length() > 5) {
            code = Thread.currentThread().getId() + "" + maxId.toString();
        } else {
            // Example: thread id 37 with max id 42 gives 3700042; max id 123456 skips padding in
            // the branch above and gives 37123456; an empty table gives 3700001.
            code = Thread.currentThread().getId() + "" + StringUtils.leftPad(maxId.toString(), 5, '0');
        }
        return code;
    }
}
