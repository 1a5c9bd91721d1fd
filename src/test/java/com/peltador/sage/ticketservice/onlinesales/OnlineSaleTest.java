/*
 * Tests online ticket selling through /ticketSales with sign checks on, against the onlinesales
 * data script. Static helpers, also used by OnlineRefundTest, sign POST, PUT and GET requests the
 * way the controller checks them and create pre-vouchers. Other helpers read the request log
 * written by the stub of the outside servers; reportsOf polls that log because reporting runs
 * after the reply. A typical flow creates a pre-voucher, pays it through payPreVoucher or
 * payNotify, and then checks issued ticket numbers, period stock, purchase limits and voucher
 * lists.
 */
package com.peltador.sage.ticketservice.onlinesales;

import cn.hutool.core.bean.BeanUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.peltador.sage.ticketservice.modules.app.common.SignUtil;
import com.peltador.sage.ticketservice.modules.app.form.CreateVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.RefundVoucherForm;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 线上售票 (/ticketSales, 验签开启): 查询产品与时段, 预售凭证, 出票, 支付通知, 凭证列表
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/onlinesales/data.sql")
class OnlineSaleTest {

    /**
     * Both dates are ISO yyyy-MM-dd strings computed once when the class loads, so every test in a
     * run uses the same day.
     */
    static final String TODAY = LocalDate.now().toString();
    static final String TOMORROW = LocalDate.now().plusDays(1).toString();

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ObjectMapper objectMapper;
    @Value("${config.http.secretKeyBase}")
    private String secret;

    /** POSTs the body signed as the controller checks it */
    static ResultActions send(MockMvc mockMvc, ObjectMapper objectMapper, String secret, String path, String json, Class<?> form) throws Exception {
        // Static so OnlineRefundTest can post through the same signing path with its own MockMvc
        // and secret.
        return mockMvc.perform(post("/ticketSales/" + path).contentType(MediaType.APPLICATION_JSON).content(signed(objectMapper, secret, json, form)));
    }

    /** the body with the sign added, made over the form's bean map, or over the body map when form is null */
    static String signed(ObjectMapper objectMapper, String secret, String json, Class<?> form) throws Exception {
        // The sign is added to the parsed tree, so the body sent keeps its original shape and
        // keys.
        ObjectNode body = (ObjectNode) objectMapper.readTree(json);
        // Without a form, the sign covers every top-level key of the raw JSON. With a form, it
        // covers the bean map, which leaves out nulls and any key the form does not bind.
        Map<String, Object> params = form == null ? objectMapper.readValue(json, Map.class)
                : BeanUtil.beanToMap(objectMapper.readValue(json, form), false, true);
        body.put("sign", SignUtil.createSign(params, secret));
        return body.toString();
    }

