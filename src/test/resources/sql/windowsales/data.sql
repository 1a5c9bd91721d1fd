-- Window sales (/ticket, /voucher, /refund, /order): master data with ids 5xx (the pricing caches are keyed by id),
-- empty sale, refund and order tables. Window 501 may sell prices 511 (adult 100) and 512 (child 50) of scheme 501;
-- price 513 (adult 90) belongs to the online scheme 502. Cashier 501 holds post 1 (admin), clerk 502 post 502.
DELETE FROM voucher; DELETE FROM voucherseqno; DELETE FROM voucherdetail; DELETE FROM voucherdetailticket;
DELETE FROM voucherdetailperson; DELETE FROM vouchervenuedetail; DELETE FROM voucherproductsplit; DELETE FROM soldticket;
DELETE FROM soldticketdetail; DELETE FROM soldvenueticket; DELETE FROM soldticketfingerprint; DELETE FROM soldticketfacefeature;
DELETE FROM printticketseqno; DELETE FROM soldrefundvoucher; DELETE FROM checkticketlog; DELETE FROM salesdaysum;
DELETE FROM crowdkinddaysum; DELETE FROM customerdaysum; DELETE FROM touristsaddressdaysum; DELETE FROM reprintlog;
DELETE FROM prevoucher; DELETE FROM prevoucherdetail; DELETE FROM orders; DELETE FROM orderdetail; DELETE FROM orderdetailticket;
DELETE FROM orderdetailchange; DELETE FROM orderdetailperson; DELETE FROM ordervoucher; DELETE FROM orderlog;
DELETE FROM reprintright; DELETE FROM postforcedrefund; DELETE FROM exceptionhandling WHERE id BETWEEN 501 AND 503;
DELETE FROM area WHERE id = 501; DELETE FROM salessite WHERE id = 501; DELETE FROM saleswin WHERE id IN (501, 502);
DELETE FROM employee WHERE id IN (501, 502); DELETE FROM employeepost WHERE employeeId IN (501, 502);
DELETE FROM saleswinright WHERE salesWinId IN (501, 502); DELETE FROM postright WHERE postId = 502;
DELETE FROM numberrules WHERE id = 501; DELETE FROM productcategory WHERE id = 501; DELETE FROM product WHERE id IN (501, 502, 509);
DELETE FROM productcompose WHERE productId IN (501, 502); DELETE FROM ticket WHERE id IN (531, 532); DELETE FROM business WHERE id = 501;
DELETE FROM salesscheme WHERE id IN (501, 502); DELETE FROM salesschemeschedule WHERE salesSchemeId IN (501, 502);
DELETE FROM businessticket WHERE id IN (521, 522); DELETE FROM businessscheme WHERE id IN (541, 542, 543);
DELETE FROM crowdkind WHERE id IN (501, 502); DELETE FROM businesscrowd WHERE id IN (551, 552, 553); DELETE FROM price WHERE id = 501;
DELETE FROM discountscheme WHERE id = 501; DELETE FROM businessprice WHERE id IN (511, 512, 513); DELETE FROM settlement WHERE id = 501;
DELETE FROM accessticketset WHERE businessTicketId IN (521, 522); DELETE FROM accesssite WHERE id = 501; DELETE FROM accessgate WHERE id = 501;

INSERT INTO area (id, name) VALUES (501, '北门景区');
INSERT INTO salessite (id, areaId, name) VALUES (501, 501, '北门售票点');
INSERT INTO saleswin (id, salesSiteId, name, uniqueCode) VALUES (501, 501, '北门1号窗', 'WIN-501'), (502, 501, '北门2号窗', 'WIN-502');
INSERT INTO employee (id, name, code, password, isSysUser) VALUES (501, '王售票', '0501', '123456', 1), (502, '李售票', '0502', '123456', 1);
INSERT INTO employeepost (employeeId, postId) VALUES (501, 1), (502, 502);
INSERT INTO saleswinright (salesWinId, businessPriceId) VALUES (501, 511), (501, 512);
INSERT INTO postright (postId, businessPriceId) VALUES (502, 512);
INSERT INTO numberrules (id, type, rulesPrefix, serialNoLen) VALUES (501, 0, 'W', 6);
INSERT INTO productcategory (id, code, name) VALUES (501, '010101', '门票');
INSERT INTO product (id, code, name, numberRulesId, productCategoryId, isSingle, nominalFee, basicPrice, isUse) VALUES
  (501, 'A51', '成人票', 501, 501, 0, 0, 100, 1), (502, 'C52', '儿童票', 501, 501, 0, 0, 50, 1), (509, 'S59', '索道', 501, 501, 1, 0, 30, 1);
INSERT INTO productcompose (productId, productSubId, composeNum, actualAmount) VALUES (501, 509, 1, 30);
INSERT INTO ticket (id, productId, mediaType, sellWay, `usage`, hasIdCard, passConfirm, identifyRegister, isUse) VALUES
  (531, 501, 0, 1, 0, 0, 0, 0, 1), (532, 502, 0, 1, 0, 0, 0, 0, 1);
INSERT INTO business (id, code, name, isUse) VALUES (501, 'B51', '散客', 1);
INSERT INTO salesscheme (id, name, type, nature, isOnLine, isUse, advanceDays) VALUES (501, '窗口方案', 0, 0, 1, 1, 0), (502, '线上方案', 0, 0, 0, 1, 0);
INSERT INTO salesschemeschedule (salesSchemeId, startDay, endDay) VALUES (501, '2000-01-01', '2099-12-31'), (502, '2000-01-01', '2099-12-31');
INSERT INTO businessticket (id, businessId, ticketId, deposit, handCharge, refundAmount, forceRefundAmount, isRefundBalance, reservedMoney,
  personPreTicket, activation, activeNum, activeUnits, validityNum, validityUnits, consumeType, isUse) VALUES
  (521, 501, 531, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 2, 0, 1), (522, 501, 532, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 2, 0, 1);
INSERT INTO businessscheme (id, businessTicketId, salesSchemeId, isUse) VALUES (541, 521, 501, 1), (542, 522, 501, 1), (543, 521, 502, 1);
INSERT INTO crowdkind (id, name, identifier) VALUES (501, '成人', 'A'), (502, '儿童', 'C');
INSERT INTO businesscrowd (id, businessSchemeId, crowdKindId) VALUES (551, 541, 501), (552, 542, 502), (553, 543, 501);
INSERT INTO price (id, name) VALUES (501, '门市价');
INSERT INTO discountscheme (id, name, quantity) VALUES (501, '无优惠', 0);
INSERT INTO businessprice (id, businessCrowdId, priceId, discountSchemeId, actualSalePrice, isUse) VALUES
  (511, 551, 501, 501, 100, 1), (512, 552, 501, 501, 50, 1), (513, 553, 501, 501, 90, 1);
INSERT INTO settlement (id, name) VALUES (501, '现金');
INSERT INTO exceptionhandling (id) VALUES (501), (502), (503);
INSERT INTO reprintright (postId, exceptionHandlingId) VALUES (1, 501), (1, 502), (502, 501);
INSERT INTO postforcedrefund (postId, exceptionHandlingId) VALUES (1, 503), (1, 502);
INSERT INTO accesssite (id, name) VALUES (501, '北门');
INSERT INTO accessgate (id, accessSiteId, name, code) VALUES (501, 501, '1号闸', 'G51');
INSERT INTO accessticketset (accessSiteId, businessTicketId, totalTimes, totalAmount, singleTimes, singleAmount, isUse) VALUES (501, 522, 1, 0, 1, 2.5, 1);
