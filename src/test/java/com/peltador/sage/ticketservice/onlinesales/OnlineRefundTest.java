/*
 * Tests refunds of an online sale through the signed /ticketSales endpoints, reusing
 * OnlineSaleTest's static helpers for signing, pre-voucher creation and signed GETs. Before each
 * test, a pre-sale for tomorrow of two tickets at price 611 and one at 612 is paid, and the
 * resulting sale voucher number is kept in sale. Each test then refunds part or all of that sale
 * and checks the refund voucher, soldticket states, and period stock read back through
 * getProductSalesSchemePeriod. The whole-voucher cancel also checks the report logged by the stub.
 */
package com.peltador.sage.ticketservice.onlinesales;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.peltador.sage.ticketservice.modules.app.form.RefundVoucherForm;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 线上退票 (/ticketSales): 按票号退票并恢复时段库存, 退款加库存, 整单退, 票总量限制
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/onlinesales/data.sql")
class OnlineRefundTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ObjectMapper objectMapper;
    @Value("${config.http.secretKeyBase}")
    private String secret;

    /**
     * Number of the sale voucher created by sellOnline, set again before each test.
     */
    private String sale;

    /** a paid pre-sale for tomorrow: 2 x price 611 in period 601 (TP61601000001/2), 1 x price 612 in period 602 (TP62601000001) */
    @BeforeEach
    void sellOnline() throws Exception {
        // Each line is pinned to a period, so the refunds below have period stock to give back.
        String number = OnlineSaleTest.preVoucher(mockMvc, objectMapper, secret, "oRefund", OnlineSaleTest.TOMORROW,
                "[{\"productId\":611,\"quantity\":2,\"salesSchemePeriodId\":601},{\"productId\":612,\"quantity\":1,\"salesSchemePeriodId\":602}]");
        // Paying the pre-voucher issues the tickets and creates the sale voucher.
        send("payPreVoucher", "{\"voucherNumber\":\"" + number + "\"}", null).andExpect(jsonPath("$.code").value(0));
        // queryForObject needs exactly one row, so the sale must be the only voucher at this
        // point.
        sale = jdbc.queryForObject("SELECT number FROM voucher", String.class);
    }

    private ResultActions send(String path, String json, Class<?> form) throws Exception {
        return OnlineSaleTest.send(mockMvc, objectMapper, secret, path, json, form);
    }

    private ResultActions refund(String details) throws Exception {
        // Every refund targets the sale from sellOnline; details is a raw JSON array spliced in.
        return send("refundVoucher", "{\"voucherNumber\":\"" + sale + "\",\"details\":" + details + "}", RefundVoucherForm.class);
    }

    private ResultActions periods(String productId) throws Exception {
        // Periods are looked up by product id (601, 602), while refund details name the price ids
        // 611 and 612, which queryProduct maps to those products.
        return OnlineSaleTest.signedGet(mockMvc, secret, "getProductSalesSchemePeriod", Map.of("productId", productId, "date", OnlineSaleTest.TOMORROW));
    }

    @Test
    void refundVoucherRefundsTheListedTicketsAndGivesTheirStockBack() throws Exception {
        // Product 601 has two periods, and the first holds the 2 tickets of price 611 sold by
        // sellOnline.
        periods("601").andExpect(jsonPath("$.result[*].soldNum").value(contains(2, 0)));
        refund("[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"TP61601000001\"},{\"productId\":612,\"quantity\":1,\"ticketNos\":\"TP62601000001\"}]")
                .andExpect(jsonPath("$.result.status").value(1))
                .andExpect(jsonPath("$.result.refundNumber").value(org.hamcrest.Matchers.startsWith("02")));
        // The refund voucher is type 2 and negative: −(50 + 80) = −130.
        assertThat(jdbc.queryForObject("SELECT receivable FROM voucher WHERE type = 2", Double.class)).isEqualTo(-130.0);
        // Exactly the two listed ticket numbers now have a state 1 row.
        assertThat(jdbc.queryForList("SELECT ticketNo FROM soldticket WHERE state = 1 ORDER BY id", String.class))
                .containsExactly("TP61601000001", "TP62601000001");
        // Each refunded ticket gives one place back to its period: 2 → 1 for product 601 and 1 → 0
        // for product 602.
        periods("601").andExpect(jsonPath("$.result[*].soldNum").value(contains(1, 0)));
        periods("602").andExpect(jsonPath("$.result[*].soldNum").value(contains(0, 0)));

        // A ticket already refunded is rejected by its number.
        refund("[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"TP61601000001\"}]")
                .andExpect(jsonPath("$.message").value("产品Id:611票号:TP61601000001已退票"));
        // The last unrefunded ticket can still be refunded on its own.
        refund("[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"TP61601000002\"}]").andExpect(jsonPath("$.result.status").value(1));
        // With all three tickets refunded, the sale is listed under status 3.
        signedStatus("3").andExpect(jsonPath("$.result[*].voucherNumber").value(contains(sale)));
    }

    @Test
    void refundVoucherChecksTheListedTickets() throws Exception {
        // Two tickets claimed with one number given is a count mismatch.
        refund("[{\"productId\":611,\"quantity\":2,\"ticketNos\":\"TP61601000001\"}]")
                .andExpect(jsonPath("$.message").value("产品Id:611,门票张数和退票数量不相符"));
        // An unknown ticket number and an empty ticketNos field are refused with their own
        // messages.
        refund("[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"TP61609999999\"}]")
                .andExpect(jsonPath("$.message").value("产品Id:611票号:TP61609999999不存在"));
        refund("[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"\"}]").andExpect(jsonPath("$.message").value("产品Id:611,退票票号为空"));
        // An unknown sale voucher number is refused.
        send("refundVoucher", "{\"voucherNumber\":\"NOPE\",\"details\":[]}", RefundVoucherForm.class)
                .andExpect(jsonPath("$.message").value("销售凭证:NOPE不存在"));
        // None of the refused requests left a refund voucher behind.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM voucher WHERE type = 2", Integer.class)).isZero();
        // only the listed product is refunded, the other product's line stays sold
        refund("[{\"productId\":612,\"quantity\":1,\"ticketNos\":\"TP62601000001\"}]").andExpect(jsonPath("$.result.status").value(1));
        // Only price 612's 80 is refunded.
        assertThat(jdbc.queryForObject("SELECT receivable FROM voucher WHERE type = 2", Double.class)).isEqualTo(-80.0);
        assertThat(jdbc.queryForList("SELECT ticketNo FROM soldticket WHERE state = 1", String.class)).containsExactly("TP62601000001");
    }

    @Test
    void refundSubProductStockGivesStockBackByProduct() throws Exception {
        // Here details name products 601 and 602 directly, and each quantity goes back to that
        // product's period: 2 → 1 and 1 → 0.
        send("refundSubProductStock", "{\"voucherNumber\":\"" + sale + "\",\"details\":[{\"productId\":601,\"quantity\":1},{\"productId\":602,\"quantity\":1}]}",
                RefundVoucherForm.class).andExpect(jsonPath("$.result").value(true));
        periods("601").andExpect(jsonPath("$.result[*].soldNum").value(contains(1, 0)));
        periods("602").andExpect(jsonPath("$.result[*].soldNum").value(contains(0, 0)));
        // An empty details list is refused.
        send("refundSubProductStock", "{\"voucherNumber\":\"" + sale + "\",\"details\":[]}", RefundVoucherForm.class)
                .andExpect(jsonPath("$.message").value("退款产品详情为空"));
    }

    @Test
    void cancelSalesVoucherRefundsTheWholeVoucherOnce() throws Exception {
        // Business ticket 621 allows 10 in total, and the 2 tickets sold by sellOnline leave 8.
        mockMvc.perform(get("/ticketSales/getTicketTotalLimit").param("businessTicketId", "621"))
                .andExpect(jsonPath("$.result.totalNum").value(10))
                .andExpect(jsonPath("$.result.totalRemainNum").value(8));
        // Ticket 622 has no total limit, so the result is empty.
        mockMvc.perform(get("/ticketSales/getTicketTotalLimit").param("businessTicketId", "622")).andExpect(jsonPath("$.result").isEmpty());

        // Log lines already present are counted so reportsOf only looks at lines written after
        // this point.
        int reported = OnlineSaleTest.stubRequests("/reported/orderChange").size();
        // Cancelling refunds the whole sale: −(2 × 50 + 80) = −180. daily is today's date as a
        // yyyyMMdd integer.
        send("cancelSalesVoucher", "{\"number\":\"" + sale + "\"}", null)
                .andExpect(jsonPath("$.result.type").value(2))
                .andExpect(jsonPath("$.result.receivable").value(-180.0))
                .andExpect(jsonPath("$.result.daily").value(Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE))));
        // The three sold tickets keep state 0, and three refund rows with state 1 follow them.
        assertThat(jdbc.queryForList("SELECT state FROM soldticket ORDER BY id", Integer.class)).containsExactly(0, 0, 0, 1, 1, 1);
        // the refund copies are not counted as sold
        mockMvc.perform(get("/ticketSales/getTicketTotalLimit").param("businessTicketId", "621"))
                .andExpect(jsonPath("$.result.totalRemainNum").value(8));
        // A second cancel is refused, and an empty number is rejected.
        send("cancelSalesVoucher", "{\"number\":\"" + sale + "\"}", null).andExpect(jsonPath("$.message").value("已退票"));
        send("cancelSalesVoucher", "{\"number\":\"\"}", null).andExpect(jsonPath("$.message").value("凭证号不能为空"));
        // only the cancel that went through is reported, with the sale voucher's number
        assertThat(OnlineSaleTest.reportsOf("/reported/orderChange", reported, sale)).hasSize(1);
    }

    /**
     * Lists oRefund's vouchers with the given status through a signed GET.
     */
    private ResultActions signedStatus(String status) throws Exception {
        return OnlineSaleTest.signedGet(mockMvc, secret, "queryVoucherList", Map.of("userId", "oRefund", "status", status));
    }
}
