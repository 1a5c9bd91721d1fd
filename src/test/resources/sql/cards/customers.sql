-- Customer, manager, guide and tourist-address lookups (/customer): ids 7xx.
DELETE FROM customer; DELETE FROM manager; DELETE FROM guide; DELETE FROM touristsaddress;

INSERT INTO customer (id, customerCategoryId, code, name, spellCode, isUse) VALUES
  (701, 1, 'K701', '青年旅行社', 'QNLXS', 1), (702, 1, 'K702', '山水酒店', 'SSJD', 1), (703, 1, 'K703', '停用旅行社', 'TYLXS', 0),
  (704, 1, 'K704', '海天旅行社', 'HTLXS', 1), (705, 1, 'K705', '云上酒店', 'YSJD', 1), (706, 2, 'K706', '学校', 'XX', 1);
INSERT INTO manager (customerId, code, name, spellCode, isUse) VALUES
  (701, 'M701', '王经理', 'WJL', 1), (701, 'M702', '李经理', 'LJL', 1), (701, 'M703', '王助理', 'WZL', 1),
  (701, 'M704', '赵经理', 'ZJL', 1), (701, 'M705', '钱经理', 'QJL', 0), (702, 'M706', '王经理', 'WJL', 1);
INSERT INTO guide (code, name, spellCode, isUse) VALUES
  ('G701', '张导', 'ZD', 1), ('G702', '李导', 'LD', 1), ('G703', '张停', 'ZT', 0), ('G704', '王导', 'WD', 1), ('G705', '张三', 'ZS', 1);
INSERT INTO touristsaddress (code, name, spellCode, isUse) VALUES
  ('A701', '北京', 'BJ', 1), ('A702', '上海', 'SH', 1), ('A703', '北海', 'BH', 1), ('A704', '南京', 'NJ', 0);
