/*
 * Drives the /venue endpoints through MockMvc against the real controller and database, seeded
 * with venue data and tomorrow's schedules before each test. POST helpers sign each body with
 * SignUtil and the configured secret: takeOrder and pay build bodies for postSigned, and
 * bookedNumber books through takeOrder and reads back the new pre-voucher number. Tests check the
 * JSON response and then read the tables directly. seatState takes a venuesessionseatstate row id:
 * rows 801 to 805 are schedule/seat 801/801, 801/802, 802/801, 802/802 and 803/803.
 */
package com.peltador.sage.ticketservice.venue;

import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSON;
import com.peltador.sage.ticketservice.modules.app.common.SignUtil;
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
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /venue through the real controller against MariaDB: venue 801 sells Badminton (product 811, sessions Day 08:00-20:00 at 50 and
 * Night 20:00-23:00 at 60, seats B1 801, B2 802) and Tennis (812, Afternoon at 80, seat T1 803); venue 802 sells nothing.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql({"/sql/venue/data.sql", "/sql/venue/schedules.sql"})
class VenueControllerTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    // Same key the service uses to check signatures, so signed requests pass and the "x"
    // signatures fail.
    @Value("${config.http.secretKeyBase}")
    private String secret;

    // Dates are formatted as yyyy-MM-dd, the form the endpoints take and the schedules are keyed
    // on.
    private static String tomorrow() {
        return DateUtil.formatDate(DateUtil.tomorrow());
    }

    private ResultActions postSigned(String path, Map<String, Object> body) throws Exception {
        // The copy is made before "sign" is added, so the signature covers only the other fields.
        body.put("sign", SignUtil.createSign(new HashMap<>(body), secret));
        return mockMvc.perform(post("/venue/" + path).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)));
    }

    // type 1 books a seat under a timed lock, type 2 buys it at once, and the tests expect type 3
    // to be refused.
    private ResultActions takeOrder(int type, int scheduleId, int seatId, String openId) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("scheduleId", scheduleId);
        body.put("seatId", seatId);
        body.put("openId", openId);
        return postSigned("takeOrder", body);
    }

    private ResultActions pay(String voucherNumber) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("voucherNumber", voucherNumber);
        return postSigned("payPreVoucher", body);
    }

    // Fails unless the booking returns code 0. The newest row is taken because one openId may book
    // several times, as in orderLog.
    private String bookedNumber(int scheduleId, int seatId, String openId) throws Exception {
        takeOrder(1, scheduleId, seatId, openId).andExpect(jsonPath("$.code").value(0));
        return jdbc.queryForObject("SELECT number FROM prevoucher WHERE openId = ? ORDER BY id DESC LIMIT 1", String.class, openId);
    }

    private Map<String, Object> seatState(int id) {
        return jdbc.queryForMap("SELECT seatState, voucherId, lockendDate FROM venuesessionseatstate WHERE id = ?", id);
    }

    private int remaining(int scheduleId) {
        return jdbc.queryForObject("SELECT remaining FROM venueshowschedule WHERE id = ?", Integer.class, scheduleId);
    }

    // A method-level @Sql replaces the class-level one, so this test starts with venue data and no
    // schedules.
    @Test
    @Sql("/sql/venue/data.sql")
    void generateScheduleBuildsTheDaysSchedulesAndFreeSeats() throws Exception {
        mockMvc.perform(get("/venue/generateSchedule").param("dateStr", tomorrow())).andExpect(jsonPath("$.result").value(true));

        List<Map<String, Object>> schedules = jdbc.queryForList("SELECT venueId, productId, venueSessionId, remaining,"
                + " DATE_FORMAT(startDate, '%Y-%m-%d %T') startDate, DATE_FORMAT(endDate, '%T') endTime FROM venueshowschedule ORDER BY venueSessionId");
        // One schedule per session. remaining equals the seat count (2 for Day and Night, 1 for
        // Afternoon), and the end time is stored at second 59 of the session's end.
        assertThat(schedules).extracting(s -> s.get("venueSessionId") + "/" + s.get("remaining") + "/" + s.get("endTime"))
                .containsExactly("801/2/20:00:59", "802/2/23:00:59", "803/1/17:00:59");
        assertThat(schedules).allMatch(s -> s.get("venueId").equals(801));
        // Day starts at its session time 08:00 on the requested date.
        assertThat(schedules.get(0).get("startDate")).isEqualTo(tomorrow() + " 08:00:00");
        // Every seat of the product gets a free (state 1) row under its session's schedule: 2 + 2
        // + 1 = 5 rows.
        assertThat(jdbc.queryForList("SELECT CONCAT(s.venueSessionId, ':', st.venueSeatId, ':', st.seatState) FROM venuesessionseatstate st"
                + " JOIN venueshowschedule s ON s.id = st.venueShowScheduleId AND s.venueSessionId = st.venueSessionId ORDER BY 1", String.class))
                .containsExactly("801:801:1", "801:802:1", "802:801:1", "802:802:1", "803:803:1");
    }

    @Test
    void productListsTheVenuesProducts() throws Exception {
        mockMvc.perform(get("/venue/product").param("venueId", "801"))
                .andExpect(jsonPath("$.result[*].name", contains("Badminton", "Tennis")));
        // A venue with no products gives an empty list, not an error.
        mockMvc.perform(get("/venue/product").param("venueId", "802")).andExpect(jsonPath("$.result.length()").value(0));
    }

    @Test
    void schedulesSumTheRemainingSeatsPerDay() throws Exception {
        // remain 4 is Day's 2 plus Night's 2 for the single day. shortDate drops the year:
        // "yyyy-MM-dd".substring(5) is "MM-dd".
        mockMvc.perform(get("/venue/schedule").param("productId", "811").param("venueId", "801"))
                .andExpect(jsonPath("$.result.schedules.length()").value(1))
                .andExpect(jsonPath("$.result.schedules[0].shortDate").value(tomorrow().substring(5)))
                .andExpect(jsonPath("$.result.schedules[0].remain").value(4));
        // Products keep the same order as /venue/product. Tennis has one seat, so remain is 1, and
        // allowBook is only checked for its type.
        mockMvc.perform(get("/venue/allSchedule").param("venueId", "801"))
                .andExpect(jsonPath("$.result[*].productName", contains("Badminton", "Tennis")))
                .andExpect(jsonPath("$.result[1].schedules[0].remain").value(1))
                .andExpect(jsonPath("$.result[1].schedules[0].allowBook").isBoolean());
    }

    @Test
    void scheduleDetailShowsEachSessionsSeatsWithStateAndPrice() throws Exception {
        // Row 804 is Night seat B2, marked sold (4) so the detail shows states 1 and 4 for Night.
        jdbc.update("UPDATE venuesessionseatstate SET seatState = 4 WHERE id = 804");

        mockMvc.perform(get("/venue/scheduleDetail").param("productId", "811").param("venueId", "801").param("date", tomorrow()))
                .andExpect(jsonPath("$.result.schedules[*].sessionName", contains("Day", "Night")))
                .andExpect(jsonPath("$.result.schedules[0].seats[*].seatName", contains("B1", "B2")))
                .andExpect(jsonPath("$.result.schedules[0].seats[*].price", contains(50.0, 50.0)))
                .andExpect(jsonPath("$.result.schedules[1].startTime").value("20:00"))
                .andExpect(jsonPath("$.result.schedules[1].seats[*].seatState", contains(1, 4)))
                .andExpect(jsonPath("$.result.schedules[1].seats[*].price", contains(60.0, 60.0)));
        // The past date is refused with code -1 even though productId and venueId are missing.
        mockMvc.perform(get("/venue/scheduleDetail").param("date", DateUtil.formatDate(DateUtil.yesterday())))
                .andExpect(jsonPath("$.code").value(-1)).andExpect(jsonPath("$.message").value("预订日期不能早于今日"));
    }

    @Test
    void takeOrderBooksAFreeSeatForTheLockTime() throws Exception {
        takeOrder(1, 801, 801, "oBook")
                .andExpect(jsonPath("$.result.productName").value("Badminton"))
                .andExpect(jsonPath("$.result.price").value(50.0))
                .andExpect(jsonPath("$.result.status").value(0));

        Map<String, Object> state = seatState(801);
        Integer preVoucherId = jdbc.queryForObject("SELECT id FROM prevoucher WHERE openId = 'oBook' AND state = 0", Integer.class);
        assertThat(state.get("seatState")).isEqualTo(2);
        assertThat(state.get("voucherId")).isEqualTo(preVoucherId);
        // The lock ends about 30 minutes from now; the 29-minute floor leaves room for the time
        // the request took.
        assertThat(((Date) state.get("lockendDate")).getTime() - System.currentTimeMillis()).isBetween(29 * 60_000L, 30 * 60_000L);
        // Schedule 801 had 2 free seats and drops to 1.
        assertThat(remaining(801)).isEqualTo(1);

        // A second user can't take a seat under a live lock.
        takeOrder(1, 801, 801, "oOther").andExpect(jsonPath("$.message").value("该场地已被锁定"));
        takeOrder(3, 801, 802, "oBook").andExpect(jsonPath("$.message").value("销售类型错误"));
        // 899 is not a schedule in the seed data.
        takeOrder(1, 899, 802, "oBook").andExpect(jsonPath("$.message").value("该日场次信息不存在"));
        // A wrong signature gives code 1000.
        mockMvc.perform(post("/venue/takeOrder").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"type\":1,\"scheduleId\":801,\"seatId\":802,\"openId\":\"oBook\",\"sign\":\"x\"}"))
                .andExpect(jsonPath("$.code").value(1000));
        // None of the refused requests locked seat 802 (row 802).
        assertThat(seatState(802).get("seatState")).isEqualTo(1);
    }

    @Test
    void takeOrdersOfTwoSeatsAtOnceBothCountDown() throws Exception {
        // Two threads book different seats of schedule 801 at once. remaining must drop from 2 to
        // 0, so neither decrement may overwrite the other.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        List<Future<ResultActions>> orders = pool.invokeAll(List.of(() -> takeOrder(1, 801, 801, "oFirst"), () -> takeOrder(1, 801, 802, "oSecond")));
        pool.shutdown();
        // get() rethrows any failure from the worker thread, so a request that threw also fails
        // the test.
        for (Future<ResultActions> order : orders) order.get().andExpect(jsonPath("$.code").value(0));
        assertThat(remaining(801)).isZero();
    }

    @Test
    void takeOrderBuysASeatAndIssuesItsTicket() throws Exception {
        takeOrder(2, 803, 803, "oBuy")
                .andExpect(jsonPath("$.result.productName").value("Tennis"))
                .andExpect(jsonPath("$.result.price").value(80.0))
                .andExpect(jsonPath("$.result.ticketNo").value("VV02001000001"));

        // A direct sale makes a voucher rather than a pre-voucher, and it is the only voucher row.
        Integer voucherId = jdbc.queryForObject("SELECT id FROM voucher", Integer.class);
        // Row 805 (schedule 803, seat 803) is sold at once (4) and points at the voucher.
        assertThat(seatState(805)).containsEntry("seatState", 4).containsEntry("voucherId", voucherId);
        assertThat(remaining(803)).isEqualTo(0);
        assertThat(jdbc.queryForObject("SELECT CONCAT(venueShowScheduleId, ':', venueSeatId) FROM vouchervenuedetail", String.class)).isEqualTo("803:803");
        takeOrder(1, 803, 803, "oOther").andExpect(jsonPath("$.message").value("该场地已被预订，请选择其它场地"));
    }

    @Test
    void payPreVoucherPaysABookingWhileItsLockHolds() throws Exception {
        // Booking seat B1 on schedule 802, the Night session at 60.
        String number = bookedNumber(802, 801, "oPay");

        pay(number).andExpect(jsonPath("$.result.totalAmount").value(60.0))
                .andExpect(jsonPath("$.result.details[0].ticketNo").value("VV01001000001"));

        // Paying moves the pre-voucher to state 1 and links it to the new voucher.
        Map<String, Object> preVoucher = jdbc.queryForMap("SELECT state, voucherId FROM prevoucher WHERE number = ?", number);
        assertThat(preVoucher.get("state")).isEqualTo(1);
        // Row 803 is the paid seat, now sold and pointing at the same voucher.
        assertThat(seatState(803)).containsEntry("seatState", 4).containsEntry("voucherId", preVoucher.get("voucherId"));
        assertThat(jdbc.queryForObject("SELECT venueSeatId FROM soldvenueticket", Integer.class)).isEqualTo(801);

        String late = bookedNumber(802, 802, "oLate");
        // Moves the lock of row 804, the seat just booked, into the past so that its payment is
        // refused.
        jdbc.update("UPDATE venuesessionseatstate SET lockendDate = NOW() - INTERVAL 1 MINUTE WHERE id = 804");
        pay(late).andExpect(jsonPath("$.message").value("预售凭证已过期"));
        pay("NO-SUCH").andExpect(jsonPath("$.message").value("预售凭证不存在"));
        // An empty number gets its own message, apart from an unknown one.
        pay("").andExpect(jsonPath("$.message").value("预售凭证号为空"));
    }

    @Test
    void orderLogListsTheUsersBookingsByStatus() throws Exception {
        // Three bookings for oLog: paid Day B1 at 50, open Night B2 at 60, and a Day B2 at 50
        // cancelled by hand below.
        String paid = bookedNumber(801, 801, "oLog");
        pay(paid).andExpect(jsonPath("$.code").value(0));
        String open = bookedNumber(802, 802, "oLog");
        String cancelled = bookedNumber(801, 802, "oLog");
        // Cancelling is done by hand: the pre-voucher goes to state 2 and its seat, row 802, is
        // freed.
        jdbc.update("UPDATE prevoucher SET state = 2 WHERE number = ?", cancelled);
        jdbc.update("UPDATE venuesessionseatstate SET seatState = 1 WHERE id = 802");
        // A booking by another user that must not show in oLog's list.
        bookedNumber(802, 801, "oSomeoneElse");
        // Logs a gate check for the ticket number the payment above produces, the first VV01
        // ticket.
        jdbc.update("INSERT INTO checkticketlog (ticketNo) VALUES ('VV01001000001')");

        // Records run newest first, so cancelled, open, paid is the reverse of the order they were
        // made in; total counts only oLog's three.
        mockMvc.perform(orderLog(null, 1, 10))
                .andExpect(jsonPath("$.result.total").value(3))
                .andExpect(jsonPath("$.result.records[*].voucherNumber", contains(cancelled, open, paid)))
                .andExpect(jsonPath("$.result.records[*].status", contains(2, 0, 1)))
                .andExpect(jsonPath("$.result.records[*].venueSeatName", contains("B2", "B2", "B1")))
                .andExpect(jsonPath("$.result.records[*].venueSessionName", contains("Day", "Night", "Day")))
                .andExpect(jsonPath("$.result.records[*].price", contains(50.0, 60.0, 50.0)))
                .andExpect(jsonPath("$.result.records[2].ticketNo").value("VV01001000001"));
        // type 0 keeps only the open booking.
        mockMvc.perform(orderLog(0, 1, 10)).andExpect(jsonPath("$.result.records[*].voucherNumber", contains(open)));
        // Page 2 of size 2 holds only the third record, the paid one.
        mockMvc.perform(orderLog(null, 2, 2)).andExpect(jsonPath("$.result.records[*].voucherNumber", contains(paid)));
        mockMvc.perform(get("/venue/orderLog").param("openId", "oLog").param("sign", "x")).andExpect(jsonPath("$.code").value(1000));
    }

    // The signature covers only openId and type, not index or size; type is put into the map even
    // when it is null.
    private MockHttpServletRequestBuilder orderLog(Integer type, int index, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("openId", "oLog");
        params.put("type", type);
        MockHttpServletRequestBuilder request = get("/venue/orderLog").param("openId", "oLog").param("index", String.valueOf(index))
                .param("size", String.valueOf(size)).param("sign", SignUtil.createSign(params, secret));
        // The type parameter is sent only when a filter is wanted.
        return type == null ? request : request.param("type", type.toString());
    }
}
