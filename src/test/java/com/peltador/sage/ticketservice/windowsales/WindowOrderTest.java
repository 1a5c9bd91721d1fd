/*
 * Checks window collection of prepaid orders on /order: queryOrder lists the open orders matching
 * a phone, id card, QR code or order number, and takeOrder collects tickets for some or all of an
 * order's lines. The take helper chains the two: it reads the order through queryOrder, keeps the
 * chosen quantity of each line, totals the amounts and posts them with a voucher header. Repeated
 * takes bring each line's quantity down until the order's status turns to 2 and it no longer
 * appears. Orders and reference data come from the two SQL scripts run before each test.
 */
package com.peltador.sage.ticketservice.windowsales;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 窗口取订单 (/order): 查询未取订单, 分次取票
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql({"/sql/windowsales/data.sql", "/sql/windowsales/orders.sql"})
class WindowOrderTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ObjectMapper objectMapper;

    /** takes the given quantity of each open line of the order (as queryOrder lists them; 0 leaves a line out) */
    private ResultActions take(String number, int... quantities) throws Exception {
        // Reads result[0], so the number must match exactly one open order, or the wanted one
        // first.
        String found = mockMvc.perform(get("/order/queryOrder").param("number", number)).andReturn().getResponse().getContentAsString();
        JsonNode order = objectMapper.readTree(found).get("result").get(0);
        ArrayNode lines = objectMapper.createArrayNode();
        double total = 0;
        for (int i = 0; i < quantities.length; i++) {
            // quantities[i] goes with the i-th line in queryOrder's order; lines past the end of
            // quantities are left out.
            ObjectNode line = (ObjectNode) order.get("orderDetailList").get(i);
            if (quantities[i] > 0) {
                // amount is price times quantity, so 2 of a line priced p posts 2p, and the
                // voucher total is the sum over the chosen lines.
                double amount = line.get("price").asDouble() * quantities[i];
                // The line node from the response is sent back with all its fields, only quantity
                // and amount replaced.
                lines.add(line.put("quantity", quantities[i]).put("amount", amount));
                total += amount;
            }
        }
        ObjectNode form = objectMapper.createObjectNode();
        // receivable and paid both equal the total, with change 0; the ids 501 come from the seed
        // data.
        form.putObject("voucher").put("type", 1).put("salesWinId", 501).put("areaId", 501).put("businessId", 501).put("settlementId", 501)
                .put("maker", 501).put("receivable", total).put("paid", total).put("change", 0);
        form.set("orderDetailList", lines);
        return mockMvc.perform(post("/order/takeOrder").contentType(MediaType.APPLICATION_JSON).content(form.toString()));
    }

    @Test
    void queryOrderFindsOpenOrdersByNumberIdCardPhoneOrQrCode() throws Exception {
        // A phone number finds the order, with maker and window names joined in and its two lines
        // in listing order.
        mockMvc.perform(get("/order/queryOrder").param("number", "13800000501"))
                .andExpect(jsonPath("$.result[*].number").value(contains("OD5001")))
                .andExpect(jsonPath("$.result[0].makerName").value("王售票"))
                .andExpect(jsonPath("$.result[0].salesWinName").value("北门1号窗"))
                .andExpect(jsonPath("$.result[0].orderDetailList[*].productName").value(contains("成人票", "儿童票")))
                .andExpect(jsonPath("$.result[0].orderDetailList[*].businessPriceId").value(contains(511, 512)))
                .andExpect(jsonPath("$.result[0].orderDetailList[*].quantity").value(contains(4, 2)))
                .andExpect(jsonPath("$.result[0].orderDetailList[*].realQuantity").value(contains(0, 0)));
        // One id card matches two orders, listed OD5002 first.
        mockMvc.perform(get("/order/queryOrder").param("number", "11010519491231002X"))
                .andExpect(jsonPath("$.result[*].number").value(contains("OD5002", "OD5001")));
        mockMvc.perform(get("/order/queryOrder").param("number", "QR5002"))
                .andExpect(jsonPath("$.result[0].orderDetailList[0].orderDetailPersonList[*].name").value(contains("王五", "赵六")));
        // OD5003 is not listed, so the search returns an empty list rather than an error.
        mockMvc.perform(get("/order/queryOrder").param("number", "OD5003")).andExpect(jsonPath("$.result").value(empty()));
        mockMvc.perform(get("/order/queryOrder").param("number", "")).andExpect(jsonPath("$.message").value("订单号不能为空"));
    }

    @Test
    void takeOrderCollectsInPartsUntilTheOrderIsUsed() throws Exception {
        // Takes 1 of the first line twice and leaves the second line alone.
        take("OD5001", 1, 0).andExpect(jsonPath("$.result").value(true));
        take("OD5001", 1, 0).andExpect(jsonPath("$.result").value(true));
        // realQuantity counts what has been collected and quantity what is left: 4 - 2 = 2 on the
        // first line.
        mockMvc.perform(get("/order/queryOrder").param("number", "OD5001"))
                .andExpect(jsonPath("$.result[0].orderDetailList[*].realQuantity").value(contains(2, 0)))
                .andExpect(jsonPath("$.result[0].orderDetailList[*].quantity").value(contains(2, 2)));
        // An order that is only partly collected stays at status 0.
        assertThat(jdbc.queryForObject("SELECT status FROM orders WHERE id = 5001", Integer.class)).isEqualTo(0);

        // Collects the remaining 2 + 2, which uses the whole order.
        take("OD5001", 2, 2).andExpect(jsonPath("$.result").value(true));
        assertThat(jdbc.queryForObject("SELECT status FROM orders WHERE id = 5001", Integer.class)).isEqualTo(2);
        mockMvc.perform(get("/order/queryOrder").param("number", "OD5001")).andExpect(jsonPath("$.result").value(empty()));
        // Six tickets: four for the first line numbered on from WA51501, and two for the second
        // line on WC52501, each series counting from 000001.
        assertThat(jdbc.queryForList("SELECT ticketNo FROM soldticket ORDER BY id", String.class)).containsExactly(
                "WA51501000001", "WA51501000002", "WA51501000003", "WA51501000004", "WC52501000001", "WC52501000002");
        // One log row per take with its total quantity: 1, 1, then 2 + 2 = 4.
        assertThat(jdbc.queryForList("SELECT quantity FROM orderlog WHERE orderId = 5001 ORDER BY id", Integer.class)).containsExactly(1, 1, 4);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM ordervoucher WHERE orderId = 5001", Integer.class)).isEqualTo(3);

        // the used order can no longer be collected
        String line = mockMvc.perform(get("/order/queryOrder").param("number", "OD5002")).andReturn().getResponse().getContentAsString();
        // OD5002 was read while open and is marked used only now, so the line posted below is
        // valid but its order is not.
        jdbc.update("UPDATE orders SET status = 2 WHERE id = 5002");
        ObjectNode form = objectMapper.createObjectNode();
        // The voucher holds only amounts; the used-order check decides the reply.
        form.putObject("voucher").put("receivable", 100).put("paid", 100).put("change", 0);
        form.putArray("orderDetailList").add(((ObjectNode) objectMapper.readTree(line).get("result").get(0).get("orderDetailList").get(0))
                .put("quantity", 1).put("amount", 100));
        mockMvc.perform(post("/order/takeOrder").contentType(MediaType.APPLICATION_JSON).content(form.toString()))
                .andExpect(jsonPath("$.message").value("无效订单,订单已使用"));
        // putArray replaces the list with an empty one, which trips the empty-details check.
        form.putArray("orderDetailList");
        mockMvc.perform(post("/order/takeOrder").contentType(MediaType.APPLICATION_JSON).content(form.toString()))
                .andExpect(jsonPath("$.message").value("订单明细信息不能为空"));
    }

    @Test
    void aNamedVisitorWhoCollectedIsNoLongerListed() throws Exception {
        // The first line of OD5002 lists two named visitors.
        String found = mockMvc.perform(get("/order/queryOrder").param("number", "OD5002")).andReturn().getResponse().getContentAsString();
        ObjectNode line = (ObjectNode) objectMapper.readTree(found).get("result").get(0).get("orderDetailList").get(0);
        ((ArrayNode) line.get("orderDetailPersonList")).remove(1);
        ObjectNode form = objectMapper.createObjectNode();
        form.putObject("voucher").put("type", 1).put("salesWinId", 501).put("maker", 501).put("receivable", 100).put("paid", 100).put("change", 0);
        form.putArray("orderDetailList").add(line.put("quantity", 1).put("amount", 100));
        mockMvc.perform(post("/order/takeOrder").contentType(MediaType.APPLICATION_JSON).content(form.toString()))
                .andExpect(jsonPath("$.result").value(true));

        // The single ticket carries the collecting visitor's id card.
        assertThat(jdbc.queryForList("SELECT CONCAT(ticketNo, ':', idCard) FROM soldticket", String.class))
                .containsExactly("WA51501000001:110101199001011234");
        // The line keeps 1 to collect, and only the visitor who has not collected is still listed.
        mockMvc.perform(get("/order/queryOrder").param("number", "OD5002"))
                .andExpect(jsonPath("$.result[0].orderDetailList[0].quantity").value(1))
                .andExpect(jsonPath("$.result[0].orderDetailList[0].orderDetailPersonList[*].name").value(contains("赵六")));
    }
}
