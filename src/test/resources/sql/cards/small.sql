-- Slides, product print templates, terminal logs and the list endpoints: ids 7xx.
DELETE FROM slide; DELETE FROM productprint; DELETE FROM translog;
DELETE FROM dailyparam; DELETE FROM duty; DELETE FROM productcategory; DELETE FROM product; DELETE FROM payeerchannel;
DELETE FROM businesssettlement; DELETE FROM price; DELETE FROM business; DELETE FROM settlement;

INSERT INTO slide (id, moduleId) VALUES (701, 1), (702, 1), (703, 2);
INSERT INTO productprint (id, productId) VALUES (701, 705), (702, 705), (703, 706);
INSERT INTO dailyparam (id, splitType, splitWay, hasIdCard) VALUES (701, 1, 2, 1), (702, 1, 3, 0), (703, 2, 2, 1);
INSERT INTO duty (id, parentId, code, name, module, categoryType) VALUES
  (701, 0, '01', '售票', 'sales', 1), (702, 701, '0101', '窗口售票', 'sales', 1), (703, 0, '02', '检票', 'check', 2);
INSERT INTO productcategory (id, code, name, isUse) VALUES (701, '71', '门票', 1), (702, '72', '演出', 1), (703, '73', '停用', 0);
INSERT INTO product (id, productCategoryId, code, name, isUse) VALUES
  (701, 701, 'P71', '成人票', 1), (702, 701, 'P72', '儿童票', 1), (703, 702, 'P73', '夜场', 1), (704, 701, 'P74', '旧票', 0);
INSERT INTO payeerchannel (id, name) VALUES (701, '官网'), (702, '通联'), (703, '网银');
INSERT INTO businesssettlement (id, businessId, settlementId, isUse) VALUES (701, 701, 701, 1), (702, 701, 702, 1), (703, 702, 701, 1);
INSERT INTO price (id, code, name, isUse) VALUES (701, '71', '门市价', 1), (702, '72', '团队价', 1), (703, '73', '旧价', 0);
INSERT INTO business (id, code, name, customerCategoryId, isUse) VALUES (701, '71', '散客', 1, 1), (702, '72', '团队', 2, 1), (703, '73', '停用', 1, 0);
INSERT INTO settlement (id, code, name, settlementCategoryId, payeerChannelId, isUse) VALUES
  (701, '71', '现金', 1, 0, 1), (702, '72', '微信', 2, 702, 1), (703, '73', '会员卡', 2, 0, 1);
