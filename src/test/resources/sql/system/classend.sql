-- Shift close (/classEnd) of cashier 401 at window 401: yesterday's class end, today's sales (cash and card), a refund
-- at the window (negated lines, as /refund writes them), a sale before yesterday's class end and another cashier's sale.
DELETE FROM salessite WHERE id = 401; DELETE FROM saleswin WHERE id = 401;
DELETE FROM voucher WHERE maker IN (401, 402) OR id BETWEEN 401 AND 405; DELETE FROM voucherdetail WHERE id BETWEEN 401 AND 406;
DELETE FROM voucherproductsplit WHERE voucherDetailId BETWEEN 401 AND 406;
DELETE FROM classend WHERE maker IN (401, 402); DELETE FROM classendsettlement; DELETE FROM classendsettlementdetail;

INSERT INTO salessite (id, areaId, name) VALUES (401, 401, '东门售票点');
INSERT INTO saleswin (id, salesSiteId, name, uniqueCode) VALUES (401, 401, '东门1号窗', '10.4.0.1');
SET @y = DATE_SUB(CURDATE(), INTERVAL 1 DAY);
INSERT INTO classend (number, salesSiteId, salesWinId, amount, quantity, maker, auditor, daily, monthly, annual, createdAt)
VALUES ('C-PREV', 401, 401, 10, 1, 401, 401, DATE_FORMAT(@y, '%Y%m%d'), DATE_FORMAT(@y, '%Y%m'), YEAR(@y), TIMESTAMP(@y, '18:00:00'));
-- type 1 sale, 2 refund; settlementId 1 cash, 2 card
INSERT INTO voucher (id, type, number, maker, salesWinId, businessId, settlementId, receivable, paid, `change`, createdAt) VALUES
  (401, 1, 'S401', 401, 401, 1, 1, 237.3, 237.3, 0, NOW()), (402, 1, 'S402', 401, 401, 1, 2, 12.5, 12.5, 0, NOW()),
  (403, 2, 'R403', 401, 401, 1, 1, -99.9, -99.9, 0, NOW()), (404, 1, 'S404', 402, 401, 1, 1, 12.5, 12.5, 0, NOW()),
  (405, 1, 'S405', 401, 401, 1, 1, 12.5, 12.5, 0, TIMESTAMP(@y, '10:00:00'));
-- product 410 is a combo of 411 and 412 (price 99.9), product 420 a single ticket (price 12.5)
INSERT INTO voucherdetail (id, voucherId, seqNo, productId, priceId, quantity, price, amount, businessPriceId) VALUES
  (401, 401, 1, 410, 1, 2, 99.9, 199.8, 1), (402, 401, 2, 420, 2, 3, 12.5, 37.5, 2), (403, 402, 1, 420, 2, 1, 12.5, 12.5, 2),
  (404, 403, 1, 410, 1, -1, 99.9, -99.9, 1), (405, 404, 1, 420, 2, 1, 12.5, 12.5, 2), (406, 405, 1, 420, 2, 1, 12.5, 12.5, 2);
INSERT INTO voucherproductsplit (voucherDetailId, businessId, productId, quantity, price, amount) VALUES
  (401, 1, 411, 2, 59.9, 119.8), (401, 1, 412, 2, 40, 80), (404, 1, 411, -1, 59.9, -59.9), (404, 1, 412, -1, 40, -40);
