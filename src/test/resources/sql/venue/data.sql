-- Venues (/venue, VenueJob): master data with ids 8xx (products 811, 812) (the pricing caches are keyed by id); takeOrder always
-- sells through sales window 1. Schedules and seat states are made by each test (or /generateSchedule).
DELETE FROM venueshowschedule; DELETE FROM venuesessionseatstate; DELETE FROM prevoucher; DELETE FROM prevoucherdetail;
DELETE FROM voucher; DELETE FROM voucherseqno; DELETE FROM voucherdetail; DELETE FROM voucherdetailticket;
DELETE FROM voucherdetailperson; DELETE FROM vouchervenuedetail; DELETE FROM voucherproductsplit; DELETE FROM soldticket;
DELETE FROM soldticketdetail; DELETE FROM soldvenueticket; DELETE FROM printticketseqno; DELETE FROM soldrefundvoucher;
DELETE FROM checkticketlog; DELETE FROM salesdaysum; DELETE FROM crowdkinddaysum; DELETE FROM productstock;
DELETE FROM venue WHERE id IN (801, 802); DELETE FROM venueseat WHERE id IN (801, 802, 803);
DELETE FROM venueticket WHERE id IN (801, 802); DELETE FROM venuesession WHERE id IN (801, 802, 803);
DELETE FROM venueseatprice WHERE id IN (801, 802, 803); DELETE FROM area WHERE id = 801;
DELETE FROM salessite WHERE id = 801; DELETE FROM saleswin WHERE id = 1; DELETE FROM business WHERE id = 801;
DELETE FROM numberrules WHERE id = 801; DELETE FROM product WHERE id IN (811, 812); DELETE FROM ticket WHERE id IN (801, 802);
DELETE FROM salesscheme WHERE id = 801; DELETE FROM businessticket WHERE id IN (801, 802);
DELETE FROM businessscheme WHERE id IN (801, 802); DELETE FROM crowdkind WHERE id = 801;
DELETE FROM businesscrowd WHERE id IN (801, 802); DELETE FROM price WHERE id = 801; DELETE FROM discountscheme WHERE id = 801;
DELETE FROM businessprice WHERE id IN (801, 802, 803);

INSERT INTO venue (id, name) VALUES (801, 'Sports Hall'), (802, 'Pool');
INSERT INTO venueseat (id, venueAreaId, name) VALUES (801, 801, 'B1'), (802, 801, 'B2'), (803, 802, 'T1');
INSERT INTO venueticket (id, venueId, productId, venueAreaId) VALUES (801, 801, 811, 801), (802, 801, 812, 802);
INSERT INTO venuesession (id, productId, name, startTime, endTime) VALUES
  (801, 811, 'Day', '08:00', '20:00'), (802, 811, 'Night', '20:00', '23:00'), (803, 812, 'Afternoon', '13:00', '17:00');
INSERT INTO venueseatprice (id, venueSessionId, venueAreaId, businessPriceId) VALUES (801, 801, 801, 801), (802, 802, 801, 802), (803, 803, 802, 803);

INSERT INTO area (id, name, isUse) VALUES (801, 'Venues', 1);
INSERT INTO salessite (id, areaId, name) VALUES (801, 801, 'Online');
INSERT INTO saleswin (id, salesSiteId, name, uniqueCode) VALUES (1, 801, 'Mini program', 'W1');
INSERT INTO business (id, code, name, isUse) VALUES (801, 'B801', 'Venue sales', 1);
INSERT INTO numberrules (id, code, name, rulesPrefix, serialNoLen) VALUES (801, 'N801', 'Venue tickets', 'V', 6);
INSERT INTO product (id, code, name, numberRulesId, basicPrice, isUse) VALUES (811, 'V01', 'Badminton', 801, 50, 1), (812, 'V02', 'Tennis', 801, 80, 1);
INSERT INTO ticket (id, productId, mediaType, sellWay, isUse) VALUES (801, 811, 0, 1, 1), (802, 812, 0, 1, 1);
INSERT INTO salesscheme (id, code, name, isOnLine, isUse) VALUES (801, 'S801', 'Venue', 1, 1);
INSERT INTO businessticket (id, businessId, ticketId, deposit, handCharge, refundAmount, forceRefundAmount, isRefundBalance,
  reservedMoney, personPreTicket, activeNum, activeUnits, validityNum, validityUnits, consumeType, isUse) VALUES
  (801, 801, 801, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 0, 1), (802, 801, 802, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 0, 1);
INSERT INTO businessscheme (id, businessTicketId, salesSchemeId, isUse) VALUES (801, 801, 801, 1), (802, 802, 801, 1);
INSERT INTO crowdkind (id, code, name, isUse) VALUES (801, 'C801', 'Adult', 1);
INSERT INTO businesscrowd (id, businessSchemeId, crowdKindId) VALUES (801, 801, 801), (802, 802, 801);
INSERT INTO price (id, code, name, isUse) VALUES (801, 'PR801', 'Standard', 1);
INSERT INTO discountscheme (id, code, name, quantity, isUse) VALUES (801, 'D801', 'None', 0, 1);
INSERT INTO businessprice (id, businessCrowdId, priceId, discountSchemeId, actualSalePrice, isUse) VALUES
  (801, 801, 801, 801, 50.00, 1), (802, 801, 801, 801, 60.00, 1), (803, 802, 801, 801, 80.00, 1);
