-- Tomorrow's schedules of venue 801 (as /generateSchedule builds them) with every seat free.
INSERT INTO venueshowschedule (id, venueId, productId, venueSessionId, startDate, endDate, remaining) VALUES
  (801, 801, 811, 801, CURDATE() + INTERVAL 1 DAY + INTERVAL 8 HOUR, CURDATE() + INTERVAL 1 DAY + INTERVAL '20:00:59' HOUR_SECOND, 2),
  (802, 801, 811, 802, CURDATE() + INTERVAL 1 DAY + INTERVAL 20 HOUR, CURDATE() + INTERVAL 1 DAY + INTERVAL '23:00:59' HOUR_SECOND, 2),
  (803, 801, 812, 803, CURDATE() + INTERVAL 1 DAY + INTERVAL 13 HOUR, CURDATE() + INTERVAL 1 DAY + INTERVAL '17:00:59' HOUR_SECOND, 1);
INSERT INTO venuesessionseatstate (id, venueSessionId, venueSeatId, showDate, seatState, venueShowScheduleId) VALUES
  (801, 801, 801, CURDATE() + INTERVAL 1 DAY, 1, 801), (802, 801, 802, CURDATE() + INTERVAL 1 DAY, 1, 801),
  (803, 802, 801, CURDATE() + INTERVAL 1 DAY, 1, 802), (804, 802, 802, CURDATE() + INTERVAL 1 DAY, 1, 802),
  (805, 803, 803, CURDATE() + INTERVAL 1 DAY, 1, 803);