    /** a pre-voucher of user 601 at window 601 for the tour day, paid by WeChat (settlementType 2); returns its number */
    static String preVoucher(MockMvc mockMvc, ObjectMapper objectMapper, String secret, String openId, String tourTime, String details) throws Exception {
        // Type 1 with isOnLine 1 makes a pre-sale that waits for payment; details is a raw JSON
        // array spliced in.
        String json = "{\"type\":1,\"isOnLine\":1,\"salesWinId\":601,\"userId\":601,\"settlementType\":2,\"openId\":\"" + openId
                + "\",\"tourTime\":\"" + tourTime + "\",\"details\":" + details + "}";
        // The reply is read as UTF-8 and must have code 0; the number comes from
        // /result/voucherNumber.
        String answer = send(mockMvc, objectMapper, secret, "createVoucher", json, CreateVoucherForm.class)
                .andExpect(jsonPath("$.code").value(0)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return objectMapper.readTree(answer).at("/result/voucherNumber").asText();
    }

    /** the lines the outside servers' stub logged for requests to path */
    static List<String> stubRequests(String path) throws Exception {
        // STUB_LOG overrides the default log path. A missing file yields an empty list rather than
        // an error, so callers then see no requests.
        Path log = Paths.get(System.getenv().getOrDefault("STUB_LOG", "stubs/requests.log"));
        // Matching relies on the exact "path": "<path>" spacing of the log's JSON lines.
        return !Files.exists(log) ? List.of() : Files.readAllLines(log).stream()
                .filter(l -> l.contains("\"path\": \"" + path + "\"")).collect(Collectors.toList());
    }

    /** The voucher's reports logged after the first {@code skip} lines, waited for, as reporting runs after the reply. */
    static List<String> reportsOf(String path, int skip, String voucherNumber) throws Exception {
        List<String> reports = List.of();
        // Polls up to 50 times, 200 ms apart (about 10 seconds in all), and stops once a matching
        // line appears. The sleep sits in the update clause, so it also runs once after a hit
        // before the loop ends.
        for (int i = 0; i < 50 && reports.isEmpty(); i++, Thread.sleep(200)) {
            // Lines before skip belong to earlier actions; of the rest, only lines quoting the
            // voucher number count.
            reports = stubRequests(path).stream().skip(skip).filter(l -> l.contains("\"" + voucherNumber + "\"")).collect(Collectors.toList());
        }
        return reports;
    }

    static ResultActions signedGet(MockMvc mockMvc, String secret, String path, Map<String, Object> signed, String... unsigned) throws Exception {
        // The sign covers only the signed map; createSign gets a HashMap copy rather than the
        // caller's map, often an immutable Map.of.
        var request = get("/ticketSales/" + path).param("sign", SignUtil.createSign(new HashMap<>(signed), secret));
        // Each signed value is sent as its toString, so Integer and String values alike become
        // plain parameters.
        signed.forEach((k, v) -> request.param(k, v.toString()));
        // unsigned holds name and value pairs added after the sign and left out of it, as openId,
        // offset and limit are in the tests.
        for (int i = 0; i < unsigned.length; i += 2) request.param(unsigned[i], unsigned[i + 1]);
        return mockMvc.perform(request);
    }

    private ResultActions send(String path, String json, Class<?> form) throws Exception {
        return send(mockMvc, objectMapper, secret, path, json, form);
    }

    private ResultActions putSigned(String path, String json) throws Exception {
        // PUT bodies are signed over the raw JSON, with no form class.
        return mockMvc.perform(put("/ticketSales/" + path).contentType(MediaType.APPLICATION_JSON).content(signed(objectMapper, secret, json, null)));
    }

    private String preVoucher(String openId, String tourTime, String details) throws Exception {
        return preVoucher(mockMvc, objectMapper, secret, openId, tourTime, details);
    }

    private ResultActions queryProduct(String openId) throws Exception {
        // The window, user and online flag are signed; openId goes out unsigned.
        return signedGet(mockMvc, secret, "queryProduct", Map.of("isOnLine", "1", "salesWinId", "601", "userId", "601"), "openId", openId);
    }

    @Test
    void queryProductListsTheWindowsPricesWithPurchaseLimits() throws Exception {
        // Prices 611 and 612 map to products 601 and 602 at 50 and 80; with nothing bought yet,
        // remainNum equals purchasingNum. In the paged call below, page 2 of size 1 is the second
        // price, 612.
        queryProduct("oNew")
                .andExpect(jsonPath("$.result[*].id").value(contains(611, 612)))
                .andExpect(jsonPath("$.result[*].productId").value(contains(601, 602)))
                .andExpect(jsonPath("$.result[*].price").value(contains(50.0, 80.0)))
                .andExpect(jsonPath("$.result[*].priceName").value(contains("网络价", "网络价")))
                // 621: ticket-limit-config.json (limit 3); 622: cardlimitpurchase (5)
                .andExpect(jsonPath("$.result[*].purchasingNum").value(contains(3, 5)))
                .andExpect(jsonPath("$.result[*].remainNum").value(contains(3, 5)));
        // offset is the page, limit its size
        signedGet(mockMvc, secret, "queryProduct", Map.of("isOnLine", "1", "salesWinId", "601", "userId", "601", "offset", "2", "limit", 1))
                .andExpect(jsonPath("$.result[*].id").value(contains(612)));
        // An unknown user gets an empty list.
        signedGet(mockMvc, secret, "queryProduct", Map.of("isOnLine", "1", "salesWinId", "601", "userId", "999"))
                .andExpect(jsonPath("$.result").isEmpty());
        // A bad sign yields code 1000 and the invalid-sign message.
        mockMvc.perform(get("/ticketSales/queryProduct").param("isOnLine", "1").param("salesWinId", "601").param("userId", "601").param("sign", "x"))
                .andExpect(jsonPath("$.code").value(1000)).andExpect(jsonPath("$.message").value("无效的签名"));
    }

    @Test
    void limitsCountWhatTheBuyerBoughtTodayLessRefunds() throws Exception {
        // Buys 1 of price 611 and 2 of 612 for tomorrow, then pays.
        String number = preVoucher("oBuyer", TOMORROW, "[{\"productId\":611,\"quantity\":1},{\"productId\":612,\"quantity\":2}]");
        send("payPreVoucher", "{\"voucherNumber\":\"" + number + "\"}", null).andExpect(jsonPath("$.code").value(0));
        String sale = jdbc.queryForObject("SELECT number FROM voucher", String.class);
        // The 612 ticket to refund is looked up as the lowest ticket number under business ticket
        // 622 rather than written out.
        String ticket = jdbc.queryForObject("SELECT MIN(ticketNo) FROM soldticket WHERE businessTicketId = 622", String.class);
        send("refundVoucher", "{\"voucherNumber\":\"" + sale + "\",\"details\":[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"TP61601000001\"},"
                + "{\"productId\":612,\"quantity\":1,\"ticketNos\":\"" + ticket + "\"}]}",
                RefundVoucherForm.class).andExpect(jsonPath("$.result.status").value(1));
        // remainNum is purchasingNum minus soldNum: 3 − 1 = 2 and 5 − 1 = 4; for 612, 2 bought
        // less 1 refunded leaves 1.
        queryProduct("oBuyer")
                .andExpect(jsonPath("$.result[*].soldNum").value(contains(1, 1)))
                .andExpect(jsonPath("$.result[*].remainNum").value(contains(2, 4)));
    }

    @Test
    void periodsShowWhatIsSoldOfThemByQuantity() throws Exception {
        // Sold for today in set periods: 2 of price 612 in period 602 and 1 of 611 in period 601.
        String number = preVoucher("oDay", TODAY, "[{\"productId\":612,\"quantity\":2,\"salesSchemePeriodId\":602},"
                + "{\"productId\":611,\"quantity\":1,\"salesSchemePeriodId\":601}]");
        // Ticket numbers follow the detail order, and the first ticket starts at its period's
        // 12:00 start.
        send("payPreVoucher", "{\"voucherNumber\":\"" + number + "\"}", null)
                .andExpect(jsonPath("$.result.details[*].ticketNo").value(contains("TP62601000001", "TP62601000002", "TP61601000001")))
                .andExpect(jsonPath("$.result.details[0].useStartDate").value(startsWith(TODAY + "T12:00")));
        // Product 602's two periods start at 08:00 and 12:00, and both sold tickets fall in period
        // 602.
        signedGet(mockMvc, secret, "getProductSalesSchemePeriod", Map.of("productId", "602", "date", TODAY))
                .andExpect(jsonPath("$.result[*].salesSchemePeriodId").value(contains(601, 602)))
                .andExpect(jsonPath("$.result[*].startTime").value(contains("08:00", "12:00")))
                .andExpect(jsonPath("$.result[*].soldNum").value(contains(0, 2)))
                .andExpect(jsonPath("$.result[*].remainNum").value(contains(100, 2)));
        // Product 601's single sale lands in its first period.
        signedGet(mockMvc, secret, "getProductSalesSchemePeriod", Map.of("productId", "601", "date", TODAY))
                .andExpect(jsonPath("$.result[*].soldNum").value(contains(1, 0)));
        // An empty date is refused.
        signedGet(mockMvc, secret, "getProductSalesSchemePeriod", Map.of("productId", "601", "date", ""))
                .andExpect(jsonPath("$.message").value("日期为空"));
    }

    @Test
    void preVoucherIsListedCancelledAndItsSettlementTypeChanged() throws Exception {
        // 2031-12-30 lies in week-year 2032
        String number = preVoucher("oList", "2031-12-30", "[{\"productId\":611,\"quantity\":2},{\"productId\":612,\"quantity\":1}]");
        // Queried with status 1, the unpaid pre-voucher is listed with 2 + 1 = 3 tickets worth 2 ×
        // 50 + 80 = 180, and its use start stays in the tour day's month and year.
        signedGet(mockMvc, secret, "queryVoucherList", Map.of("userId", "oList", "status", "1"))
                .andExpect(jsonPath("$.result[0].voucherNumber").value(number))
                .andExpect(jsonPath("$.result[0].totalQuantity").value(3))
                .andExpect(jsonPath("$.result[0].totalAmount").value(180.0))
                .andExpect(jsonPath("$.result[0].details[*].productId").value(contains(611, 612)))
                .andExpect(jsonPath("$.result[0].details[0].useStartDate").value(startsWith("2031-12-")));
        // A zero quantity is refused per product.
        send("createVoucher", "{\"type\":1,\"salesWinId\":601,\"userId\":601,\"settlementType\":2,\"tourTime\":\"" + TODAY
                + "\",\"details\":[{\"productId\":611,\"quantity\":0}]}", CreateVoucherForm.class)
                .andExpect(jsonPath("$.message").value("产品Id:611,购买数量必须大于0"));

        Integer id = jdbc.queryForObject("SELECT id FROM prevoucher WHERE number = ?", Integer.class, number);
        String settlement = "{\"preVoucherId\":" + id + ",\"settlementTypeId\":4}";
        // An unsigned PUT is refused with code 1000 and leaves settlementType at 2.
        mockMvc.perform(put("/ticketSales/settlementType").contentType(MediaType.APPLICATION_JSON).content(settlement))
                .andExpect(jsonPath("$.code").value(1000));
        assertThat(jdbc.queryForObject("SELECT settlementType FROM prevoucher WHERE id = ?", Integer.class, id)).isEqualTo(2);
        // Signed, the same change sets it to 4.
        putSigned("settlementType", settlement).andExpect(jsonPath("$.code").value(0));
        assertThat(jdbc.queryForObject("SELECT settlementType FROM prevoucher WHERE id = ?", Integer.class, id)).isEqualTo(4);
        // An id with no pre-voucher is refused.
        putSigned("settlementType", "{\"preVoucherId\":1,\"settlementTypeId\":4}").andExpect(jsonPath("$.message").value("预付凭证不存在"));

        // A cancelled pre-voucher can no longer be paid, and an unknown number is refused.
        send("cancelPreVoucher", "{\"voucherNumber\":\"" + number + "\"}", null).andExpect(jsonPath("$.result.status").value(1));
        send("payPreVoucher", "{\"voucherNumber\":\"" + number + "\"}", null).andExpect(jsonPath("$.message").value("预售凭证" + number + ",已取消"));
        send("cancelPreVoucher", "{\"voucherNumber\":\"NOPE\"}", null).andExpect(jsonPath("$.message").value("预售凭证:NOPE,不存在"));
    }

    @Test
    void createVoucherOfType2SellsAtOnceForTheTourDay() throws Exception {
        // Type 2 sells straight away without a pre-sale. The reply reports settlementType 1
        // although 3 was sent, totals 2 × 80 + 50 = 210, and with no period the tickets start at
        // 00:00 of the tour day.
        String answer = send("createVoucher", "{\"type\":2,\"salesWinId\":601,\"userId\":601,\"settlementType\":3,\"tourTime\":\"" + TOMORROW
                + "\",\"details\":[{\"productId\":612,\"quantity\":2},{\"productId\":611,\"quantity\":1}]}",
                CreateVoucherForm.class)
                .andExpect(jsonPath("$.result.status").value(1))
                .andExpect(jsonPath("$.result.settlementType").value(1))
                .andExpect(jsonPath("$.result.totalAmount").value(210.0))
                .andExpect(jsonPath("$.result.details[*].ticketNo").value(contains("TP62601000001", "TP62601000002", "TP61601000001")))
                .andExpect(jsonPath("$.result.details[0].useStartDate").value(startsWith(TOMORROW + "T00:00")))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // with no pre-sale behind it there is no stock to give back, and the refund still goes through
        send("refundVoucher", "{\"voucherNumber\":\"" + objectMapper.readTree(answer).at("/result/voucherNumber").asText()
                + "\",\"details\":[{\"productId\":611,\"quantity\":1,\"ticketNos\":\"TP61601000001\"}]}", RefundVoucherForm.class)
                .andExpect(jsonPath("$.result.status").value(1));
    }

    @Test
    void payNotifyIssuesTheTicketsOnceAndPushesTheBuyersMessage() throws Exception {
        // nanoTime makes the openId unique, so push lines left in the log by earlier runs cannot
        // match.
        String openId = "oPay" + System.nanoTime();
        String number = preVoucher(openId, TOMORROW, "[{\"productId\":612,\"quantity\":2}]");
        // Counts the buy reports already logged so reportsOf skips them.
        int reported = stubRequests("/reported/buyTicket").size();
        // The pay notice issues the tickets under a new sale voucher, whose number is kept for the
        // report check; settlementType becomes 4.
        String issued = objectMapper.readTree(send("payNotify", "{\"voucherNumber\":\"" + number + "\",\"transactionId\":\"wx1\"}", null)
                .andExpect(jsonPath("$.result.settlementType").value(4))
                .andExpect(jsonPath("$.result.details[*].ticketNo").value(contains("TP62601000001", "TP62601000002")))
                .andExpect(jsonPath("$.result.details[0].useStartDate").value(startsWith(TOMORROW + "T00:00")))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8)).at("/result/voucherNumber").asText();
        // A repeated notice for the same voucher succeeds with an empty result and issues nothing
        // more, so there are still 2 tickets.
        send("payNotify", "{\"voucherNumber\":\"" + number + "\",\"transactionId\":\"wx1\"}", null)
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.result").isEmpty());
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM soldticket", Integer.class)).isEqualTo(2);
        // An empty voucher number is refused.
        send("payNotify", "{\"voucherNumber\":\"\"}", null).andExpect(jsonPath("$.message").value("凭证号为空"));

        // Exactly one push reached the stub for this buyer; its logged body lists the ticket
        // numbers, and its answer has errcode 0.
        List<String> pushed = stubRequests("/wechat/send").stream().filter(l -> l.contains(openId)).collect(Collectors.toList());
        assertThat(pushed).hasSize(1);
        JsonNode push = objectMapper.readTree(pushed.get(0));
        assertThat(push.at("/body/messageDataList").findValuesAsText("number")).containsExactly("TP62601000001", "TP62601000002");
        assertThat(push.at("/answer/errcode").asInt()).isZero();
        // the issued sale voucher is reported once, not again on the repeated notify
        List<String> bought = reportsOf("/reported/buyTicket", reported, issued);
        // One buy report for the issued sale voucher, which the stub answered with status 200.
        assertThat(bought).hasSize(1);
        // The sale voucher number differs from the pre-voucher number it came from.
        assertThat(issued).isNotEqualTo(number);
        assertThat(objectMapper.readTree(bought.get(0)).at("/answer/status").asInt()).isEqualTo(200);
    }

