/*
 * Integration tests for the window ticket-sale endpoints under /ticket and /voucher, run in the
 * full Spring Boot context on the test profile, with the seed script applied before each test
 * method. Requests go through MockMvc and are checked on their JSON envelope (code, message,
 * result). JdbcTemplate reads back, and sometimes inserts, rows in the sales tables. Most tests
 * first post the SALE body through sell, and their later checks depend on the ticket numbers and
 * the voucher that sale creates.
 */
package com.peltador.sage.ticketservice.windowsales;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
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
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 窗口售票 (/ticket, /voucher): 可售门票, 售票, 票号, 重打, 门票查询, 凭证记录
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/windowsales/data.sql")
class WindowTicketTest {

    /** cashier 501 at window 501: 2 adults (price 511) and 1 child (price 512), paid 300, change 50 */
    static final String SALE = "{\"voucher\":{\"type\":1,\"salesWinId\":501,\"areaId\":501,\"businessId\":501,\"settlementId\":501,"
            + "\"maker\":501,\"receivable\":250,\"paid\":300,\"change\":50},\"voucherDetailList\":["
            + "{\"seqNo\":1,\"businessTicketId\":521,\"productId\":501,\"businessPriceId\":511,\"crowdKindId\":501,\"priceId\":501,"
            + "\"discountSchemeId\":501,\"discount\":0,\"quantity\":2,\"price\":100,\"amount\":200,\"serialNoLength\":6},"
            + "{\"seqNo\":2,\"businessTicketId\":522,\"productId\":502,\"businessPriceId\":512,\"crowdKindId\":502,\"priceId\":501,"
            + "\"discountSchemeId\":501,\"discount\":0,\"quantity\":1,\"price\":50,\"amount\":50,\"serialNoLength\":6}]}";

