-- Sales-window terminal and staff (/system, /ticketSales/checkIn, /ticketSales/hasHeartbeat): master data ids 4xx.
DELETE FROM area WHERE id IN (401, 402); DELETE FROM salessite WHERE id IN (401, 402); DELETE FROM saleswin WHERE id IN (401, 402);
DELETE FROM employee WHERE id IN (401, 402, 403); DELETE FROM department WHERE id IN (401, 402);
DELETE FROM departmentemployee WHERE employeeId IN (401, 402, 403); DELETE FROM employeepost WHERE employeeId IN (401, 402, 403);
DELETE FROM areaemployee WHERE employeeId IN (401, 402, 403); DELETE FROM loginrecordlog WHERE uniqueCode IN ('10.4.0.1', '10.4.0.2');
DELETE FROM saleswinheartbeat WHERE salesWinId IN (401, 402); DELETE FROM notice; DELETE FROM closingSetting;

INSERT INTO area (id, name) VALUES (401, '东区'), (402, '西区');
INSERT INTO salessite (id, areaId, name) VALUES (401, 401, '东门售票点'), (402, 402, '西门售票点');
INSERT INTO saleswin (id, salesSiteId, name, uniqueCode) VALUES (401, 401, '东门1号窗', '10.4.0.1'), (402, 402, '西门1号窗', '10.4.0.2');
-- 401 admin (post 1), 402 cashier, 403 not a system user
INSERT INTO employee (id, isSysUser, password, code, name, phone) VALUES
  (401, 1, 'p401', 'E401', '王售票', '13900000401'), (402, 1, 'p402', 'E402', '李售票', '13900000402'), (403, 0, 'p403', 'E403', '赵访客', NULL);
INSERT INTO department (id, code, name) VALUES (401, 'D401', '售票部'), (402, 'D402', '财务部');
INSERT INTO departmentemployee (departmentId, employeeId) VALUES (401, 401), (402, 401), (401, 402);
INSERT INTO employeepost (employeeId, postId) VALUES (401, 1), (401, 3), (402, 2);
INSERT INTO areaemployee (areaId, employeeId) VALUES (401, 401), (402, 401);
INSERT INTO loginrecordlog (salesWinId, uniqueCode, loginDate, employeeId) VALUES
  (401, '10.4.0.1', '2026-01-01 08:00:00', 402), (402, '10.4.0.1', '2026-01-02 08:00:00', 402);
INSERT INTO notice (display, createdAt) VALUES
  (1, '2026-01-01 12:00:00'), (0, '2026-01-04 12:00:00'), (1, '2026-01-02 12:00:00'), (1, '2026-01-03 12:00:00');
INSERT INTO closingSetting (closed, reason, createdAt) VALUES (1, '', '2026-01-01 08:00:00'), (0, '大风闭园', '2026-01-05 08:00:00');
