/*
 * Checks that the two background jobs act on rows the tests write, with the context starting them
 * on a 2-second cron. Each test seeds the database, polls it with await until the job's last write
 * shows, and then asserts the final rows. The first test covers expired seat locks and the
 * building of today's schedules. The second covers expiry SMS rows, their message records and
 * retry counts. Tests share only the running context and the database, which data.sql reseeds
 * before each one.
 */
package com.peltador.sage.ticketservice.venue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.jdbc.Sql;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * VenueJob and SmsJob as the service starts them: both read jobRun/jobCron, here every 2 seconds. The context is
 * closed afterwards so the jobs stop before other test classes run. SmsJob needs the SMS gateway stub on 18090.
 */
@SpringBootTest(properties = {"jobRun=true", "jobCron=*/2 * * * * ?", "jobCronSchedule=*/2 * * * * ?"})
@AutoConfigureMockMvc
@ActiveProfiles("test")
@DirtiesContext
@Sql("/sql/venue/data.sql")
class ScheduledJobsTest {

    @Autowired
    private JdbcTemplate jdbc;

    // Polls up to 100 times at 200 ms, about 20 seconds in all, and returns quietly on timeout, so
    // a job that never finishes shows up as a failed assertion after the call.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(200);
        }
    }

    @Test
    void venueJobReleasesExpiredLocksAndBuildsTodaysSchedules() throws Exception {
        // the schedule job inserts rows meanwhile, so these rows take generated ids
        jdbc.update("INSERT INTO venueshowschedule (venueId, productId, venueSessionId, startDate, endDate, remaining, memo) VALUES"
                + " (801, 811, 801, CURDATE() + INTERVAL 1 DAY + INTERVAL 8 HOUR, CURDATE() + INTERVAL 1 DAY + INTERVAL 20 HOUR, 0, 'locks')");
        // The row is found by its memo because its id is generated and the job may insert
        // schedules at the same time.
        Integer scheduleId = jdbc.queryForObject("SELECT id FROM venueshowschedule WHERE memo = 'locks'", Integer.class);
        // Three pending pre-vouchers, state 0, one for each locked seat below.
        jdbc.update("INSERT INTO prevoucher (id, number, openId, state) VALUES (811, 'PV811', 'o1', 0), (812, 'PV812', 'o2', 0), (813, 'PV813', 'o3', 0)");
        // All three seats are locked (seatState 2) under the same schedule. The locks of vouchers
        // 811 and 812 ended 1 and 5 minutes ago, and 813's lock runs 10 more minutes.
        jdbc.update("INSERT INTO venuesessionseatstate (venueSessionId, venueSeatId, seatState, voucherId, lockendDate, venueShowScheduleId) VALUES"
                + " (801, 801, 2, 811, NOW() - INTERVAL 1 MINUTE, ?), (801, 802, 2, 812, NOW() - INTERVAL 5 MINUTE, ?),"
                + " (802, 801, 2, 813, NOW() + INTERVAL 10 MINUTE, ?)", scheduleId, scheduleId, scheduleId);

        // voucherAutoTimeout writes seats, pre-vouchers, then the schedule's remaining: wait for the last of the three
        await(() -> jdbc.queryForObject("SELECT remaining FROM venueshowschedule WHERE id = ?", Integer.class, scheduleId) == 2);

        // Ordered by voucherId 811, 812, 813: the two expired locks are freed back to 1 and the
        // live lock keeps 2.
        assertThat(jdbc.queryForList("SELECT seatState FROM venuesessionseatstate WHERE voucherId IS NOT NULL ORDER BY voucherId", Integer.class))
                .containsExactly(1, 1, 2);
        // Pre-vouchers of the expired locks end at state 2, and 813 stays pending at 0.
        assertThat(jdbc.queryForList("SELECT state FROM prevoucher ORDER BY id", Integer.class)).containsExactly(2, 2, 0);
        // The schedule started with 0 remaining, so the two released seats give 2.
        assertThat(jdbc.queryForObject("SELECT remaining FROM venueshowschedule WHERE id = ?", Integer.class, scheduleId)).isEqualTo(2);
        // the schedule is saved before its seats, so wait for the seats
        String todaysSeats = "SELECT COUNT(*) FROM venuesessionseatstate st JOIN venueshowschedule s ON s.id = st.venueShowScheduleId"
                + " WHERE s.startDate = CURDATE() + INTERVAL 13 HOUR AND st.venueSeatId = 803 AND st.seatState = 1";
        // Waits for a free seat 803 under a schedule starting at 13:00 today, which only the job's
        // schedule build can have created.
        await(() -> jdbc.queryForObject(todaysSeats, Integer.class) > 0);
        // Asserted again because await never fails on its own.
        assertThat(jdbc.queryForObject(todaysSeats, Integer.class)).isPositive();
    }

    @Test
    void smsJobSendsEachExpirySmsOnceAndCountsFailedAttempts() throws Exception {
        // message ids run ahead of voucherdetailmessage ids, so mixing the two up finds no message to send
        jdbc.update("DELETE FROM message");
        // Both tables are emptied so that only the seeded message 9800 and whatever the job writes
        // remain.
        jdbc.update("DELETE FROM voucherdetailmessage");
        jdbc.update("INSERT INTO message (id, title, receiver, templateCode, content) VALUES (9800, 3, '13700137000', 'OLD', '{}')");
        jdbc.update("INSERT INTO voucherdetailmessage (id, voucherDetailId, messageId, status, count) VALUES (4800, 899, 9800, 0, 1)");
        // Details 811, 813 and 814 are for product 811 and details 812 and 815 for product 812.
        jdbc.update("INSERT INTO voucherdetail (id, voucherId, productId, quantity) VALUES (811, 811, 811, 1), (812, 812, 812, 1),"
                + " (813, 813, 811, 1), (814, 814, 811, 1), (815, 815, 812, 1)");
        // Tickets 811, 813 and 814 ended 1 hour, 2 hours and 3 days ago; tickets 812 and 815 end
        // in 30 minutes and 1 hour.
        jdbc.update("INSERT INTO voucherdetailticket (voucherDetailId, endDate) VALUES (811, NOW() - INTERVAL 1 HOUR),"
                + " (812, NOW() + INTERVAL 30 MINUTE), (813, NOW() - INTERVAL 2 HOUR), (814, NOW() - INTERVAL 3 DAY), (815, NOW() + INTERVAL 1 HOUR)");
        // Detail 813's phone has 5 digits and detail 815's has 10; the others have 11.
        jdbc.update("INSERT INTO voucherdetailperson (voucherDetailId, phone) VALUES (811, '13800138000'), (812, '13900139000'),"
                + " (813, '12345'), (814, '13600136000'), (815, '1390013900')");

        // AND binds before OR, so this waits until no row has status 1 and 815's row has reached
        // count 3. The second check makes sure at least one new row exists, since a missing 815
        // row would also pass the first check.
        await(() -> jdbc.queryForObject("SELECT COUNT(*) FROM voucherdetailmessage WHERE status = 1 OR voucherDetailId = 815 AND count < 3", Integer.class) == 0
                && jdbc.queryForObject("SELECT COUNT(*) FROM voucherdetailmessage", Integer.class) > 1);
        // Waits over one more 2-second run, so a repeated send would show as an extra row or a
        // higher count.
        Thread.sleep(2500);

        List<Map<String, Object>> sent = jdbc.queryForList("SELECT vdm.voucherDetailId, vdm.status, vdm.count, vdm.failMsg, m.receiver,"
                + " m.templateCode, m.content FROM voucherdetailmessage vdm JOIN message m ON m.id = vdm.messageId WHERE m.id <> 9800 ORDER BY vdm.voucherDetailId");
        // Details 813 and 814 get no message. 815 is tried 3 times and keeps its failure text,
        // while the two that were sent keep count 1 and a null failMsg.
        assertThat(sent).extracting(r -> r.get("voucherDetailId") + " " + r.get("receiver") + " " + r.get("templateCode") + " " + r.get("count") + " " + r.get("failMsg"))
                .containsExactly("811 13800138000 SMS_TICKET_EXPIRED 1 null", "812 13900139000 SMS_TICKET_EXPIRE 1 null",
                        "815 1390013900 SMS_TICKET_EXPIRE 3 invalid phone 1390013900");
        // status comes back as a Boolean, and every listed row ends false, the failed 815
        // included.
        assertThat(sent).allMatch(r -> Boolean.FALSE.equals(r.get("status")));
        // The content JSON names the detail's product: 811 is Badminton, 812 is Tennis. Only the
        // prefix is checked because the time part changes from run to run.
        assertThat((String) sent.get(0).get("content")).startsWith("{\"productName\":\"Badminton\",\"time\":\"");
        assertThat((String) sent.get(1).get("content")).startsWith("{\"productName\":\"Tennis\",\"time\":\"");
    }
}