    /**
     * Injected by AutoConfigureMockMvc. It sends requests to the controllers in-process, with no
     * server started.
     */
    @Autowired
    private MockMvc mockMvc;
    /**
     * Lets tests inspect rows the endpoints wrote, and insert gate-check and pre-sale rows
     * directly where no endpoint is exercised for them.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Posts a voucher body as JSON to the sale endpoint and returns the result so callers can
     * chain their own expectations. It is static and takes MockMvc as a parameter, so it does not
     * depend on the injected field.
     */
    static ResultActions sell(MockMvc mockMvc, String body) throws Exception {
        return mockMvc.perform(post("/voucher/salesTicket").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Two listings are checked. Scheme listings filter by salesSchemeId: 501 yields business
     * prices 511 and 512, while 502 yields only 513. Window listings filter by user and window, so
     * the same business can give different sets.
     */
    @Test
    void listsTheTicketsOfASchemeAndWhatAUserMaySellAtAWindow() throws Exception {
        // The expected order pairs each price with its ticket: 511 is ticket 521 (adult, 100.0),
        // and 512 is ticket 522 (child, 50.0).
        mockMvc.perform(get("/ticket/getBusinessTicketList").param("salesSchemeId", "501").param("businessId", "501"))
                .andExpect(jsonPath("$.result[*].businessPriceId").value(contains(511, 512)))
                .andExpect(jsonPath("$.result[*].id").value(contains(521, 522)))
                .andExpect(jsonPath("$.result[*].crowdKind.name").value(contains("成人", "儿童")))
                .andExpect(jsonPath("$.result[*].businessPrice.actualSalePrice").value(contains(100.0, 50.0)))
                .andExpect(jsonPath("$.result[*].ticket.product.code").value(contains("A51", "C52")));
        mockMvc.perform(get("/ticket/getBusinessTicketList").param("salesSchemeId", "502").param("businessId", "501"))
                .andExpect(jsonPath("$.result[*].businessPriceId").value(contains(513)));

        // admin (post 1): all the window's prices; clerk: only those his post holds too; a window without rights: none
        mockMvc.perform(get("/ticket/getUseBusinessTicketList").param("businessId", "501").param("salesWinId", "501").param("userId", "501"))
                .andExpect(jsonPath("$.result[*].businessPriceId").value(contains(511, 512)))
                .andExpect(jsonPath("$.result[*].salesScheme.name").value(contains("窗口方案", "窗口方案")));
        // User 502 gets only 512 of the window's two prices, so the window list is narrowed
        // further by the user.
        mockMvc.perform(get("/ticket/getUseBusinessTicketList").param("businessId", "501").param("salesWinId", "501").param("userId", "502"))
                .andExpect(jsonPath("$.result[*].businessPriceId").value(contains(512)));
        // Window 502 returns an empty list rather than an error.
        mockMvc.perform(get("/ticket/getUseBusinessTicketList").param("businessId", "501").param("salesWinId", "502").param("userId", "501"))
                .andExpect(jsonPath("$.result").value(empty()));
    }

    /**
     * Checks that numbering is consistent before and after one sale: the predicted voucher and
     * ticket numbers match what the sale assigns, and both counters advance.
     */
    @Test
    void salesTicketNumbersTheTicketsAndCountsTheDay() throws Exception {
        // The pattern expects 501501 (this window and user are both 501), then sequence 000001 for
        // the first voucher of the day.
        mockMvc.perform(get("/voucher/getVoucherNumber").param("type", "1").param("salesWinId", "501").param("userId", "501"))
                .andExpect(jsonPath("$.result").value(matchesPattern("01\\d{6}501501000001\\d+")));
        // With nothing sold yet, the next print number for product 501 at window 501 is 1.
        mockMvc.perform(get("/ticket/getPrintTicketNo").param("productId", "501").param("salesWinId", "501"))
                .andExpect(jsonPath("$.result").value(1));

        // The same pattern as the prediction above confirms that the sale used the number that was
        // offered.
        sell(mockMvc, SALE).andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.result.type").value(1))
                .andExpect(jsonPath("$.result.number").value(matchesPattern("01\\d{6}501501000001\\d+")));

        // Quantity drives the count of ticket rows: 2 adults plus 1 child gives three numbers.
        // Each product has its own sequence, so the child ticket restarts at 000001.
        assertThat(jdbc.queryForList("SELECT ticketNo FROM soldticket ORDER BY id", String.class))
                .containsExactly("WA51501000001", "WA51501000002", "WC52501000001");
        // the child ticket may pass gate 501 at 2.5 a swipe
        assertThat(jdbc.queryForList("SELECT singleAmount FROM soldticketdetail", Double.class)).containsExactly(2.5);
        // The day totals are one row per product, with summed quantity and amount: 2 × 100 =
        // 200.00 and 1 × 50 = 50.00.
        assertThat(jdbc.queryForList("SELECT CONCAT(productId, ':', quantity, ':', amount) FROM salesdaysum ORDER BY productId", String.class))
                .containsExactly("501:2:200.00", "502:1:50.00");
        // the combo adult ticket (no sub-products chosen) splits into its sub-product
        assertThat(jdbc.queryForList("SELECT CONCAT(productId, ':', quantity, ':', amount) FROM voucherproductsplit", String.class))
                .containsExactly("509:2:60.00");
        // After two adult tickets (1 and 2), the next print number is 3.
        mockMvc.perform(get("/ticket/getPrintTicketNo").param("productId", "501").param("salesWinId", "501"))
                .andExpect(jsonPath("$.result").value(3));
        // The voucher sequence advanced from 000001 to 000002.
        mockMvc.perform(get("/voucher/getVoucherNumber").param("type", "1").param("salesWinId", "501").param("userId", "501"))
                .andExpect(jsonPath("$.result").value(matchesPattern("01\\d{6}501501000002\\d+")));
    }

    /**
     * Every rejected request here must leave no rows behind. The final counts equal exactly what
     * the one accepted sale writes.
     */
    @Test
    void salesTicketRejectsWrongAmountsAndTicketNumbersAlreadySold() throws Exception {
        // Paid minus change must equal receivable. Here 300 − 40 = 260, which is not 250, so the
        // amount check fails.
        sell(mockMvc, SALE.replace("\"change\":50", "\"change\":40")).andExpect(jsonPath("$.message").value("实收金额异常"));
        // Only the child line contains "amount":50. Its quantity × price is 1 × 50 = 50, which no
        // longer matches 40, so the detail-amount message is returned.
        sell(mockMvc, SALE.replace("\"amount\":50", "\"amount\":40")).andExpect(jsonPath("$.message").value("明细金额异常"));
        // Cuts SALE just after the opening bracket and closes it, which sends an empty
        // voucherDetailList.
        sell(mockMvc, SALE.substring(0, SALE.indexOf('[') + 1) + "]}").andExpect(jsonPath("$.message").value("凭证明细信息不能为空"));

        // This sale must succeed so that WA51501000002 exists for the duplicate check below.
        sell(mockMvc, SALE).andExpect(jsonPath("$.code").value(0));
        // the cashier's own numbering, reusing a ticket number already sold
        String again = SALE.replace("\"quantity\":2,\"price\":100,\"amount\":200,\"serialNoLength\":6",
                "\"quantity\":1,\"price\":100,\"amount\":100,\"serialNoLength\":6,\"serialPrefix\":\"WA51501\","
                        + "\"startId\":2,\"endId\":2,\"startSerial\":\"WA51501000002\",\"endSerial\":\"WA51501000002\"")
                .replace("\"receivable\":250,\"paid\":300", "\"receivable\":150,\"paid\":200");
        // The altered body stays internally balanced: adult 1 × 100 = 100, plus child 50, gives
        // receivable 150, and 200 − 50 = 150. It is rejected only because the explicit serial
        // range 2..2 collides with the ticket number the first sale already issued.
        sell(mockMvc, again).andExpect(jsonPath("$.message").value("门票WA51501000002已存在"));
        // Still 3 tickets and 1 voucher, so the rejected sale wrote neither its child ticket nor
        // its voucher.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM soldticket", Integer.class)).isEqualTo(3);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM voucher", Integer.class)).isEqualTo(1);
    }

    /**
     * Builds a ticket's history from a sale plus two gate swipes, then reads it back through the
     * query endpoint.
     */
    @Test
    void queryTicketShowsTheSaleAndTheGateChecks() throws Exception {
        sell(mockMvc, SALE).andExpect(jsonPath("$.code").value(0));
        // The cross join with the two-row derived table writes two check rows for the adult
        // ticket: direction 0 at one minute ahead and direction 1 at two minutes ahead. Both times
        // fall after the sale's, so the expected history lists the later swipe first and the sale
        // last.
        jdbc.update("INSERT INTO checkticketlog (voucherDetailTicketId, businessTicketId, ticketNo, accessGateId, brushCardTime, checkDir)"
                + " SELECT voucherDetailTicketId, businessTicketId, ticketNo, 501, NOW() + INTERVAL d + 1 MINUTE, d FROM soldticket,"
                + " (SELECT 0 d UNION SELECT 1) x WHERE ticketNo = 'WA51501000002'");

        mockMvc.perform(get("/ticket/queryTicket").param("number", "WA51501000002"))
                .andExpect(jsonPath("$.result.productName").value("成人票"))
                .andExpect(jsonPath("$.result.crowdKindName").value("成人"))
                .andExpect(jsonPath("$.result.quantity").value(2))
                .andExpect(jsonPath("$.result.settlementName").value("现金"))
                .andExpect(jsonPath("$.result.optionList[*].action").value(contains("出", "进", "出售")))
                .andExpect(jsonPath("$.result.optionList[*].address").value(contains("北门_1号闸", "北门_1号闸", "北门售票点_北门1号窗")))
                .andExpect(jsonPath("$.result.optionList[2].user").value("王售票"));
        // The child ticket had no gate checks, so its history holds only the sale.
        mockMvc.perform(get("/ticket/queryTicket").param("number", "WC52501000001"))
                .andExpect(jsonPath("$.result.optionList[*].action").value(contains("出售")));
        // An unknown number is not an error: code stays 0 and the result is absent.
        mockMvc.perform(get("/ticket/queryTicket").param("number", "WX00000000"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.result").doesNotExist());
    }

    /**
     * Reprint rights differ by user. Both reprint paths write one log row per call, and requests
     * failing validation write none.
     */
    @Test
    void reprintNeedsTheRightAndIsLoggedForTheUser() throws Exception {
        // User 501 holds rights 501 and 502, while user 502 holds only 501.
        mockMvc.perform(get("/ticket/getReprintRight").param("userId", "501")).andExpect(jsonPath("$.result[*].id").value(contains(501, 502)));
        mockMvc.perform(get("/ticket/getReprintRight").param("userId", "502")).andExpect(jsonPath("$.result[*].id").value(contains(501)));

        // Both paths accept the same body. Each call adds a reprint log row, which gives the two
        // identical rows checked next.
        for (String path : new String[]{"/ticket/reprintTicket", "/ticket"}) {
            mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content("{\"voucherDetailId\":7,\"ticketNo\":\"WA51501000001\","
                            + "\"userId\":502,\"salesSiteId\":501,\"salesWinId\":501,\"reprintReason\":\"卡纸\"}"))
                    .andExpect(jsonPath("$.code").value(0));
        }
        assertThat(jdbc.queryForList("SELECT CONCAT(voucherDetailId, ':', ticketNo, ':', maker, ':', salesWinId) FROM reprintlog", String.class))
                .containsExactly("7:WA51501000001:502:501", "7:WA51501000001:502:501");

        // A missing voucherDetailId is rejected with a message naming that field.
        mockMvc.perform(post("/ticket/reprintTicket").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"ticketNo\":\"WA51501000001\",\"userId\":502,\"salesSiteId\":501,\"salesWinId\":501}"))
                .andExpect(jsonPath("$.message").value("voucherDetailId凭证明细Id不能为空"));
        // An empty ticketNo counts as missing, just as an absent field does.
        mockMvc.perform(post("/ticket/reprintTicket").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"voucherDetailId\":7,\"ticketNo\":\"\",\"userId\":502,\"salesSiteId\":501,\"salesWinId\":501}"))
                .andExpect(jsonPath("$.message").value("ticketNo票号不能为空"));
        // The count is still 2, so neither rejected request was logged.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM reprintlog", Integer.class)).isEqualTo(2);
    }

    /**
     * The voucher log merges sale vouchers and pre-sale vouchers into one list, newest first, with
     * paging applied to the merged list.
     */
    @Test
    void voucherLogsListTheUsersPreSaleAndSaleVouchersNewestFirst() throws Exception {
        sell(mockMvc, SALE).andExpect(jsonPath("$.code").value(0));
        // Pre-sale vouchers are timed 2 and 1 minutes in the past, so the sale just made sorts
        // first. PV502 belongs to user 502, so it only appears when searched by keyword.
        jdbc.update("INSERT INTO prevoucher (id, number, userId, salesWinId, isOnLine, state, createdAt) VALUES"
                + " (501, 'PV501', 501, 501, 1, 0, NOW() - INTERVAL 2 MINUTE), (502, 'PV502', 502, 501, 1, 0, NOW() - INTERVAL 1 MINUTE)");
        // No amounts are inserted. The expected 200, 50 and paid 250 equal quantity times the
        // prices 100 and 50 shown for 511 and 512 in the first test: 2 × 100 + 1 × 50.
        jdbc.update("INSERT INTO prevoucherdetail (preVoucherId, seqNo, productId, quantity) VALUES (501, 1, 511, 2), (501, 2, 512, 1), (502, 1, 511, 1)");
        // The date range spans the current calendar day, which covers the rows created above.
        String today = java.time.LocalDate.now().toString();

        mockMvc.perform(get("/voucher/getVoucherLogs").param("type", "1").param("keyword", "").param("userId", "501")
                        .param("startDate", today + " 00:00:00").param("endDate", today + " 23:59:59"))
                .andExpect(jsonPath("$.result[*].number").value(contains(matchesPattern("01\\d+"), matchesPattern("PV501"))))
                .andExpect(jsonPath("$.result[*].total").value(contains(3, 3)))
                .andExpect(jsonPath("$.result[*].paid").value(contains(300.0, 250.0)))
                .andExpect(jsonPath("$.result[1].isPreVoucher").value(true))
                .andExpect(jsonPath("$.result[1].voucherDetailList[*].productName").value(contains("成人票", "儿童票")))
                .andExpect(jsonPath("$.result[1].voucherDetailList[*].amount").value(contains(200.0, 50.0)))
                .andExpect(jsonPath("$.result[0].salesWinName").value("北门1号窗"))
                .andExpect(jsonPath("$.result[0].voucherDetailList[*].crowdKindName").value(contains("成人", "儿童")));
        // a page of the two sources merged: the second entry
        mockMvc.perform(get("/voucher/getVoucherLogs").param("type", "1").param("keyword", "").param("userId", "501")
                        .param("startDate", today + " 00:00:00").param("endDate", today + " 23:59:59").param("offset", "1").param("limit", "1"))
                .andExpect(jsonPath("$.result[*].number").value(contains("PV501")));
        // a ticket number finds its sale voucher; another user's pre-sale number its pre-sale voucher
        mockMvc.perform(get("/voucher/getVoucherLogs").param("type", "1").param("keyword", "WC52501000001").param("userId", "501")
                        .param("startDate", today + " 00:00:00").param("endDate", today + " 23:59:59"))
                .andExpect(jsonPath("$.result[*].number").value(contains(matchesPattern("01\\d+"))));
        // Searching by keyword finds another user's pre-sale voucher, and its paid is computed as
        // 1 × 100 = 100.
        mockMvc.perform(get("/voucher/getVoucherLogs").param("type", "1").param("keyword", "PV502").param("userId", "501")
                        .param("startDate", today + " 00:00:00").param("endDate", today + " 23:59:59"))
                .andExpect(jsonPath("$.result[*].number").value(contains("PV502")))
                .andExpect(jsonPath("$.result[0].paid").value(100.0));
        // An empty userId is rejected, even when a date range is given.
        mockMvc.perform(get("/voucher/getVoucherLogs").param("type", "1").param("keyword", "").param("userId", "")
                        .param("startDate", today + " 00:00:00").param("endDate", today + " 23:59:59"))
                .andExpect(jsonPath("$.message").value("售票员Id不能为空"));
    }
}
