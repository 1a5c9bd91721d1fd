/*
 * Handles employee login, password change, sales-window heartbeats and decryption of an encrypted
 * payload to a phone number. Login and password change both look employees up by username and pick
 * the first row whose stored password matches. Sales windows are identified by their uniqueCode in
 * both the login record and the heartbeat paths.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import com.peltador.sage.ticketservice.common.exception.BizException;
import com.peltador.sage.ticketservice.modules.app.service.SystemService;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.EmployeeDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.AreaEmployee;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Department;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.EmployeePost;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.LoginRecordLog;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import com.peltador.sage.ticketservice.modules.baseSettings.service.AreaEmployeeService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.DepartmentService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EmployeePostService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.EmployeeService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.LoginRecordLogService;
import com.peltador.sage.ticketservice.modules.baseSettings.service.SalesWinService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SalesWinHeartbeatService;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.apache.tomcat.util.codec.binary.Base64;
import org.springframework.stereotype.Service;

@Service
public class SystemServiceImpl implements SystemService {

  @Resource
  private EmployeeService employeeService;
  @Resource
  private DepartmentService departmentService;
  @Resource
  private EmployeePostService employeePostService;
  @Resource
  private AreaEmployeeService areaEmployeeService;
  @Resource
  private SalesWinService salesWinService;
  @Resource
  private LoginRecordLogService loginRecordLogService;
  @Resource
  private SalesWinHeartbeatService salesWinHeartbeatService;

  /**
   * Enriches the matched employee with department, post and area id lists and an admin flag. Each
   * failed step throws a BizException with its own message, and errors for a missing user, a wrong
   * password and a non-system user are thrown in that order.
   */
  @Override
  public EmployeeDTO userLogin(String username, String password, String uniqueCode) {
    Optional<EmployeeDTO> userOpt;
    EmployeeDTO user;
    List<EmployeeDTO> userList = employeeService.findByUserName(username);

    if (userList != null && userList.size() > 0) {
      // Several employees may share a username, so the first one whose password matches is used.
      // orElseThrow throws when there is none, so the get below always has a value.
      userOpt = userList.stream().filter(employee -> employee.getPassword().equals(password)).findFirst();
      userOpt.orElseThrow(() -> new BizException("密码错误"));
      user = userOpt.get();

      // 判断是否是系统用户
      if (!user.getIsSysUser()) {
        throw new BizException("不是有效的系统用户");
      }

      // 赋值部门列表
      user.setDepartmentId(new ArrayList<>());
      List<Department> departmentList = departmentService.findByUser(user.getId());
      for (Department department : departmentList) {
        user.getDepartmentId().add(department.getId());
      }

      // 赋值岗位列表
      user.setPostId(new ArrayList<>());
      QueryWrapper qw = new QueryWrapper();
      qw.eq("employeeId", user.getId());
      List<EmployeePost> employeePostList = employeePostService.list(qw);
      for (EmployeePost employeePost : employeePostList) {
        user.getPostId().add(employeePost.getPostId());
      }

      // 设置是否有管理员权限
      if (employeePostList.stream().anyMatch(employeePost -> employeePost.getPostId() == 1)) {
        user.setIsAdmin(true);
      } else {
        user.setIsAdmin(false);
      }

      // 赋值片区列表
      user.setAreaId(new ArrayList<>());
      qw = new QueryWrapper();
      qw.eq("employeeId", user.getId());
      List<AreaEmployee> userAreaList = areaEmployeeService.list(qw);
      for (AreaEmployee areaEmployee : userAreaList) {
        user.getAreaId().add(areaEmployee.getAreaId());
      }

      // 保存用户登陆记录
      if (StringUtils.isNotEmpty(uniqueCode)) {
        qw = new QueryWrapper();
        qw.eq("uniqueCode", uniqueCode);
        SalesWin salesWin = salesWinService.getOne(qw, false);
        if (salesWin == null) {
          throw new BizException("售票窗口不存在");
        }

        LoginRecordLog loginRecordLog = new LoginRecordLog();
        loginRecordLog.setEmployeeId(user.getId());
        loginRecordLog.setSalesWinId(salesWin.getId());
        loginRecordLog.setUniqueCode(uniqueCode);
        loginRecordLog.setLoginDate(new Date());
        loginRecordLogService.save(loginRecordLog);
      }

      // The password is cleared on the returned DTO so that it is not sent back to the caller.
      user.setPassword("");

      return user;
    } else {
      throw new BizException("用户不存在");
    }
  }

  @Override
  public Boolean hasHeartbeat(String uniqueCode) {
    QueryWrapper qw = new QueryWrapper();
    qw.eq("uniqueCode", uniqueCode);
    SalesWin salesWin = salesWinService.getOne(qw, false);
    if (salesWin != null) {
      return salesWinHeartbeatService.updateOrCreateHeartbeat(salesWin.getId());
    } else {
      return false;
    }
  }

  @Override
  public Boolean changePassword(String username, String oldPassword, String newPassword) {
    EmployeeDTO user;
    List<EmployeeDTO> userList = employeeService.findByUserName(username);

    if (userList != null && userList.size() > 0) {
      user = userList.stream().filter(employee -> employee.getPassword().equals(oldPassword)).findFirst().orElse(null);
      if (user == null) {
        throw new BizException("原始密码不正确");
      }
      user.setPassword(newPassword);
      return employeeService.updateById(user);
    } else {
      throw new BizException("用户不存在");
    }
  }

  @Override
  public String decodeWxInfo(String encryptedData, String ivStr, String sessionKey) throws Exception {
    // 被加密的数据
    byte[] dataByte = Base64.decodeBase64(encryptedData);
    // 偏移量
    byte[] ivByte = Base64.decodeBase64(ivStr);
    // 加密秘钥
    byte[] keyByte = Base64.decodeBase64(sessionKey);

    // For CBC the IV must be 16 bytes, and the key must be 16, 24 or 32 bytes. Otherwise init
    // throws.
    AlgorithmParameterSpec ivSpec = new IvParameterSpec(ivByte);
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    SecretKeySpec sKeySpec = new SecretKeySpec(keyByte, "AES");
    cipher.init(Cipher.DECRYPT_MODE, sKeySpec, ivSpec);

    // The plaintext is read as UTF-8 JSON and only its "phoneNumber" field is returned, which is
    // null when the field is absent.
    JSONObject json = JSONObject.parseObject(new String(cipher.doFinal(dataByte), "UTF-8"));
    return json.getString("phoneNumber");
  }

}
