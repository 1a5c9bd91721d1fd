/*
 * Declares login, heartbeat and password-change operations keyed by user name or unique code, and
 * decrypting WeChat user data with an iv and session key.
 */
package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.EmployeeDTO;

public interface SystemService {

    EmployeeDTO userLogin(String userName, String password, String uniqueCode);

    Boolean hasHeartbeat(String uniqueCode);

    Boolean changePassword(String userName, String oldPassword, String newPassword);

    String decodeWxInfo(String encryptedData, String iv, String sessionKey) throws Exception;//解密微信用户信息
}
