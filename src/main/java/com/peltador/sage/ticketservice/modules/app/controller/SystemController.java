/*
 * Gathers system calls under /system: server time, sales window and login-record lookup by a
 * unique code, user login and password change, decryption of WeChat mini program user data, a
 * paged notice list, and the closing setting. Some handlers check simple string parameters
 * themselves and return ResultBody.error when they are empty. Others rely on @Valid form
 * constraints. Each then delegates to the matching service and wraps its result in
 * ResultBody.success.
 */
package com.peltador.sage.ticketservice.modules.app.controller;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.common.beans.ResultBody;
import com.peltador.sage.ticketservice.modules.app.form.ChangePwdForm;
import com.peltador.sage.ticketservice.modules.app.form.LoginForm;
import com.peltador.sage.ticketservice.modules.app.service.SystemService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.LoginRecordLogService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.peltador.sage.ticketservice.modules.other.entity.ClosingSetting;
import com.peltador.sage.ticketservice.modules.other.entity.Notice;
import com.peltador.sage.ticketservice.modules.other.service.ClosingSettingService;
import com.peltador.sage.ticketservice.modules.other.service.NoticeService;
import com.baomidou.mybatisplus.core.metadata.IPage;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(value = "*")
@RestController
@RequestMapping(value = "/system")
@Api(tags = "", description = "提供 服务相关的REST API")
public class SystemController {
    private final static Logger log = LoggerFactory.getLogger(SystemController.class);

    @Resource
    private SystemService systemService;
    @Resource
    private SalesWinService salesWinService;
    @Resource
    private LoginRecordLogService loginRecordLogService;
    @Resource
    private NoticeService noticeService;

    @Resource
    private ClosingSettingService closingSettingService;

    @ApiOperation(value = "")
    @GetMapping("/currentDate")
    public ResultBody getCurrentDate() {
        // Formats the server's current time as yyyy-MM-dd HH:mm:ss, which gives a 19-character
        // string.
        return ResultBody.success(DateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
    }

    @ApiOperation(value = "")
    @GetMapping("/getSalesWin")
    public ResultBody getSalesWin(@RequestParam String uniqueCode) {
        // The same non-empty uniqueCode rule guards both lookups keyed on it, and
        // StringUtils.isEmpty treats null and "" alike.
        if (StringUtils.isEmpty(uniqueCode)) {
            return ResultBody.error("唯一标识不能为空");
        }
        return ResultBody.success(salesWinService.getSalesWinWithUniqueCode(uniqueCode));
    }

    @ApiOperation(value = "")
    @GetMapping("/getLoginRecordLog")
    public ResultBody getLoginRecordLog(@RequestParam String uniqueCode, @RequestParam(required = false) String salesWinId) {
        if (StringUtils.isEmpty(uniqueCode)) {
            return ResultBody.error("唯一标识不能为空");
        }
        // salesWinId is optional and reaches the service as null when it is omitted.
        return ResultBody.success(loginRecordLogService.getLoginRecordLogWithUniqueCode(uniqueCode, salesWinId));
    }

    @ApiOperation(value = "")
    @PostMapping("/login")
    public ResultBody login(@Valid @RequestBody LoginForm form) {
        return ResultBody.success(systemService.userLogin(form.getUserName(), form.getPassword(), form.getUniqueCode()));
    }

    @ApiOperation(value = "")
    @PostMapping("/changePassword")
    public ResultBody changePassword(@Valid @RequestBody ChangePwdForm form) {
        return ResultBody.success(systemService.changePassword(form.getUserName(), form.getOldPassword(), form.getNewPassword()));
    }

    @ApiOperation("解密微信小程序加密数据完善用户信息，并返回用户信息")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "encryptedData", value = "包括敏感数据在内的完整用户信息的加密数据", dataType = "string", required = true),
            @ApiImplicitParam(name = "iv", value = "加密算法的初始向量", dataType = "string", required = true),
            @ApiImplicitParam(name = "sessionKey", value = "用户秘钥", dataType = "string", required = true)
    })
    @GetMapping("/decodeWxInfo")
    public ResultBody decodeWxInfo(@RequestParam String encryptedData, @RequestParam String iv, @RequestParam String sessionKey) throws Exception {
        // All three inputs are needed together for decryption, so any one of them being null or
        // empty returns the error body. Exceptions from the service propagate out of the handler
        // through the throws clause.
        if (StrUtil.isEmpty(encryptedData) || StrUtil.isEmpty(iv) || StrUtil.isEmpty(sessionKey)) {
            return ResultBody.error("encryptedData,iv,sessionKey不能为空!");
        }
        return ResultBody.success(systemService.decodeWxInfo(encryptedData, iv, sessionKey));
    }
    @GetMapping("/notices")
    @ApiOperation("通知列表")
    public ResultBody<IPage<Notice>> noticeList(@RequestParam(value="index",defaultValue = "1") Integer index, @RequestParam(value="size",defaultValue = "5") Integer size){
        return ResultBody.success(noticeService.pageList(index,size));
    }


    @GetMapping("/closing")
    @ApiModelProperty(value = "一键闭园")
    public ResultBody<ClosingSetting> closingSetting(){
        return ResultBody.success(closingSettingService.findOne());
    }

}
