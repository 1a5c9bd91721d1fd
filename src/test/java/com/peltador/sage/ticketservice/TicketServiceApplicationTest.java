/*
 * Boots the full application under the test profile and calls the idCard verification endpoint
 * through MockMvc, checking that the response carries code 0 and a boolean result for two ID
 * numbers.
 */
package com.peltador.sage.ticketservice;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 服务连同 MariaDB 启动, 并经真实控制器应答
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class TicketServiceApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void startsAndChecksIdCard() throws Exception {
        // The two numbers differ only in their last character, so expecting true and then false
        // pins the check character rather than the region or birth-date parts.
        mockMvc.perform(get("/verification/idCard").param("idCard", "11010519491231002X"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(get("/verification/idCard").param("idCard", "110105194912310021"))
                .andExpect(jsonPath("$.result").value(false));
    }
}
