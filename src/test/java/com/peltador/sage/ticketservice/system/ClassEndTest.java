/*
 * Exercises the shift-close endpoints end to end through MockMvc, against the data the @Sql script
 * loads before each test. Results are checked through JSON paths and also by reading the tables
 * directly with JdbcTemplate. The settlement tests read cashier 401's per-product summary and its
 * combo breakdown. The save test closes the shift twice, then compares getLast, the stored
 * settlement and detail rows, and getPrev. Direct SQL supplies values the endpoints do not return,
 * such as the previous class end's timestamp or the new row's id.
 */
package com.peltador.sage.ticketservice.system;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 班结 (/classEnd): 售票员 401 今日的销售与窗口退票, 自昨日班结起汇总
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/system/classend.sql")
class ClassEndTest {

    /**
     * Drives the controllers in-process through the full Spring context, so each request passes
     * through the real validation and persistence.
     */
    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * In the expected order, sales (type 1) come before the window refund (type 2), and within a
     * type the rows follow settlement id and then product.
     */
    @Test
    void settlementSumsTheCashiersLinesInTheTimeRange() throws Exception {
        // without a start: also yesterday's earlier sale (product 420 cash: 3 + 1); never cashier 402's
        mockMvc.perform(get("/classEnd/getClassEndSettlement").param("userId", "401"))
                .andExpect(jsonPath("$.result[*].type").value(contains(1, 1, 1, 2)))
                .andExpect(jsonPath("$.result[*].settlementId").value(contains(1, 1, 2, 1)))
                .andExpect(jsonPath("$.result[*].productId").value(contains(410, 420, 420, 410)))
                .andExpect(jsonPath("$.result[*].quantity").value(contains(2, 4, 1, -1)))
                .andExpect(jsonPath("$.result[*].amount").value(contains(199.8, 50.0, 12.5, -99.9)));
        // The previous class end's createdAt is formatted as 'yyyy-MM-dd HH:mm:ss' so it can be
        // passed back as startDate. From that point, product 420's cash quantity drops from 4 to
        // 3, because the earlier sale falls before it.
        String since = jdbc.queryForObject("SELECT DATE_FORMAT(createdAt, '%Y-%m-%d %H:%i:%s') FROM classend WHERE number = 'C-PREV'", String.class);
        mockMvc.perform(get("/classEnd/getClassEndSettlement").param("userId", "401").param("startDate", since))
                .andExpect(jsonPath("$.result[*].quantity").value(contains(2, 3, 1, -1)));
    }

    @Test
    void settlementDetailSplitsComboProducts() throws Exception {
        // Each line for combo 410 is split into sub-products 411 and 412, and each part keeps the
        // line's quantity (2 for the sale, -1 for the refund). The amounts add back to the
        // summary: 119.8 + 80.0 = 199.8 and -59.9 + -40.0 = -99.9.
        mockMvc.perform(get("/classEnd/getClassEndSettlementDetail").param("userId", "401"))
                .andExpect(jsonPath("$.result[*].parentProductId").value(contains(410, 410, 410, 410)))
                .andExpect(jsonPath("$.result[*].type").value(contains(1, 1, 2, 2)))
                .andExpect(jsonPath("$.result[*].productId").value(contains(411, 412, 411, 412)))
                .andExpect(jsonPath("$.result[*].quantity").value(contains(2, 2, -1, -1)))
                .andExpect(jsonPath("$.result[*].amount").value(contains(119.8, 80.0, -59.9, -40.0)));
    }

    @Test
    void saveClassEndClosesTheShiftSincePreviousOne() throws Exception {
        // Before any save, the newest class end for 401 is C-PREV, the point the new one sums
        // from.
        mockMvc.perform(get("/classEnd/getLast").param("userId", "401")).andExpect(jsonPath("$.result.number").value("C-PREV"));

        // The number checked below is six digits, then 401, then 000001. It keeps that suffix
        // after the second save.
        for (int run = 0; run < 2; run++) {
            // saving again the same day replaces today's class end
            mockMvc.perform(post("/classEnd/saveClassEnd").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"userId\":401,\"salesWinId\":401,\"type\":0}"))
                    .andExpect(jsonPath("$.code").value(0));
        }
        // sales 2 + 3 + 1 and refund -1 since yesterday's class end: 199.8 + 37.5 + 12.5 - 99.9
        mockMvc.perform(get("/classEnd/getLast").param("userId", "401"))
                .andExpect(jsonPath("$.result.number").value(matchesPattern("\\d{6}401000001")))
                .andExpect(jsonPath("$.result.quantity").value(5))
                .andExpect(jsonPath("$.result.amount").value(149.9))
                .andExpect(jsonPath("$.result.salesWinId").value(401))
                .andExpect(jsonPath("$.result.salesSiteId").value(401));
        // queryForObject needs exactly one row, so this also proves the two saves left a single
        // new class end beside C-PREV.
        Integer id = jdbc.queryForObject("SELECT id FROM classend WHERE maker = 401 AND number <> 'C-PREV'", Integer.class);
        // The stored settlement rows match the summary taken since C-PREV: 3 rather than 4 for
        // product 420 cash.
        assertThat(jdbc.queryForList("SELECT quantity FROM classendsettlement WHERE classEndId = ? ORDER BY id", Integer.class, id))
                .containsExactly(2, 3, 1, -1);
        // each combo line's sub-products hang under its settlement row
        assertThat(jdbc.queryForList("SELECT CONCAT(s.type, ':', d.productId, ':', d.quantity) FROM classendsettlementdetail d"
                + " JOIN classendsettlement s ON s.id = d.classEndSettlementId WHERE s.classEndId = ? ORDER BY d.id", String.class, id))
                .containsExactly("1:411:2", "1:412:2", "2:411:-1", "2:412:-1");

        // type 0: the newest class end before today; type 1: the newest of all
        mockMvc.perform(get("/classEnd/getPrev").param("userId", "401")).andExpect(jsonPath("$.result.number").value("C-PREV"));
        // With type 1, getPrev returns the class end just saved, matched by the id read above.
        mockMvc.perform(get("/classEnd/getPrev").param("userId", "401").param("type", "1"))
                .andExpect(jsonPath("$.result.id").value(id));
    }

    @Test
    void classEndRefusesMissingIds() throws Exception {
        // Without salesWinId, the save is refused with a validation message, and userId 0 on
        // getLast is refused the same way.
        mockMvc.perform(post("/classEnd/saveClassEnd").contentType(MediaType.APPLICATION_JSON).content("{\"userId\":401}"))
                .andExpect(jsonPath("$.message").value("售票窗口Id不能为空"));
        mockMvc.perform(get("/classEnd/getLast").param("userId", "0"))
                .andExpect(jsonPath("$.message").value("售票员Id不能为空"));
    }
}
