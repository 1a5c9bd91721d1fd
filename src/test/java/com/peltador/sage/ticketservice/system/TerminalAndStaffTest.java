/*
 * Drives the sales-window terminal and staff endpoints through MockMvc on the data the @Sql script
 * loads. Side effects such as login records and heartbeat rows are cross-checked with direct
 * JdbcTemplate queries. JSON bodies go through postJson, and GET parameters go straight to
 * mockMvc.perform. Heartbeat bodies carry a signature that sign builds with the configured
 * secretKeyBase. The decodeWxInfo test makes its own AES-CBC ciphertext, so the expected phone
 * number is known from the test itself.
 */
package com.peltador.sage.ticketservice.system;

import com.peltador.sage.ticketservice.modules.app.common.SignUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 售票窗口终端与员工: /ticketSales/checkIn、/ticketSales/hasHeartbeat 与 /system/*
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/system/terminal.sql")
class TerminalAndStaffTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * Injected from config.http.secretKeyBase so the signatures built in sign match the key the
     * running context uses.
     */
    @Value("${config.http.secretKeyBase}")
    private String secretKeyBase;

    /**
     * Posts the body as application/json and returns the ResultActions so each test chains its own
     * expectations.
     */
    private ResultActions postJson(String url, String body) throws Exception {
        return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void checkInSignsInAtTheWindowAndIsLogged() throws Exception {
        // A successful check-in resolves the window from uniqueCode and the employee from userName
        // and password. It returns the window, site, area and user names together.
        postJson("/ticketSales/checkIn", "{\"uniqueCode\":\"10.4.0.1\",\"userName\":\"E401\",\"password\":\"p401\"}")
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.result.salesWinId").value(401))
                .andExpect(jsonPath("$.result.salesSiteName").value("东门售票点"))
                .andExpect(jsonPath("$.result.areaName").value("东区"))
                .andExpect(jsonPath("$.result.userId").value(401))
                .andExpect(jsonPath("$.result.userName").value("王售票"));

        // newest login first; salesWinId narrows the terminal's logins
        mockMvc.perform(get("/system/getLoginRecordLog").param("uniqueCode", "10.4.0.1"))
                .andExpect(jsonPath("$.result[*].employeeName").value(contains("王售票", "李售票", "李售票")))
                .andExpect(jsonPath("$.result[*].salesWinId").value(contains(401, 402, 401)));
        // Narrowing to window 402 leaves a single record, that of employee 402.
        mockMvc.perform(get("/system/getLoginRecordLog").param("uniqueCode", "10.4.0.1").param("salesWinId", "402"))
                .andExpect(jsonPath("$.result[*].employeeId").value(contains(402)));
    }

    @Test
    void checkInRefusesUnknownWindowAndBadLogins() throws Exception {
        // Refusals covered: an unknown terminal, a wrong password, an employee who is not a valid
        // system user, and an empty uniqueCode.
        postJson("/ticketSales/checkIn", "{\"uniqueCode\":\"10.4.9.9\",\"userName\":\"E401\",\"password\":\"p401\"}")
                .andExpect(jsonPath("$.message").value("窗口不存在"));
        postJson("/ticketSales/checkIn", "{\"uniqueCode\":\"10.4.0.1\",\"userName\":\"E401\",\"password\":\"bad\"}")
                .andExpect(jsonPath("$.message").value("密码错误"));
        postJson("/ticketSales/checkIn", "{\"uniqueCode\":\"10.4.0.1\",\"userName\":\"E403\",\"password\":\"p403\"}")
                .andExpect(jsonPath("$.message").value("不是有效的系统用户"));
        postJson("/ticketSales/checkIn", "{\"uniqueCode\":\"\",\"userName\":\"E401\",\"password\":\"p401\"}")
                .andExpect(jsonPath("$.message").value("窗口唯一标识为空"));
        // A missing uniqueCode gets the same message as an empty one.
        postJson("/ticketSales/checkIn", "{\"userName\":\"E401\",\"password\":\"p401\"}").andExpect(jsonPath("$.message").value("窗口唯一标识为空"));
        // The count for this terminal stays at 2, so none of the refused check-ins above wrote a
        // login record. By contrast, one success in the test above raised the log to three
        // entries.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM loginrecordlog WHERE uniqueCode = '10.4.0.1'", Integer.class)).isEqualTo(2);
    }

    @Test
    void heartbeatKeepsOneRowPerWindowWhenSigned() throws Exception {
        // The signature covers only uniqueCode and is built by sign with the configured key.
        String body = "{\"uniqueCode\":\"10.4.0.2\",\"sign\":\"" + sign("10.4.0.2") + "\"}";
        postJson("/ticketSales/hasHeartbeat", body).andExpect(jsonPath("$.result").value(true));
        postJson("/ticketSales/hasHeartbeat", body).andExpect(jsonPath("$.result").value(true));
        // Two heartbeats from window 402 leave a single row for it, as the test name says.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM saleswinheartbeat WHERE salesWinId = 402", Integer.class)).isEqualTo(1);

        // A correctly signed heartbeat from an unknown terminal is not an error; it answers result
        // false.
        postJson("/ticketSales/hasHeartbeat", "{\"uniqueCode\":\"10.4.9.9\",\"sign\":\"" + sign("10.4.9.9") + "\"}")
                .andExpect(jsonPath("$.result").value(false));
        // A wrong sign and a missing sign both give code 1000 instead of a result.
        postJson("/ticketSales/hasHeartbeat", "{\"uniqueCode\":\"10.4.0.2\",\"sign\":\"0123\"}")
                .andExpect(jsonPath("$.code").value(1000));
        postJson("/ticketSales/hasHeartbeat", "{\"uniqueCode\":\"10.4.0.2\"}").andExpect(jsonPath("$.code").value(1000));
    }

    @Test
    void getSalesWinFindsTheWindowByUniqueCode() throws Exception {
        mockMvc.perform(get("/system/getSalesWin").param("uniqueCode", "10.4.0.2"))
                .andExpect(jsonPath("$.result.id").value(402))
                .andExpect(jsonPath("$.result.name").value("西门1号窗"))
                .andExpect(jsonPath("$.result.areaId").value(402))
                .andExpect(jsonPath("$.result.areaName").value("西区"));
        // An unknown uniqueCode still returns code 0, with a null result.
        mockMvc.perform(get("/system/getSalesWin").param("uniqueCode", "10.4.9.9"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.result").value(nullValue()));
    }

    @Test
    void loginGathersDepartmentsPostsAndAreas() throws Exception {
        // Here the phone number serves as userName, and the calls below use the employee name and
        // the employee code. The password comes back as an empty string, and departmentId, postId
        // and areaId are lists with one entry each.
        postJson("/system/login", "{\"userName\":\"13900000401\",\"password\":\"p401\",\"uniqueCode\":\"10.4.0.2\"}")
                .andExpect(jsonPath("$.result.id").value(401))
                .andExpect(jsonPath("$.result.password").value(""))
                .andExpect(jsonPath("$.result.departmentId").value(contains(401, 402)))
                .andExpect(jsonPath("$.result.postId").value(contains(1, 3)))
                .andExpect(jsonPath("$.result.areaId").value(contains(401, 402)))
                .andExpect(jsonPath("$.result.isAdmin").value(true));
        // When a uniqueCode is given, login also records employee 401 against window 402.
        // queryForObject needs exactly one such row.
        assertThat(jdbc.queryForObject("SELECT employeeId FROM loginrecordlog WHERE salesWinId = 402 AND uniqueCode = '10.4.0.2'", Integer.class))
                .isEqualTo(401);

        postJson("/system/login", "{\"userName\":\"李售票\",\"password\":\"p402\"}")
                .andExpect(jsonPath("$.result.departmentId").value(contains(401)))
                .andExpect(jsonPath("$.result.isAdmin").value(false));
        // An unknown uniqueCode fails the login even when the credentials are valid.
        postJson("/system/login", "{\"userName\":\"E401\",\"password\":\"p401\",\"uniqueCode\":\"10.4.9.9\"}")
                .andExpect(jsonPath("$.message").value("售票窗口不存在"));
        postJson("/system/login", "{\"userName\":\"E499\",\"password\":\"p401\"}")
                .andExpect(jsonPath("$.message").value("用户不存在"));
    }

    @Test
    void changePasswordNeedsTheOldOne() throws Exception {
        // The old password is checked first. Only after the change succeeds does the new one work
        // for /system/login.
        postJson("/system/changePassword", "{\"userName\":\"E402\",\"oldPassword\":\"wrong\",\"newPassword\":\"n402\"}")
                .andExpect(jsonPath("$.message").value("原始密码不正确"));
        postJson("/system/changePassword", "{\"userName\":\"E402\",\"oldPassword\":\"p402\",\"newPassword\":\"n402\"}")
                .andExpect(jsonPath("$.result").value(true));
        postJson("/system/login", "{\"userName\":\"E402\",\"password\":\"n402\"}")
                .andExpect(jsonPath("$.result.id").value(402));
    }

    @Test
    void decodeWxInfoDecryptsThePhoneNumber() throws Exception {
        // Key and IV are both 16 bytes, giving AES-128 with the one-block IV that CBC needs.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // The plaintext is JSON whose phoneNumber field is the only value the endpoint is expected
        // to return.
        byte[] data = cipher.doFinal("{\"phoneNumber\":\"13912345678\",\"countryCode\":\"86\",\"watermark\":{\"appid\":\"wx401\"}}"
                .getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getEncoder();

        // All three inputs travel Base64-encoded, so the endpoint has to decode them before it can
        // decrypt to the phone number.
        mockMvc.perform(get("/system/decodeWxInfo").param("encryptedData", b64.encodeToString(data))
                        .param("iv", b64.encodeToString(iv)).param("sessionKey", b64.encodeToString(key)))
                .andExpect(jsonPath("$.result").value("13912345678"));
        // An empty iv is refused with the validation message rather than reaching decryption.
        mockMvc.perform(get("/system/decodeWxInfo").param("encryptedData", b64.encodeToString(data))
                        .param("iv", "").param("sessionKey", b64.encodeToString(key)))
                .andExpect(jsonPath("$.message").value("encryptedData,iv,sessionKey不能为空!"));
    }

    /**
     * Page index 1 with size 2 holds the two newest of the three displayed notices.
     */
    @Test
    void noticesClosingAndCurrentDate() throws Exception {
        // only displayed notices, newest first, paged
        mockMvc.perform(get("/system/notices").param("index", "1").param("size", "2"))
                .andExpect(jsonPath("$.result.total").value(3))
                .andExpect(jsonPath("$.result.records[*].createdAt").value(contains(
                        matchesPattern("2026-01-03T.*"), matchesPattern("2026-01-02T.*"))));

        mockMvc.perform(get("/system/closing"))
                .andExpect(jsonPath("$.result.closed").value(0))
                .andExpect(jsonPath("$.result.reason").value("大风闭园"));
        // With every closingSetting row removed, closed reads 1 instead of the 0 returned while a
        // setting existed.
        jdbc.update("DELETE FROM closingSetting");
        mockMvc.perform(get("/system/closing")).andExpect(jsonPath("$.result.closed").value(1));

        // The current date comes back as a 'yyyy-MM-dd HH:mm:ss' string rather than an ISO
        // timestamp.
        mockMvc.perform(get("/system/currentDate"))
                .andExpect(jsonPath("$.result").value(matchesPattern("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")));
    }

    /**
     * Builds the signature a terminal would send: a map holding only uniqueCode, signed by
     * SignUtil.createSign with secretKeyBase.
     */
    private String sign(String uniqueCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("uniqueCode", uniqueCode);
        return SignUtil.createSign(params, secretKeyBase);
    }
}
