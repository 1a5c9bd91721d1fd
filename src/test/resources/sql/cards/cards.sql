-- Customer cards (/customerCard): weChat.defaultCard/defaultCategory/defaultRegional = 1, other ids 7xx.
DELETE FROM card WHERE id = 1; DELETE FROM customercategory WHERE id = 1; DELETE FROM regional WHERE id = 1;
DELETE FROM saleswin WHERE id = 701; DELETE FROM accesscardset WHERE cardId = 1; DELETE FROM discountscheme WHERE categoryType = 5;
DELETE FROM member; DELETE FROM customer; DELETE FROM customercard; DELETE FROM issuedcard; DELETE FROM issuedcarddetail;
DELETE FROM cardtansact; DELETE FROM cardlimitpurchase; DELETE FROM prevoucher WHERE number = 'PV701'; DELETE FROM voucher WHERE id IN (701, 702);
DELETE FROM voucherdetail WHERE id = 701; DELETE FROM voucherdetailticket WHERE id = 701;
DELETE FROM voucherdetailperson WHERE voucherDetailId = 701; DELETE FROM soldticket WHERE voucherDetailTicketId IN (701, 799);

INSERT INTO card (id, activeNum, activeUnits, validityNum, validityUnits, isUse) VALUES (1, 0, 0, 1, 5, 1);
INSERT INTO customercategory (id, code, name) VALUES (1, '01', '会员');
INSERT INTO regional (id, code, name, isUse) VALUES (1, '01', '本地', 1);
INSERT INTO saleswin (id, salesSiteId, name) VALUES (701, 711, '小程序窗口');
INSERT INTO accesscardset (cardId, accessSiteId, isUse) VALUES (1, 721, 1), (1, 722, 1);
-- Alice and Bob hold active cards, Eve's card awaits its first recharge, Carol has none
INSERT INTO customer (id, code, name, customerCategoryId, regionalId, isUse) VALUES
  (701, 'C701', 'Alice', 1, 1, 1), (702, 'C702', 'Bob', 1, 1, 1), (703, 'C703', 'Carol', 1, 1, 1), (704, 'C704', 'Eve', 1, 1, 1);
INSERT INTO member (id, customerId, openId, phone, idCard) VALUES
  (701, 701, 'oAlice', '13800000701', NULL), (702, 702, 'oBob', '13800000702', NULL), (703, 703, 'oCarol', NULL, NULL), (704, 704, 'oEve', NULL, NULL);
INSERT INTO issuedcard (id, cardId, cardNo, name, state, remainAmount, discountAmount, usedAmount) VALUES
  (701, 1, 'oAlice', 'Alice', 0, 200, 0, 30), (702, 1, 'oBob', 'Bob', 0, 50, 10, 0), (704, 1, 'oEve', 'Eve', 4, NULL, NULL, NULL);
INSERT INTO customercard (id, customerId, issuedCardId) VALUES (711, 701, 701), (712, 702, 702), (714, 704, 704);
INSERT INTO cardtansact (id, number, type, cardId, issuedCardId, receivable, paid, voucherId, createdAt) VALUES
  (701, 'N701', 0, 1, 701, NULL, NULL, NULL, '2026-01-01 09:00:00'),
  (702, 'N702', 5, 1, 701, 200, 200, NULL, '2026-01-01 09:01:00'),
  (703, 'N703', 5, 1, 701, 30, 30, NULL, '2026-01-02 09:00:00'),
  (704, 'N704', 7, 1, 701, 30, 30, 701, '2026-01-03 09:00:00'),
  (705, 'N705', 5, 1, 701, 50, NULL, NULL, '2026-01-04 09:00:00'),
  (706, 'N706', 5, 1, 702, 60, 60, NULL, '2026-01-01 10:00:00');
-- an already-paid pre-sale voucher (payPreVoucher hands back its voucher)
INSERT INTO voucher (id, type, number, salesWinId, settlementId, receivable, paid, businessId) VALUES (701, 1, 'V701', 701, 5, 30, 30, 1);
INSERT INTO prevoucher (number, voucherId, state, salesWinId, openId, settlementType) VALUES ('PV701', 701, 1, 701, 'oAlice', 5);
-- daily limits of card type 1: Alice bought 3 tickets of 731 today and refunded one
INSERT INTO cardlimitpurchase (businessTicketId, cardId, limitPurchasePeriod, limitPurchaseUnits, purchaseNumber) VALUES
  (731, 1, 1, 2, 5), (732, 1, 1, 2, 2), (733, 1, 1, 3, 4);
INSERT INTO voucher (id, type, number, salesWinId, receivable, paid) VALUES (702, 1, 'V702', 701, 90, 90);
INSERT INTO voucherdetail (id, voucherId, productId, quantity) VALUES (701, 702, 1, 3);
INSERT INTO voucherdetailticket (id, voucherDetailId, ticketNumber) VALUES (701, 701, 3);
INSERT INTO voucherdetailperson (voucherDetailId, name, openId) VALUES (701, 'Alice', 'oAlice');
INSERT INTO soldticket (voucherDetailTicketId, businessTicketId, ticketNo, state) VALUES
  (701, 731, 'T7011', 0), (701, 731, 'T7012', 0), (701, 731, 'T7013', 0), (799, 731, 'T7013', 1);
