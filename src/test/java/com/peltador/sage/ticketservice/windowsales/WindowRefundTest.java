/*
 * Checks window refunds on /refund against a sale made fresh before each test: two adult tickets
 * at 100 and one child ticket at 50, 250 in all, with adult ticket WA51501000002 logged as passing
 * a gate. getRefundTicket lists what can still be refunded and leaves out used tickets, which is
 * why 150 of the 250 can come back. refundTicket refunds the chosen lines and refundVoucher
 * refunds all that is left of a sale; both add a type 2 voucher and mark tickets state 1.
 * getForcedRefundRight lists a user's forced-refund rights on its own.
 */
package com.peltador.sage.ticketservice.windowsales;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.jupiter.api.BeforeEach;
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
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 窗口退票 (/refund): 可退明细, 强退权限, 按明细退票, 整单退
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/windowsales/data.sql")
class WindowRefundTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Number of the sale voucher made in the setup, used to look up and refund it.
     */
    private String saleNumber;

    /** the sale of WindowTicketTest.SALE; then ticket WA51501000002 passes the gate */
    @BeforeEach
    void sellAndUseOneTicket() throws Exception {
        WindowTicketTest.sell(mockMvc, WindowTicketTest.SALE).andExpect(jsonPath("$.code").value(0));
        // The sale is the only voucher at this point.
        saleNumber = jdbc.queryForObject("SELECT number FROM voucher", String.class);
        jdbc.update("UPDATE voucher SET auditTime = NOW() - INTERVAL 1 HOUR");
        // Copies the ticket's ids from soldticket into a gate-check row at gate 501, which is what
        // makes the ticket count as used.
        jdbc.update("INSERT INTO checkticketlog (voucherDetailTicketId, businessTicketId, ticketNo, accessGateId, brushCardTime, checkDir)"
                + " SELECT voucherDetailTicketId, businessTicketId, ticketNo, 501, NOW(), 0 FROM soldticket WHERE ticketNo = 'WA51501000002'");
    }

    @Test
    void refundableLinesLeaveOutUsedTickets() throws Exception {
        // A ticket number finds its line: of the two adult tickets one is used, so 1 ticket worth
        // 100 can be refunded.
        mockMvc.perform(get("/refund/getRefundTicket").param("number", "WA51501000001"))
                .andExpect(jsonPath("$.result[*].businessPriceId").value(contains(511)))
                .andExpect(jsonPath("$.result[0].ticketNos").value(contains("WA51501000001")))
                .andExpect(jsonPath("$.result[0].usedTicketNos").value(contains("WA51501000002")))
                .andExpect(jsonPath("$.result[0].quantity").value(1))
                .andExpect(jsonPath("$.result[0].amount").value(100.0));
        // The sale number finds both lines, each with 1 refundable ticket and its own serial
        // prefix.
        mockMvc.perform(get("/refund/getRefundTicket").param("number", saleNumber))
                .andExpect(jsonPath("$.result[*].productName").value(contains("成人票", "儿童票")))
                .andExpect(jsonPath("$.result[*].quantity").value(contains(1, 1)))
                .andExpect(jsonPath("$.result[*].serialPrefix").value(contains("WA51501", "WC52501")));
        // An unknown number gives an empty list, but an empty number is an error.
        mockMvc.perform(get("/refund/getRefundTicket").param("number", "NOPE")).andExpect(jsonPath("$.result").value(empty()));
        mockMvc.perform(get("/refund/getRefundTicket").param("number", "")).andExpect(jsonPath("$.message").value("退票查询编号不能为空"));
    }

    @Test
    void forcedRefundRightComesFromTheUsersPosts() throws Exception {
        // User 501 holds rights 502 and 503; user 502 holds none.
        mockMvc.perform(get("/refund/getForcedRefundRight").param("userId", "501")).andExpect(jsonPath("$.result[*].id").value(contains(502, 503)));
        mockMvc.perform(get("/refund/getForcedRefundRight").param("userId", "502")).andExpect(jsonPath("$.result").value(empty()));
    }

    @Test
    void refundTicketBooksARefundVoucherForTheChosenLines() throws Exception {
        String lines = mockMvc.perform(get("/refund/getRefundTicket").param("number", saleNumber)).andReturn().getResponse().getContentAsString();
        ObjectNode form = objectMapper.createObjectNode();
        // receivable 150 is the sum of the refundable lines: one adult at 100 plus one child at
        // 50.
        form.putObject("voucher").put("receivable", 150).put("paid", 150).put("change", 0).put("maker", 502).put("salesWinId", 501);
        // The lines are sent back as getRefundTicket returned them.
        form.set("refundDetailList", objectMapper.readTree(lines).get("result"));
        mockMvc.perform(post("/refund/refundTicket").contentType(MediaType.APPLICATION_JSON).content(form.toString()))
                .andExpect(jsonPath("$.result").value(org.hamcrest.Matchers.startsWith("02")));

        // The refund is a type 2 voucher with a negative receivable, made by maker 502, and the
        // sale stays unchanged.
        assertThat(jdbc.queryForList("SELECT CONCAT(type, ':', maker, ':', receivable) FROM voucher ORDER BY id", String.class))
                .containsExactly("1:501:250.00", "2:502:-150.00");
        assertThat(jdbc.queryForList("SELECT CONCAT(ticketNo, ':', state) FROM soldticket WHERE state = 1 ORDER BY id", String.class))
                .containsExactly("WA51501000001:1", "WC52501000001:1");
        // Once refunded, both lines show 0 left and list their refunded numbers.
        mockMvc.perform(get("/refund/getRefundTicket").param("number", saleNumber))
                .andExpect(jsonPath("$.result[*].quantity").value(contains(0, 0)))
                .andExpect(jsonPath("$.result[*].refundTicketNos[*]").value(contains("WA51501000001", "WC52501000001")));
        mockMvc.perform(get("/ticket/queryTicket").param("number", "WC52501000001"))
                .andExpect(jsonPath("$.result.optionList[*].action").value(contains("退票", "出售")));

        // The same form sent again with 100 against lines worth 150 is refused on the amounts.
        form.with("voucher").put("receivable", 100).put("paid", 100);
        mockMvc.perform(post("/refund/refundTicket").contentType(MediaType.APPLICATION_JSON).content(form.toString()))
                .andExpect(jsonPath("$.message").value("明细金额异常"));
    }

    @Test
    void refundVoucherRefundsWhatIsLeftOnceAndOnlySaleVouchers() throws Exception {
        Integer saleId = jdbc.queryForObject("SELECT id FROM voucher", Integer.class);
        mockMvc.perform(post("/refund/refundVoucher").contentType(MediaType.APPLICATION_JSON).content("{\"voucherId\":" + saleId + "}"))
                .andExpect(jsonPath("$.result").value(true));
        // Only 150 is refunded because the used adult ticket stays sold. The sale keeps its
        // receivable of 250 and the 300 that was paid.
        assertThat(jdbc.queryForList("SELECT CONCAT(type, ':', receivable, ':', paid) FROM voucher ORDER BY id", String.class))
                .containsExactly("1:250.00:300.00", "2:-150.00:-150.00");
        assertThat(jdbc.queryForList("SELECT ticketNo FROM soldticket WHERE state = 1 ORDER BY id", String.class))
                .containsExactly("WA51501000001", "WC52501000001");

        // A second refund of the same sale finds nothing left.
        mockMvc.perform(post("/refund/refundVoucher").contentType(MediaType.APPLICATION_JSON).content("{\"voucherNumber\":\"" + saleNumber + "\"}"))
                .andExpect(jsonPath("$.message").value("没有可退的门票"));
        String refundNumber = jdbc.queryForObject("SELECT number FROM voucher WHERE type = 2", String.class);
        // A refund voucher can't itself be refunded.
        mockMvc.perform(post("/refund/refundVoucher").contentType(MediaType.APPLICATION_JSON).content("{\"voucherNumber\":\"" + refundNumber + "\"}"))
                .andExpect(jsonPath("$.message").value("不是有效的销售凭证"));
        mockMvc.perform(post("/refund/refundVoucher").contentType(MediaType.APPLICATION_JSON).content("{\"voucherNumber\":\"NOPE\"}"))
                .andExpect(jsonPath("$.message").value("销售凭证不存在"));
        // Either voucherId or voucherNumber has to be given.
        mockMvc.perform(post("/refund/refundVoucher").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.message").value("凭证编号或Id不能为空"));
    }
}
