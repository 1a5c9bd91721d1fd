package com.peltador.sage.ticketservice.modules.app.service;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.EmployeeDTO;

public interface SystemService {

    EmployeeDTO userLogin(String userName, String userPwd, String loginTerminalType);

    Boolean hasHeartbeat(String userToken);

    Boolean changePassword(String userName, String newPwd, String repeatPwd);

    /**
     * Declares a checked Exception, so every caller must catch or rethrow it.
     */
    String decodeWxInfo(String sessionKey, String encryptedData, String iv) throws Exception;//解密微信用户信息
}
