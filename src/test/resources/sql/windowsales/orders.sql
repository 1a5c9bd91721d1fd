-- Open orders to collect at window 501 (after data.sql). Each line has its seed change row (nothing taken yet), as
-- OrderDetailServiceImpl.addOrderDetail writes it. 5001: adult 4 + child 2 by number, ID card, phone or QR code;
-- 5002: two named adults; 5003: already used.
INSERT INTO orders (id, type, number, maker, areaId, salesWinId, businessId, settlementId, owner, idCard, phone, qrcode, status, createdAt) VALUES
  (5001, 1, 'OD5001', 501, 501, 501, 501, 501, '张三', '11010519491231002X', '13800000501', 'QR5001', 0, NOW() - INTERVAL 1 HOUR),
  (5002, 1, 'OD5002', 501, 501, 501, 501, 501, '张三', '11010519491231002X', '13800000502', 'QR5002', 0, NOW()),
  (5003, 1, 'OD5003', 501, 501, 501, 501, 501, '李四', '110105194912310046', '13800000503', 'QR5003', 2, NOW());
INSERT INTO orderdetail (id, orderId, seqNo, productId, crowdKindId, priceId, discountSchemeId, discount, quantity, price, amount) VALUES
  (5001, 5001, 1, 501, 501, 501, 501, 0, 4, 100, 400), (5002, 5001, 2, 502, 502, 501, 501, 0, 2, 50, 100),
  (5003, 5002, 1, 501, 501, 501, 501, 0, 2, 100, 200), (5004, 5003, 1, 501, 501, 501, 501, 0, 1, 100, 100);
INSERT INTO orderdetailticket (orderDetailId, startDate, endDate, ticketNumber) VALUES
  (5001, CURDATE(), CURDATE() + INTERVAL 1 DAY, 4), (5002, CURDATE(), CURDATE() + INTERVAL 1 DAY, 2),
  (5003, CURDATE(), CURDATE() + INTERVAL 1 DAY, 2), (5004, CURDATE(), CURDATE() + INTERVAL 1 DAY, 1);
INSERT INTO orderdetailchange (orderDetailId, seqNo, orderQuantity, realQuantity) VALUES (5001, 1, 4, 0), (5002, 1, 2, 0), (5003, 1, 2, 0), (5004, 1, 1, 0);
INSERT INTO orderdetailperson (orderDetailId, name, idCard, phone) VALUES
  (5003, '王五', '110101199001011234', '13900000501'), (5003, '赵六', '110101199202022345', '13900000502');
