/*
 * Drives the member-card endpoints under /customerCard through MockMvc against the cards.sql data,
 * then checks both the JSON replies and the rows left behind, read through JdbcTemplate. Signed
 * requests share one path: the JSON is parsed into the endpoint's form class, its bean map is
 * signed with the configured secret, and the sign is added back to the raw body. Top-up tests call
 * rechargeCard first, read the serial number from its reply, and only then confirm it with
 * rechargeSuccess. Card balances are read back by issuedcard id through card().
 */
package com.peltador.sage.ticketservice.cards;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jayway.jsonpath.JsonPath;
import com.peltador.sage.ticketservice.modules.app.common.SignUtil;
import com.peltador.sage.ticketservice.modules.app.form.ConsumeCardForm;
import com.peltador.sage.ticketservice.modules.app.form.CreateVoucherForm;
import com.peltador.sage.ticketservice.modules.app.form.RechargeCardForm;
import com.peltador.sage.ticketservice.modules.app.form.RefundChargeForm;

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

import java.util.Date;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 会员卡 /customerCard: 开卡充值、消费、退款、账单、限购与充值次数
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/cards/cards.sql")
class CustomerCardTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * The same property feeds the controller's sign check, so signs made here stay valid whatever
     * the test profile sets.
     */
    @Value("${config.http.secretKeyBase}")
    private String secretKeyBase;

    /** the form's JSON with the sign the controller checks (fields as the form binds them) */
    private String signed(Class<?> form, String json) {
        // The bean map drops null fields (last argument true) and any key the form class does not
        // bind, so the sign covers only what the controller sees after binding.
        String sign = SignUtil.createSign(BeanUtil.beanToMap(JSON.parseObject(json, form), false, true), secretKeyBase);
        // The sign goes into a fresh parse of the raw JSON, so the body sent still carries every
        // original key rather than the bean map's version of it.
        JSONObject body = JSON.parseObject(json);
        body.put("sign", sign);
        return body.toJSONString();
    }

    private ResultActions postJson(String url, String body) throws Exception {
        return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Every top-up goes to window 701 and seller 9; the reply carries the card and, under
     * result.serialNumber, the pending transaction that rechargeSuccess must confirm later.
     */
    private ResultActions recharge(String openId, int amount) throws Exception {
        return postJson("/customerCard/rechargeCard", signed(RechargeCardForm.class,
                "{\"openId\":\"" + openId + "\",\"amount\":" + amount + ",\"salesWinId\":701,\"sellerId\":9}"));
    }

    /**
     * Reuses RechargeCardForm without an amount, so the credited amount comes from the stored
     * transaction named by serialNumber.
     */
    private ResultActions rechargeSuccess(String openId, String serialNumber) throws Exception {
        return postJson("/customerCard/rechargeSuccess", signed(RechargeCardForm.class,
                "{\"openId\":\"" + openId + "\",\"salesWinId\":701,\"sellerId\":9,\"serialNumber\":\"" + serialNumber + "\"}"));
    }

    private ResultActions consume(String openId, int amount, String voucherNumber, int salesWinId) throws Exception {
        return postJson("/customerCard/consumeCard", signed(ConsumeCardForm.class, "{\"openId\":\"" + openId + "\",\"amount\":"
                + amount + ",\"salesWinId\":" + salesWinId + ",\"sellerId\":9,\"voucherNumber\":\"" + voucherNumber + "\"}"));
    }

    /**
     * A null amount leaves the amount key out of the JSON altogether, which the refund test uses
     * to reach the missing-amount check; voucherId is always 701.
     */
    private ResultActions refund(String openId, Integer amount) throws Exception {
        return postJson("/customerCard/refundCharge", signed(RefundChargeForm.class, "{\"openId\":\"" + openId + "\","
                + (amount == null ? "" : "\"amount\":" + amount + ",") + "\"salesWinId\":701,\"sellerId\":9,\"voucherId\":701}"));
    }

    /**
     * A reply without result.serialNumber makes JsonPath throw instead of returning null, so a
     * failed top-up stops the test here.
     */
    private String serialOf(ResultActions result) throws Exception {
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.result.serialNumber");
    }

    /**
     * COALESCE turns a NULL column into 0, so an unset column reads 0.0. The column name is
     * spliced into the SQL, so pass only column names; an unknown id makes queryForObject throw
     * rather than return null.
     */
    private double card(String column, int id) {
        return jdbc.queryForObject("SELECT COALESCE(" + column + ", 0) FROM issuedcard WHERE id = ?", Double.class, id);
    }

    @Test
    void fillCustomerMemberAddsNewMemberAndCompletesExistingOne() throws Exception {
        // A first-time openId gets a new member tied to a new customer in category 1 and region 1;
        // there is no card yet, so cardNo stays null.
        postJson("/customerCard/fillCustomerMember", "{\"openId\":\"oDan\",\"name\":\"Dan\",\"phone\":\"13900000001\"}")
                .andExpect(jsonPath("$.result.name").value("Dan"))
                .andExpect(jsonPath("$.result.phone").value("13900000001"))
                .andExpect(jsonPath("$.result.cardNo").value(nullValue()));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM member m JOIN customer c ON c.id = m.customerId "
                + "WHERE m.openId = 'oDan' AND c.customerCategoryId = 1 AND c.regionalId = 1", Integer.class)).isEqualTo(1);

        // an existing member keeps his ids; the ID number also goes onto his card
        postJson("/customerCard/fillCustomerMember", "{\"openId\":\"oAlice\",\"name\":\"Alice Li\",\"idCard\":\"11010519491231002X\"}")
                .andExpect(jsonPath("$.result.id").value(701))
                .andExpect(jsonPath("$.result.customerId").value(701))
                .andExpect(jsonPath("$.result.name").value("Alice Li"))
                .andExpect(jsonPath("$.result.idCard").value("11010519491231002X"));
        // Checked on the issuedcard row itself, to show the update reaches the card and not only
        // the reply.
        assertThat(jdbc.queryForObject("SELECT idCard FROM issuedcard WHERE id = 701", String.class)).isEqualTo("11010519491231002X");

        // A body without openId is refused with the empty-openId message.
        postJson("/customerCard/fillCustomerMember", "{\"name\":\"Nobody\"}")
                .andExpect(jsonPath("$.message").value("微信号不能为空"));
    }

    @Test
    void getCustomerMemberShowsCardNoOnlyOfAnActiveCard() throws Exception {
        // The openId doubles as the card number, and an active card (state 0) exposes it.
        mockMvc.perform(get("/customerCard/getCustomerMember").param("openId", "oAlice"))
                .andExpect(jsonPath("$.result.id").value(701))
                .andExpect(jsonPath("$.result.name").value("Alice"))
                .andExpect(jsonPath("$.result.phone").value("13800000701"))
                .andExpect(jsonPath("$.result.cardNo").value("oAlice"))
                .andExpect(jsonPath("$.result.cardState").value(0));
        // A card in state 4, the state a fresh top-up leaves as the next test shows, hides its
        // card number.
        mockMvc.perform(get("/customerCard/getCustomerMember").param("openId", "oEve"))
                .andExpect(jsonPath("$.result.cardNo").value(nullValue()))
                .andExpect(jsonPath("$.result.cardState").value(4));
        // A member with no card still resolves, with customerId filled and cardState null.
        mockMvc.perform(get("/customerCard/getCustomerMember").param("openId", "oCarol"))
                .andExpect(jsonPath("$.result.customerId").value(703))
                .andExpect(jsonPath("$.result.cardState").value(nullValue()));
        // An unknown openId is not an error: code 0 with a null result.
        mockMvc.perform(get("/customerCard/getCustomerMember").param("openId", "oNobody"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.result").value(nullValue()));
    }

    @Test
    void rechargeOpensCardForNewWeChatUserAndSuccessCreditsIt() throws Exception {
        // Topping up an openId that has no card opens one at once, numbered after the openId and
        // left in state 4 until the payment is confirmed.
        String serial = serialOf(recharge("oNew", 80)
                .andExpect(jsonPath("$.result.cardNo").value("oNew"))
                .andExpect(jsonPath("$.result.cardState").value(4)));
        Integer cardId = jdbc.queryForObject("SELECT id FROM issuedcard WHERE cardNo = 'oNew' AND cardId = 1 AND state = 4", Integer.class);
        // The new card gets one access-site row per site, 721 and 722, in no fixed order.
        assertThat(jdbc.queryForList("SELECT accessSiteId FROM issuedcarddetail WHERE issuedCardId = ?", Integer.class, cardId))
                .containsExactlyInAnyOrder(721, 722);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM customercard cc JOIN member m ON m.customerId = cc.customerId "
                + "WHERE m.openId = 'oNew' AND cc.issuedCardId = ?", Integer.class, cardId)).isEqualTo(1);
        // queryForMap keeps the select order, so the values read type, receivable, paid,
        // salesSiteId. paid stays NULL (printed "null") until confirmation, and the site is stored
        // as 711 although only window 701 was sent.
        assertThat(jdbc.queryForMap("SELECT type, receivable, paid, salesSiteId FROM cardtansact WHERE number = ?", serial).values())
                .extracting(String::valueOf).containsExactly("5", "80.00", "null", "711");

        // Confirmation moves the card to state 0 and credits the 80 held on the transaction.
        rechargeSuccess("oNew", serial)
                .andExpect(jsonPath("$.result.cardNo").value("oNew"))
                .andExpect(jsonPath("$.result.cardState").value(0));
        assertThat(card("remainAmount", cardId)).isEqualTo(80.0);
        // A second confirmation of the same serial is refused, so a repeated callback cannot
        // credit twice.
        rechargeSuccess("oNew", serial).andExpect(jsonPath("$.message").value("该流水已经充值完成"));
    }

    @Test
    void rechargeOfAnOpenedCardWaitsForSuccess() throws Exception {
        // a gift scheme that yields nothing for small top-ups must not disturb the credit
        jdbc.update("INSERT INTO discountscheme (code, name, categoryType, multiples, quantity, isUse) VALUES ('G701', '充1000送10', 5, 1000, 10, 1)");
        // Card 704 is the oEve card already in state 4; this top-up stays uncredited until
        // confirmed.
        String serial = serialOf(recharge("oEve", 80));
        assertThat(card("remainAmount", 704)).isZero();
        rechargeSuccess("oEve", serial).andExpect(jsonPath("$.result.cardState").value(0));
        // 80 is below the scheme's multiple of 1000, so it earns no gift and only the 80 is
        // credited.
        assertThat(card("remainAmount", 704)).isEqualTo(80.0);
        // a top-up of 2000 earns the scheme's 10 twice; only the card it was made for can confirm it
        serial = serialOf(recharge("oEve", 2000));
        rechargeSuccess("oAlice", serial).andExpect(jsonPath("$.message").value("该流水不属于当前会员卡"));
        rechargeSuccess("oEve", serial).andExpect(jsonPath("$.code").value(0));
        // Balance 80 + 2000 = 2080; gift 2000 / 1000 = 2 multiples × 10 = 20, kept in
        // discountAmount apart from the balance.
        assertThat(card("remainAmount", 704)).isEqualTo(2080.0);
        assertThat(card("discountAmount", 704)).isEqualTo(20.0);

        // Card 701 starts at 200, so 200 + 50 = 250.
        serial = serialOf(recharge("oAlice", 50));
        rechargeSuccess("oAlice", serial).andExpect(jsonPath("$.code").value(0));
        assertThat(card("remainAmount", 701)).isEqualTo(250.0);

        // An unknown serial and a missing serial fail with distinct messages.
        rechargeSuccess("oAlice", "N-unknown").andExpect(jsonPath("$.message").value("未找到对应的流水记录"));
        postJson("/customerCard/rechargeSuccess", signed(RechargeCardForm.class, "{\"openId\":\"oAlice\",\"salesWinId\":701,\"sellerId\":9}"))
                .andExpect(jsonPath("$.message").value("充值流水号不能为空"));
        // A sign that does not match returns code 1000.
        postJson("/customerCard/rechargeCard", "{\"openId\":\"oAlice\",\"amount\":50,\"salesWinId\":701,\"sellerId\":9,\"sign\":\"x\"}")
                .andExpect(jsonPath("$.code").value(1000));
    }

    @Test
    @Sql({"/sql/onlinesales/data.sql", "/sql/cards/cards.sql"})
    void consumeCardPaysPreSaleVoucherThroughTheSale() throws Exception {
        // A pre-sale for today paid by card (settlementType 5) for oAlice: 2 × 50 for price 611
        // plus 1 × 80 for 612 gives the 180 checked below.
        String preVoucher = signed(CreateVoucherForm.class, "{\"type\":1,\"isOnLine\":1,\"salesWinId\":601,\"userId\":601,"
                + "\"settlementType\":5,\"openId\":\"oAlice\",\"tourTime\":\"" + DateUtil.formatDate(new Date()) + "\","
                + "\"details\":[{\"productId\":611,\"quantity\":2},{\"productId\":612,\"quantity\":1}]}");
        String number = JsonPath.read(postJson("/ticketSales/createVoucher", preVoucher)
                .andExpect(jsonPath("$.result.totalAmount").value(180.0))
                .andReturn().getResponse().getContentAsString(), "$.result.voucherNumber");

        // Paying 180 from card 701: balance 200 − 180 = 20, and usedAmount grows from 30 to 210.
        consume("oAlice", 180, number, 601).andExpect(jsonPath("$.result.cardNo").value("oAlice"));
        assertThat(card("remainAmount", 701)).isEqualTo(20.0);
        assertThat(card("usedAmount", 701)).isEqualTo(210.0);
        // Paying turns the pre-voucher into a sale: it is now in state 1 and points to a voucher
        // that records settlement 5 and the paid 180.
        Integer voucherId = jdbc.queryForObject("SELECT voucherId FROM prevoucher WHERE number = ? AND state = 1", Integer.class, number);
        assertThat(jdbc.queryForMap("SELECT settlementId, paid FROM voucher WHERE id = ?", voucherId).values())
                .extracting(String::valueOf).containsExactly("5", "180.00");
        // Exactly one type 7 card transaction ties together the card, the sale voucher and window
        // 601.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM cardtansact WHERE type = 7 AND issuedCardId = 701 AND paid = 180 "
                + "AND voucherId = ? AND salesWinId = 601", Integer.class, voucherId)).isEqualTo(1);
    }

    @Test
    void consumeCardSpendsGiftMoneyAfterTheBalanceAndRefusesShortfall() throws Exception {
        // Card 702's balance is used first and its gift money covers the rest, so after paying 55
        // the balance is 0 and 5 of gift money remains.
        consume("oBob", 55, "PV701", 701).andExpect(jsonPath("$.code").value(0));
        assertThat(card("remainAmount", 702)).isZero();
        assertThat(card("discountAmount", 702)).isEqualTo(5.0);
        assertThat(card("usedAmount", 702)).isEqualTo(55.0);
        assertThat(jdbc.queryForObject("SELECT voucherId FROM cardtansact WHERE type = 7 AND issuedCardId = 702", Integer.class)).isEqualTo(701);

        // Another 10 exceeds the 5 left and is refused with code 1001.
        consume("oBob", 10, "PV701", 701).andExpect(jsonPath("$.code").value(1001));
        // an unknown voucher rolls the card back
        consume("oAlice", 5, "PV-unknown", 701).andExpect(jsonPath("$.message").value("未找到对应的预付凭证!"));
        assertThat(card("remainAmount", 701)).isEqualTo(200.0);
        // Zero is refused by the amount check.
        consume("oAlice", 0, "PV701", 701).andExpect(jsonPath("$.message").value("消费金额必须大于0"));
    }

    @Test
    void refundChargeReturnsAtMostWhatTheCardPaidForTheVoucher() throws Exception {
        // Card 701 paid 30 toward voucher 701. Refunding 10 lifts the balance from 200 to 210 and
        // lowers usedAmount from 30 to 20.
        refund("oAlice", 10).andExpect(jsonPath("$.code").value(0));
        assertThat(card("remainAmount", 701)).isEqualTo(210.0);
        assertThat(card("usedAmount", 701)).isEqualTo(20.0);
        // The cap is what the card paid minus earlier refunds: 30 − 10 = 20, so 25 fails, 20
        // passes, and the balance reaches 230.
        refund("oAlice", 25).andExpect(jsonPath("$.message").value("退款金额超出该凭证的会员卡支付金额"));
        refund("oAlice", 20).andExpect(jsonPath("$.code").value(0));
        assertThat(card("remainAmount", 701)).isEqualTo(230.0);
        // Each refund is its own type 10 row, in request order.
        assertThat(jdbc.queryForList("SELECT paid FROM cardtansact WHERE type = 10 AND voucherId = 701 ORDER BY id", Double.class))
                .containsExactly(10.0, 20.0);

        // The cap is per card: oBob's payments on voucher 701 do not cover 5.
        refund("oBob", 5).andExpect(jsonPath("$.message").value("退款金额超出该凭证的会员卡支付金额"));
        // An omitted amount counts as not above 0.
        refund("oAlice", null).andExpect(jsonPath("$.message").value("退款金额必须大于0"));
    }

    @Test
    void consumeLogPagesPaidTopUpsAndPaymentsNewestFirst() throws Exception {
        // Page 1 of size 2, newest first: N704 (a type 7 payment) then N703 (a type 5 top-up).
        // Three records give ceil(3 / 2) = 2 pages.
        mockMvc.perform(get("/customerCard/consumeLog").param("openId", "oAlice").param("index", "1").param("size", "2"))
                .andExpect(jsonPath("$.result.records[*].serialNumber").value(contains("N704", "N703")))
                .andExpect(jsonPath("$.result.records[*].type").value(contains(7, 5)))
                .andExpect(jsonPath("$.result.total").value(3))
                .andExpect(jsonPath("$.result.pages").value(2));
        // The last page holds only the third record, a top-up of 200.
        mockMvc.perform(get("/customerCard/consumeLog").param("openId", "oAlice").param("index", "2").param("size", "2"))
                .andExpect(jsonPath("$.result.records[*].amount").value(contains(200.0)));
        // A member without a usable card gets an error message instead of an empty page.
        mockMvc.perform(get("/customerCard/consumeLog").param("openId", "oCarol").param("index", "1").param("size", "2"))
                .andExpect(jsonPath("$.message").value("未找到会员卡或该会员卡状态异常"));
    }

    @Test
    void limitGivesTodaysRemainingQuotaPerTicket() throws Exception {
        // The result maps each requested ticket id, as a string key, to today's remaining quota:
        // 731 and 732 have 3 and 2 left, while 733 and 734 get no value.
        postJson("/customerCard/limit", "{\"openId\":\"oAlice\",\"businessTicketIds\":[731,732,733,734]}")
                .andExpect(jsonPath("$.result['731']").value(3))
                .andExpect(jsonPath("$.result['732']").value(2))
                .andExpect(jsonPath("$.result['733']").value(nullValue()))
                .andExpect(jsonPath("$.result['734']").value(nullValue()));
        // A member without a card gets a null result, not a map.
        postJson("/customerCard/limit", "{\"openId\":\"oCarol\",\"businessTicketIds\":[731]}")
                .andExpect(jsonPath("$.result").value(nullValue()));
    }

    @Test
    void getRechargeCountCountsEachMembersOwnCard() throws Exception {
        // Each count is per member's own card: 3 and 1 here, and 0 for a member with no card.
        mockMvc.perform(get("/customerCard/getRechargeCount").param("openId", "oAlice")).andExpect(jsonPath("$.result").value(3));
        mockMvc.perform(get("/customerCard/getRechargeCount").param("openId", "oBob")).andExpect(jsonPath("$.result").value(1));
        mockMvc.perform(get("/customerCard/getRechargeCount").param("openId", "oCarol")).andExpect(jsonPath("$.result").value(0));
    }
}