    @Test
    void voucherListsShowTheUsersOrdersPaged() throws Exception {
        // Two paid orders for today and one unpaid order for tomorrow, all by oMine.
        String first = preVoucher("oMine", TODAY, "[{\"productId\":611,\"quantity\":1}]");
        send("payPreVoucher", "{\"voucherNumber\":\"" + first + "\"}", null).andExpect(jsonPath("$.code").value(0));
        String second = preVoucher("oMine", TODAY, "[{\"productId\":612,\"quantity\":2}]");
        send("payPreVoucher", "{\"voucherNumber\":\"" + second + "\"}", null).andExpect(jsonPath("$.code").value(0));
        String open = preVoucher("oMine", TOMORROW, "[{\"productId\":611,\"quantity\":1}]");
        // The pre-voucher's voucherId is the sale voucher created when the first order was paid.
        Integer saleId = jdbc.queryForObject("SELECT voucherId FROM prevoucher WHERE number = ?", Integer.class, first);

        // Status 0 lists all three newest first: the open order (status 0), then the second and
        // first sales with 2 and 1 tickets.
        signedGet(mockMvc, secret, "queryVoucherList", Map.of("userId", "oMine", "status", "0"))
                .andExpect(jsonPath("$.result[*].status").value(contains(0, 1, 1)))
                .andExpect(jsonPath("$.result[0].voucherNumber").value(open))
                .andExpect(jsonPath("$.result[*].totalQuantity").value(contains(1, 2, 1)));
        // offset 2 with limit 1 is the second page of size one, so of the two sales, newest first,
        // it returns the first.
        signedGet(mockMvc, secret, "queryVoucherList", Map.of("userId", "oMine", "status", "2"), "offset", "2", "limit", "1")
                .andExpect(jsonPath("$.result[*].id").value(contains(saleId)));
        // The day list gives today's tickets, the second order's two before the first order's one.
        signedGet(mockMvc, secret, "queryDayVoucherList", Map.of("userId", "oMine"))
                .andExpect(jsonPath("$.result[*].ticketNo").value(contains("TP62601000001", "TP62601000002", "TP61601000001")));
        // Another user sees nothing, and a bad sign gives code 1000.
        signedGet(mockMvc, secret, "queryVoucherList", Map.of("userId", "oOther", "status", "0")).andExpect(jsonPath("$.result").isEmpty());
        mockMvc.perform(get("/ticketSales/queryDayVoucherList").param("userId", "oMine").param("sign", "x"))
                .andExpect(jsonPath("$.code").value(1000));

        // A sale voucher id leads back to its pre-voucher number, and a non-numeric id is refused.
        send("getPreVoucherByVoucherId", "{\"voucherId\":" + saleId + "}", null).andExpect(jsonPath("$.result.number").value(first));
        send("getPreVoucherByVoucherId", "{\"voucherId\":\"x\"}", null).andExpect(jsonPath("$.message").value("voucherId只能为数值"));
    }
}
