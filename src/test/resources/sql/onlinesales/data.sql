-- Online sales (/ticketSales): master data with ids 6xx (the pricing caches are keyed by id), empty sale tables.
DELETE FROM prevoucher; DELETE FROM prevoucherdetail; DELETE FROM voucher; DELETE FROM voucherseqno;
DELETE FROM voucherdetail; DELETE FROM voucherdetailticket; DELETE FROM voucherdetailperson; DELETE FROM vouchervenuedetail;
DELETE FROM voucherproductsplit; DELETE FROM soldticket; DELETE FROM soldticketdetail; DELETE FROM soldvenueticket;
DELETE FROM soldticketfingerprint; DELETE FROM soldticketfacefeature; DELETE FROM printticketseqno; DELETE FROM soldrefundvoucher;
DELETE FROM checkticketlog; DELETE FROM salesdaysum; DELETE FROM crowdkinddaysum; DELETE FROM customerdaysum;
DELETE FROM touristsaddress; DELETE FROM touristsaddressdaysum; DELETE FROM productstock; DELETE FROM orders;
DELETE FROM ordervoucher; DELETE FROM orderlog; DELETE FROM cardlimitpurchase;
DELETE FROM area WHERE id = 601; DELETE FROM salessite WHERE id = 601; DELETE FROM saleswin WHERE id = 601;
DELETE FROM employee WHERE id = 601; DELETE FROM employeepost WHERE employeeId = 601;
DELETE FROM saleswinright WHERE salesWinId = 601; DELETE FROM business WHERE id = 1;
DELETE FROM productcategory WHERE id = 601; DELETE FROM numberrules WHERE id = 601; DELETE FROM product WHERE id IN (601, 602);
DELETE FROM productcompose WHERE productId IN (601, 602); DELETE FROM ticket WHERE id IN (631, 632);
DELETE FROM salesscheme WHERE id = 601; DELETE FROM salesschemeschedule WHERE salesSchemeId = 601;
DELETE FROM salesschemeperiod WHERE salesSchemeId = 601; DELETE FROM businessticket WHERE id IN (621, 622);
DELETE FROM businessscheme WHERE id IN (641, 642); DELETE FROM crowdkind WHERE id = 601; DELETE FROM businesscrowd WHERE id IN (651, 652);
DELETE FROM price WHERE id = 601; DELETE FROM discountscheme WHERE id = 601; DELETE FROM businessprice WHERE id IN (611, 612);
DELETE FROM accessticketset WHERE businessTicketId IN (621, 622);

INSERT INTO area (id, name, isUse) VALUES (601, '景区', 1);
INSERT INTO salessite (id, areaId, name) VALUES (601, 601, '线上');
INSERT INTO saleswin (id, salesSiteId, name, uniqueCode) VALUES (601, 601, '小程序', 'W601');
INSERT INTO employee (id, code, name) VALUES (601, 'E601', '小程序用户');
INSERT INTO employeepost (employeeId, postId) VALUES (601, 1);
INSERT INTO saleswinright (salesWinId, businessPriceId) VALUES (601, 611), (601, 612);
INSERT INTO business (id, code, name, isUse) VALUES (1, 'B1', '线上商城', 1);
INSERT INTO productcategory (id, code, name, isUse) VALUES (601, '010101', '门票', 1);
INSERT INTO numberrules (id, code, name, rulesPrefix, serialNoLen) VALUES (601, 'N601', '线上票号', 'T', 6);
INSERT INTO product (id, productCategoryId, code, name, numberRulesId, basicPrice, isUse, createdAt) VALUES
  (601, 601, 'P61', '景区门票', 601, 60, 1, '2024-01-01 00:00:00'),
  (602, 601, 'P62', '索道票', 601, 90, 1, '2024-02-01 00:00:00');
INSERT INTO ticket (id, productId, mediaType, sellWay, `usage`, passConfirm, hasIdCard, identifyRegister, isUse) VALUES
  (631, 601, 0, 1, 0, 0, 0, 0, 1), (632, 602, 0, 1, 0, 0, 0, 0, 1);
INSERT INTO salesscheme (id, code, name, type, nature, advanceDays, isOnLine, isUse, onlineIdentity) VALUES
  (601, 'S601', '线上预售', 0, 1, 7, 1, 1, 0);
INSERT INTO salesschemeschedule (salesSchemeId, startDay, endDay) VALUES (601, '2000-01-01', '2099-12-31');
INSERT INTO salesschemeperiod (id, salesSchemeId, startTime, endTime, limitNumber, isUse) VALUES
  (601, 601, '08:00', '12:00', 100, 1), (602, 601, '12:00', '18:00', 4, 1);
INSERT INTO businessticket (id, businessId, ticketId, deposit, handCharge, refundAmount, forceRefundAmount, isRefundBalance,
  reservedMoney, personPreTicket, activeNum, activeUnits, validityNum, validityUnits, consumeType, isUse) VALUES
  (621, 1, 631, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 2, 0, 1), (622, 1, 632, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 2, 0, 1);
INSERT INTO businessscheme (id, businessTicketId, salesSchemeId, isUse) VALUES (641, 621, 601, 1), (642, 622, 601, 1);
INSERT INTO crowdkind (id, code, name, identifier, isUse) VALUES (601, 'C601', '成人', 'ADULT', 1);
INSERT INTO businesscrowd (id, businessSchemeId, crowdKindId) VALUES (651, 641, 601), (652, 642, 601);
INSERT INTO price (id, code, name, isUse) VALUES (601, 'PR601', '网络价', 1);
INSERT INTO discountscheme (id, code, name, quantity, isUse) VALUES (601, 'D601', '无折扣', 0, 1);
INSERT INTO businessprice (id, businessCrowdId, priceId, discountSchemeId, actualSalePrice, isUse) VALUES
  (611, 651, 601, 601, 50.00, 1), (612, 652, 601, 601, 80.00, 1);
INSERT INTO cardlimitpurchase (businessTicketId, cardId, limitPurchasePeriod, limitPurchaseUnits, purchaseNumber) VALUES (622, 1, 1, 2, 5);
-- pre-voucher and sale voucher ids apart, so a lookup of one by the other's id finds nothing
ALTER TABLE prevoucher AUTO_INCREMENT = 6001;
ALTER TABLE voucher AUTO_INCREMENT = 6501;
