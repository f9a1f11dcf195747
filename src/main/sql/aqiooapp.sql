-- The content database aqiooapp.db. The build makes it with sqlite3 and cuts it into the assets
-- Div_aqiooapp_1.db .. Div_aqiooapp_26.db, which DatabaseUpdater joins at the first start.
-- Column names keep the exact case that the DAOs read.

-- Almanac (CalendarDao): one row per solar day.
CREATE TABLE aqioo_ChineseCalendar (Year INTEGER, Month INTEGER, Day INTEGER, Tim TEXT, GanZhi TEXT, Good TEXT, Bad TEXT, Chong TEXT, Sha TEXT, ZhengChong TEXT, TaiShen TEXT, JieQi TEXT, JieRi TEXT);
CREATE INDEX idx_calendar_day ON aqioo_ChineseCalendar (Year, Month, Day);
CREATE INDEX idx_calendar_tim ON aqioo_ChineseCalendar (Tim);
-- The rows, one for every day from 2025-01-01 to 2030-12-31, are made from three small TEMP tables
-- (gone when sqlite3 ends, so not in the app's database): calendar_term, the days of each month's
-- two solar terms (节, then 气) in China Standard Time; calendar_officer, the twelve 建除 officers
-- with their 宜/忌; calendar_cycle, the sixty 干支 in order with the 胎神 of a day of each.
-- Months counts solar months from 丙寅, the first month of the 甲子 year 1984: the year turns at
-- 立春, the month on the day of its 节. N is the day's place in the cycle (2024-12-26 was 甲子).
-- The officer is the day branch less the month branch (0 = 建); 冲 and 煞方 follow the day branch;
-- 正冲 has the day's stem + 4 and branch + 6, which is 54 places on in the cycle.
CREATE TEMP TABLE calendar_term (Year INTEGER, Month INTEGER, JieDay INTEGER, Jie TEXT, QiDay INTEGER, Qi TEXT);
INSERT INTO calendar_term VALUES
(2025,1,5,'小寒',20,'大寒'),
(2025,2,3,'立春',18,'雨水'),
(2025,3,5,'惊蛰',20,'春分'),
(2025,4,4,'清明',20,'谷雨'),
(2025,5,5,'立夏',21,'小满'),
(2025,6,5,'芒种',21,'夏至'),
(2025,7,7,'小暑',22,'大暑'),
(2025,8,7,'立秋',23,'处暑'),
(2025,9,7,'白露',23,'秋分'),
(2025,10,8,'寒露',23,'霜降'),
(2025,11,7,'立冬',22,'小雪'),
(2025,12,7,'大雪',21,'冬至'),
(2026,1,5,'小寒',20,'大寒'),
(2026,2,4,'立春',18,'雨水'),
(2026,3,5,'惊蛰',20,'春分'),
(2026,4,5,'清明',20,'谷雨'),
(2026,5,5,'立夏',21,'小满'),
(2026,6,5,'芒种',21,'夏至'),
(2026,7,7,'小暑',23,'大暑'),
(2026,8,7,'立秋',23,'处暑'),
(2026,9,7,'白露',23,'秋分'),
(2026,10,8,'寒露',23,'霜降'),
(2026,11,7,'立冬',22,'小雪'),
(2026,12,7,'大雪',22,'冬至'),
(2027,1,5,'小寒',20,'大寒'),
(2027,2,4,'立春',19,'雨水'),
(2027,3,6,'惊蛰',21,'春分'),
(2027,4,5,'清明',20,'谷雨'),
(2027,5,6,'立夏',21,'小满'),
(2027,6,6,'芒种',21,'夏至'),
(2027,7,7,'小暑',23,'大暑'),
(2027,8,8,'立秋',23,'处暑'),
(2027,9,8,'白露',23,'秋分'),
(2027,10,8,'寒露',23,'霜降'),
(2027,11,7,'立冬',22,'小雪'),
(2027,12,7,'大雪',22,'冬至'),
(2028,1,6,'小寒',20,'大寒'),
(2028,2,4,'立春',19,'雨水'),
(2028,3,5,'惊蛰',20,'春分'),
(2028,4,4,'清明',19,'谷雨'),
(2028,5,5,'立夏',20,'小满'),
(2028,6,5,'芒种',21,'夏至'),
(2028,7,6,'小暑',22,'大暑'),
(2028,8,7,'立秋',22,'处暑'),
(2028,9,7,'白露',22,'秋分'),
(2028,10,8,'寒露',23,'霜降'),
(2028,11,7,'立冬',22,'小雪'),
(2028,12,6,'大雪',21,'冬至'),
(2029,1,5,'小寒',20,'大寒'),
(2029,2,3,'立春',18,'雨水'),
(2029,3,5,'惊蛰',20,'春分'),
(2029,4,4,'清明',20,'谷雨'),
(2029,5,5,'立夏',21,'小满'),
(2029,6,5,'芒种',21,'夏至'),
(2029,7,7,'小暑',22,'大暑'),
(2029,8,7,'立秋',23,'处暑'),
(2029,9,7,'白露',23,'秋分'),
(2029,10,8,'寒露',23,'霜降'),
(2029,11,7,'立冬',22,'小雪'),
(2029,12,7,'大雪',21,'冬至'),
(2030,1,5,'小寒',20,'大寒'),
(2030,2,4,'立春',18,'雨水'),
(2030,3,5,'惊蛰',20,'春分'),
(2030,4,5,'清明',20,'谷雨'),
(2030,5,5,'立夏',21,'小满'),
(2030,6,5,'芒种',21,'夏至'),
(2030,7,7,'小暑',23,'大暑'),
(2030,8,7,'立秋',23,'处暑'),
(2030,9,7,'白露',23,'秋分'),
(2030,10,8,'寒露',23,'霜降'),
(2030,11,7,'立冬',22,'小雪'),
(2030,12,7,'大雪',22,'冬至');
CREATE TEMP TABLE calendar_officer (Officer INTEGER, Name TEXT, Good TEXT, Bad TEXT);
INSERT INTO calendar_officer VALUES
(0,'建','出行.上任.会友.求财.祈福','动土.破土.开仓.掘井.乘船'),
(1,'除','祭祀.祈福.求医.治病.扫舍.沐浴','嫁娶.出行.移徙.开市'),
(2,'满','祭祀.祈福.开市.交易.纳财.嫁娶','动土.栽种.服药.上任'),
(3,'平','修造.涂泥.平治道涂.祭祀','嫁娶.开市.出行.栽种'),
(4,'定','嫁娶.订盟.纳采.祭祀.交易.入宅','诉讼.出行.求医.移徙'),
(5,'执','捕捉.祭祀.祈福.纳采.立券','开市.出行.移徙.纳财'),
(6,'破','求医.治病.破屋.坏垣','诸事不宜'),
(7,'危','祭祀.安床.沐浴.祈福','登高.出行.乘船.嫁娶'),
(8,'成','嫁娶.开市.入学.入宅.出行.交易.立券','诉讼.安葬'),
(9,'收','纳财.捕捉.入学.纳畜.栽种','安葬.出行.放债.开市'),
(10,'开','开市.交易.入学.上任.嫁娶.求医','安葬.动土.破土.掘井'),
(11,'闭','安葬.筑堤.补垣.塞穴','开市.出行.求医.动土.上任');
CREATE TEMP TABLE calendar_cycle (N INTEGER, GanZhi TEXT, TaiShen TEXT);
INSERT INTO calendar_cycle VALUES
(0,'甲子','占门碓外东南'),
(1,'乙丑','碓磨厕外东南'),
(2,'丙寅','厨灶炉外正南'),
(3,'丁卯','仓库门外正南'),
(4,'戊辰','房床栖外正南'),
(5,'己巳','占门床外正南'),
(6,'庚午','占碓磨外正南'),
(7,'辛未','厨灶厕外西南'),
(8,'壬申','仓库炉外西南'),
(9,'癸酉','房床门外西南'),
(10,'甲戌','占门鸡栖外西南'),
(11,'乙亥','碓磨床外西南'),
(12,'丙子','厨灶碓外正西'),
(13,'丁丑','仓库厕外正西'),
(14,'戊寅','房床炉外正西'),
(15,'己卯','大门外正西'),
(16,'庚辰','碓磨栖外正西'),
(17,'辛巳','厨灶床外正西'),
(18,'壬午','仓库碓外西北'),
(19,'癸未','房床厕外西北'),
(20,'甲申','占门炉外西北'),
(21,'乙酉','碓磨门外西北'),
(22,'丙戌','厨灶栖外西北'),
(23,'丁亥','仓库床外西北'),
(24,'戊子','房床碓外正北'),
(25,'己丑','占门厕外正北'),
(26,'庚寅','碓磨炉外正北'),
(27,'辛卯','厨灶门外正北'),
(28,'壬辰','仓库栖外正北'),
(29,'癸巳','占房床房内北'),
(30,'甲午','占门碓房内北'),
(31,'乙未','碓磨厕房内北'),
(32,'丙申','厨灶炉房内北'),
(33,'丁酉','仓库门房内北'),
(34,'戊戌','房床栖房内中'),
(35,'己亥','占门床房内中'),
(36,'庚子','碓磨房内南'),
(37,'辛丑','厨灶厕房内南'),
(38,'壬寅','仓库炉房内南'),
(39,'癸卯','房床门房内南'),
(40,'甲辰','占门鸡栖房内东'),
(41,'乙巳','碓磨床房内东'),
(42,'丙午','厨灶碓房内东'),
(43,'丁未','仓库厕房内东'),
(44,'戊申','房床炉房内东'),
(45,'己酉','大门外东北'),
(46,'庚戌','碓磨栖外东北'),
(47,'辛亥','厨灶床外东北'),
(48,'壬子','仓库碓外东北'),
(49,'癸丑','房床厕外东北'),
(50,'甲寅','占门炉外东北'),
(51,'乙卯','碓磨门外正东'),
(52,'丙辰','厨灶栖外正东'),
(53,'丁巳','仓库床外正东'),
(54,'戊午','房床碓外正东'),
(55,'己未','占门厕外正东'),
(56,'庚申','碓磨炉外东南'),
(57,'辛酉','厨灶门外东南'),
(58,'壬戌','仓库栖外东南'),
(59,'癸亥','占房床外东南');
INSERT INTO aqioo_ChineseCalendar
WITH RECURSIVE days(Tim) AS (
	SELECT '2025-01-01'
	UNION ALL
	SELECT date(Tim, '+1 day') FROM days WHERE Tim < '2030-12-31'
), dated AS (
	SELECT Tim, CAST(strftime('%Y', Tim) AS INTEGER) AS Year, CAST(strftime('%m', Tim) AS INTEGER) AS Month,
		CAST(strftime('%d', Tim) AS INTEGER) AS Day
	FROM days
), counted AS (
	SELECT d.*, t.JieDay, t.Jie, t.QiDay, t.Qi,
		12 * (d.Year - 1984) + d.Month - 2 - (d.Day < t.JieDay) AS Months,
		CAST(julianday(d.Tim) - julianday('2024-12-26') AS INTEGER) % 60 AS N
	FROM dated d JOIN calendar_term t USING (Year, Month)
)
SELECT c.Year, c.Month, c.Day, c.Tim,
	y.GanZhi || '年' || m.GanZhi || '月' || d.GanZhi || '日',
	o.Good, o.Bad,
	'冲' || substr('鼠牛虎兔龙蛇马羊猴鸡狗猪', (c.N + 6) % 12 + 1, 1),
	substr('南东北西', c.N % 4 + 1, 1),
	z.GanZhi, d.TaiShen,
	c.JieDay || '日' || c.Jie || '；' || c.QiDay || '日' || c.Qi,
	''
FROM counted c
	JOIN calendar_cycle y ON y.N = c.Months / 12 % 60
	JOIN calendar_cycle m ON m.N = (c.Months + 2) % 60
	JOIN calendar_cycle d ON d.N = c.N
	JOIN calendar_cycle z ON z.N = (c.N + 54) % 60
	JOIN calendar_officer o ON o.Officer = (c.N % 12 - (c.Months + 2) % 12 + 12) % 12
ORDER BY c.Tim;

CREATE TABLE aqioo_app_huangli_mingci (mingci TEXT, explain TEXT);
INSERT INTO aqioo_app_huangli_mingci VALUES
('出行','外出旅行、远行、观光游览。'),
('上任','官员赴任，亦指新职到岗、就职。'),
('会友','拜访亲友、聚会宴请。'),
('求财','谋求财利，洽谈生意、讨债收账。'),
('祈福','祈求神明降福，许愿或酬神还愿。'),
('动土','建房时首次挖土，兴工起建。'),
('破土','专指安葬时掘地开圹。'),
('开仓','开启仓库出货或放粮。'),
('掘井','开凿水井。'),
('乘船','乘船渡水或出海。'),
('祭祀','祭拜祖先、庙宇祭神及供奉。'),
('求医','延请医生诊病或前往就医。'),
('治病','医治疾病，包括手术等。'),
('扫舍','打扫房屋、清洁居室。'),
('沐浴','斋戒沐浴，洁净身体。'),
('嫁娶','男娶女嫁，举行结婚典礼。'),
('移徙','搬家迁居。'),
('开市','开业、开张，新店铺开始营业。'),
('交易','订立各种买卖契约，进行交易。'),
('纳财','购置产业、收纳货物、收账进财。'),
('栽种','种植农作物、栽花种树。'),
('服药','服用药物调理身体。'),
('修造','修建房屋、阳宅的修缮建造。'),
('涂泥','用泥灰涂抹墙壁、修补墙面。'),
('平治道涂','铺平道路、修整路面。'),
('订盟','订婚，俗称文定、过定。'),
('纳采','古婚礼六礼之一，男方送礼求亲。'),
('入宅','迁入新居，搬进新宅。'),
('诉讼','打官司、告状争讼。'),
('捕捉','捕捉害虫、猎取禽兽。'),
('立券','订立契约、签署合同。'),
('破屋','拆除旧屋或围墙。'),
('坏垣','拆毁墙垣。'),
('安床','安放床铺，亦指新婚安设婚床。'),
('登高','登山、攀高或高处作业。'),
('入学','拜师求学、入学读书。'),
('安葬','举行葬礼、埋葬死者。'),
('纳畜','买入或饲养家畜。'),
('放债','借出钱财给他人。'),
('筑堤','修筑堤防、堵塞水道。'),
('补垣','修补墙垣。'),
('塞穴','堵塞洞穴、鼠穴、蚁穴。');

CREATE TABLE aqioo_app_fobirthday (Id INTEGER PRIMARY KEY, BirthdayName TEXT, MonthAndDay TEXT, DianGu TEXT);
INSERT INTO aqioo_app_fobirthday VALUES
(1,'定光佛圣诞','正月初六','宋代高僧自严禅师驻锡闽西，祈雨驱蛟、济世利民，圆寂后被尊为定光古佛，客家地区尤为崇奉。'),
(2,'释迦牟尼佛出家','二月初八','释迦牟尼本为迦毗罗卫国太子悉达多，见生老病死之苦，于此日夜半逾城出家，寻求解脱之道。'),
(3,'释迦牟尼佛涅槃','二月十五','佛陀八十岁时于拘尸那罗娑罗双树间入灭，临终教诲弟子以戒为师、依法不依人。'),
(4,'观世音菩萨圣诞','二月十九','观世音菩萨以大慈大悲救苦救难，众生称念其名号，菩萨即时观其音声，皆得解脱。'),
(5,'普贤菩萨圣诞','二月廿一','普贤菩萨以十大愿王导归极乐，象征行愿广大，道场在四川峨眉山。'),
(6,'文殊菩萨圣诞','四月初四','文殊菩萨为诸佛智慧之象征，手持宝剑斩断烦恼，道场在山西五台山。'),
(7,'释迦牟尼佛圣诞','四月初八','相传佛陀降生于蓝毗尼园，九龙吐水为其沐浴，后世于此日以香汤浴佛，称浴佛节。'),
(8,'韦驮菩萨圣诞','六月初三','韦驮为佛教护法神，佛陀涅槃后曾追回被盗的佛牙舍利，寺院多供奉于天王殿。'),
(9,'观世音菩萨成道','六月十九','相传妙善公主立志修行，历经磨难，终于此日成道，即观世音菩萨。'),
(10,'大势至菩萨圣诞','七月十三','大势至菩萨以智慧之光普照一切，与观世音菩萨同为阿弥陀佛胁侍。'),
(11,'盂兰盆节','七月十五','目连尊者以神通见亡母堕饿鬼道受苦，佛陀教其于僧自恣日设盂兰盆供养十方僧众，其母遂得解脱。'),
(12,'地藏菩萨圣诞','七月三十','地藏菩萨发愿地狱不空誓不成佛，众生度尽方证菩提，道场在安徽九华山。'),
(13,'燃灯佛圣诞','八月廿二','燃灯佛为过去佛，曾为释迦牟尼授记，预言其将来成佛。'),
(14,'观世音菩萨出家','九月十九','妙善公主不顾父王反对，坚持出家修行，后成道为观世音菩萨。'),
(15,'药师佛圣诞','九月三十','药师琉璃光如来发十二大愿，除众生病苦，令身心安乐。'),
(16,'达摩祖师圣诞','十月初五','菩提达摩自天竺渡海来华，于嵩山少林寺面壁九年，为中国禅宗初祖。'),
(17,'阿弥陀佛圣诞','冬月十七','阿弥陀佛为西方极乐世界教主，发四十八大愿，凡念佛者临终接引往生净土。'),
(18,'释迦如来成道日','腊月初八','佛陀于菩提树下静坐七日，于腊月初八夜睹明星而悟道。民间此日煮腊八粥供佛，称腊八节。'),
(19,'华严菩萨圣诞','腊月廿九','华严菩萨为华严会上诸大菩萨之总称，弘扬华严经一乘圆教。');

CREATE TABLE aqioo_app_JieRi (DateValue TEXT, JieRiName TEXT);
INSERT INTO aqioo_app_JieRi VALUES
('1-1','元旦'),('2-14','情人节'),('3-8','妇女节'),('3-12','植树节'),('4-1','愚人节'),('5-1','劳动节'),('5-4','青年节'),('6-1','儿童节'),('7-1','建党节'),('8-1','建军节'),('9-10','教师节'),('10-1','国庆节'),('12-24','平安夜'),('12-25','圣诞节'),
('正月初一','春节'),('正月十五','元宵节'),('二月初二','龙抬头'),('五月初五','端午节'),('七月初七','七夕'),('八月十五','中秋节'),('九月初九','重阳节'),('腊月廿三','小年');

CREATE TABLE aqioo_app_holiday (MonthAndDay TEXT, HolidayName TEXT);
INSERT INTO aqioo_app_holiday VALUES
('1-1','元旦'),('正月初一','春节'),('正月初二','春节'),('正月初三','春节'),('5-1','劳动节'),('5-2','劳动节'),('五月初五','端午节'),('八月十五','中秋节'),('10-1','国庆节'),('10-2','国庆节'),('10-3','国庆节');

-- Name test and 性爱指数 (NameAnalysisDao, CharacterDao).
CREATE TABLE Base_Word (Simplified TEXT, Traditional TEXT, WordSpell TEXT, WordStroke INTEGER, FateName TEXT, FateStatus TEXT);
INSERT INTO Base_Word VALUES ('张', '張', 'zhāng', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('王', '王', 'wáng', 4, '土', '吉');
INSERT INTO Base_Word VALUES ('李', '李', 'lǐ', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('刘', '劉', 'liú', 15, '火', '吉');
INSERT INTO Base_Word VALUES ('陈', '陳', 'chén', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('杨', '楊', 'yáng', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('赵', '趙', 'zhào', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('黄', '黃', 'huáng', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('周', '周', 'zhōu', 8, '金', '吉');
INSERT INTO Base_Word VALUES ('吴', '吳', 'wú', 7, '木', '吉');
INSERT INTO Base_Word VALUES ('林', '林', 'lín', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('魏', '魏', 'wèi', 18, '木', '吉');
INSERT INTO Base_Word VALUES ('孙', '孫', 'sūn', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('马', '馬', 'mǎ', 10, '水', '吉');
INSERT INTO Base_Word VALUES ('欧', '歐', 'ōu', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('阳', '陽', 'yáng', 17, '土', '吉');
INSERT INTO Base_Word VALUES ('司', '司', 'sī', 5, '金', '平');
INSERT INTO Base_Word VALUES ('伟', '偉', 'wěi', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('芳', '芳', 'fāng', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('明', '明', 'míng', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('华', '華', 'huá', 14, '水', '吉');
INSERT INTO Base_Word VALUES ('国', '國', 'guó', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('建', '建', 'jiàn', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('丽', '麗', 'lì', 19, '火', '吉');
INSERT INTO Base_Word VALUES ('静', '靜', 'jìng', 16, '金', '吉');
INSERT INTO Base_Word VALUES ('敏', '敏', 'mǐn', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('杰', '傑', 'jié', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('磊', '磊', 'lěi', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('洋', '洋', 'yáng', 10, '水', '吉');
INSERT INTO Base_Word VALUES ('涛', '濤', 'tāo', 18, '水', '吉');
INSERT INTO Base_Word VALUES ('婷', '婷', 'tíng', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('飞', '飛', 'fēi', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('修', '修', 'xiū', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('光', '光', 'guāng', 6, '火', '吉');
INSERT INTO Base_Word VALUES ('红', '紅', 'hóng', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('英', '英', 'yīng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('海', '海', 'hǎi', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('文', '文', 'wén', 4, '水', '吉');
INSERT INTO Base_Word VALUES ('三', '三', 'sān', 3, '金', '平');
INSERT INTO Base_Word VALUES ('秀', '秀', 'xiù', 7, '金', '吉');
INSERT INTO Base_Word VALUES ('娟', '娟', 'juān', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('雪', '雪', 'xuě', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('军', '軍', 'jūn', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('东', '東', 'dōng', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('平', '平', 'píng', 5, '水', '吉');
INSERT INTO Base_Word VALUES ('德', '德', 'dé', 15, '火', '吉');
INSERT INTO Base_Word VALUES ('徐', '徐', 'xú', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('朱', '朱', 'zhū', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('胡', '胡', 'hú', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('郭', '郭', 'guō', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('何', '何', 'hé', 7, '土', '吉');
INSERT INTO Base_Word VALUES ('高', '高', 'gāo', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('罗', '羅', 'luó', 20, '火', '吉');
INSERT INTO Base_Word VALUES ('郑', '鄭', 'zhèng', 19, '火', '吉');
INSERT INTO Base_Word VALUES ('梁', '梁', 'liáng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('谢', '謝', 'xiè', 17, '木', '吉');
INSERT INTO Base_Word VALUES ('宋', '宋', 'sòng', 7, '金', '吉');
INSERT INTO Base_Word VALUES ('唐', '唐', 'táng', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('许', '許', 'xǔ', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('韩', '韓', 'hán', 17, '土', '吉');
INSERT INTO Base_Word VALUES ('冯', '馮', 'féng', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('邓', '鄧', 'dèng', 19, '火', '吉');
INSERT INTO Base_Word VALUES ('曹', '曹', 'cáo', 11, '金', '吉');
INSERT INTO Base_Word VALUES ('彭', '彭', 'péng', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('曾', '曾', 'zēng', 12, '金', '吉');
INSERT INTO Base_Word VALUES ('肖', '蕭', 'xiāo', 18, '木', '吉');
INSERT INTO Base_Word VALUES ('田', '田', 'tián', 5, '火', '吉');
INSERT INTO Base_Word VALUES ('董', '董', 'dǒng', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('袁', '袁', 'yuán', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('潘', '潘', 'pān', 16, '水', '吉');
INSERT INTO Base_Word VALUES ('于', '于', 'yú', 3, '土', '平');
INSERT INTO Base_Word VALUES ('蒋', '蔣', 'jiǎng', 17, '木', '吉');
INSERT INTO Base_Word VALUES ('蔡', '蔡', 'cài', 17, '木', '吉');
INSERT INTO Base_Word VALUES ('余', '余', 'yú', 7, '土', '吉');
INSERT INTO Base_Word VALUES ('杜', '杜', 'dù', 7, '木', '吉');
INSERT INTO Base_Word VALUES ('叶', '葉', 'yè', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('程', '程', 'chéng', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('苏', '蘇', 'sū', 22, '木', '吉');
INSERT INTO Base_Word VALUES ('吕', '呂', 'lǚ', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('丁', '丁', 'dīng', 2, '火', '吉');
INSERT INTO Base_Word VALUES ('任', '任', 'rén', 6, '火', '吉');
INSERT INTO Base_Word VALUES ('沈', '沈', 'shěn', 8, '水', '吉');
INSERT INTO Base_Word VALUES ('姚', '姚', 'yáo', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('卢', '盧', 'lú', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('姜', '姜', 'jiāng', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('崔', '崔', 'cuī', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('钟', '鍾', 'zhōng', 17, '金', '吉');
INSERT INTO Base_Word VALUES ('谭', '譚', 'tán', 19, '火', '吉');
INSERT INTO Base_Word VALUES ('陆', '陸', 'lù', 16, '土', '吉');
INSERT INTO Base_Word VALUES ('汪', '汪', 'wāng', 8, '水', '吉');
INSERT INTO Base_Word VALUES ('范', '范', 'fàn', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('金', '金', 'jīn', 8, '金', '吉');
INSERT INTO Base_Word VALUES ('石', '石', 'shí', 5, '土', '吉');
INSERT INTO Base_Word VALUES ('廖', '廖', 'liào', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('贾', '賈', 'jiǎ', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('夏', '夏', 'xià', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('韦', '韋', 'wéi', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('付', '付', 'fù', 5, '水', '吉');
INSERT INTO Base_Word VALUES ('方', '方', 'fāng', 4, '水', '平');
INSERT INTO Base_Word VALUES ('白', '白', 'bái', 5, '水', '吉');
INSERT INTO Base_Word VALUES ('邹', '鄒', 'zōu', 17, '金', '吉');
INSERT INTO Base_Word VALUES ('孟', '孟', 'mèng', 8, '水', '吉');
INSERT INTO Base_Word VALUES ('熊', '熊', 'xióng', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('秦', '秦', 'qín', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('邱', '邱', 'qiū', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('江', '江', 'jiāng', 7, '水', '吉');
INSERT INTO Base_Word VALUES ('尹', '尹', 'yǐn', 4, '土', '吉');
INSERT INTO Base_Word VALUES ('薛', '薛', 'xuē', 19, '木', '吉');
INSERT INTO Base_Word VALUES ('闫', '閆', 'yán', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('段', '段', 'duàn', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('雷', '雷', 'léi', 13, '水', '吉');
INSERT INTO Base_Word VALUES ('侯', '侯', 'hóu', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('龙', '龍', 'lóng', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('史', '史', 'shǐ', 5, '火', '吉');
INSERT INTO Base_Word VALUES ('陶', '陶', 'táo', 16, '土', '吉');
INSERT INTO Base_Word VALUES ('黎', '黎', 'lí', 15, '火', '吉');
INSERT INTO Base_Word VALUES ('贺', '賀', 'hè', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('顾', '顧', 'gù', 21, '木', '吉');
INSERT INTO Base_Word VALUES ('毛', '毛', 'máo', 4, '水', '吉');
INSERT INTO Base_Word VALUES ('郝', '郝', 'hǎo', 14, '土', '吉');
INSERT INTO Base_Word VALUES ('龚', '龔', 'gōng', 22, '木', '吉');
INSERT INTO Base_Word VALUES ('邵', '邵', 'shào', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('万', '萬', 'wàn', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('钱', '錢', 'qián', 16, '金', '吉');
INSERT INTO Base_Word VALUES ('严', '嚴', 'yán', 20, '土', '吉');
INSERT INTO Base_Word VALUES ('覃', '覃', 'qín', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('武', '武', 'wǔ', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('戴', '戴', 'dài', 18, '火', '吉');
INSERT INTO Base_Word VALUES ('莫', '莫', 'mò', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('孔', '孔', 'kǒng', 4, '木', '吉');
INSERT INTO Base_Word VALUES ('向', '向', 'xiàng', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('汤', '湯', 'tāng', 13, '水', '吉');
INSERT INTO Base_Word VALUES ('诸', '諸', 'zhū', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('葛', '葛', 'gě', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('上', '上', 'shàng', 3, '火', '平');
INSERT INTO Base_Word VALUES ('官', '官', 'guān', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('慕', '慕', 'mù', 15, '水', '吉');
INSERT INTO Base_Word VALUES ('容', '容', 'róng', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('皇', '皇', 'huáng', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('甫', '甫', 'fǔ', 7, '水', '吉');
INSERT INTO Base_Word VALUES ('令', '令', 'lìng', 5, '火', '吉');
INSERT INTO Base_Word VALUES ('狐', '狐', 'hú', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('公', '公', 'gōng', 4, '木', '平');
INSERT INTO Base_Word VALUES ('宇', '宇', 'yǔ', 6, '土', '吉');
INSERT INTO Base_Word VALUES ('徒', '徒', 'tú', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('尉', '尉', 'yù', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('迟', '遲', 'chí', 19, '火', '吉');
INSERT INTO Base_Word VALUES ('长', '長', 'zhǎng', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('端', '端', 'duān', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('木', '木', 'mù', 4, '木', '吉');
INSERT INTO Base_Word VALUES ('独', '獨', 'dú', 17, '火', '吉');
INSERT INTO Base_Word VALUES ('孤', '孤', 'gū', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('南', '南', 'nán', 9, '火', '平');
INSERT INTO Base_Word VALUES ('宫', '宮', 'gōng', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('西', '西', 'xī', 6, '木', '平');
INSERT INTO Base_Word VALUES ('门', '門', 'mén', 8, '水', '平');
INSERT INTO Base_Word VALUES ('小', '小', 'xiǎo', 3, '木', '吉');
INSERT INTO Base_Word VALUES ('月', '月', 'yuè', 4, '土', '吉');
INSERT INTO Base_Word VALUES ('一', '一', 'yī', 1, '土', '平');
INSERT INTO Base_Word VALUES ('子', '子', 'zǐ', 3, '金', '吉');
INSERT INTO Base_Word VALUES ('浩', '浩', 'hào', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('晨', '晨', 'chén', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('思', '思', 'sī', 9, '金', '吉');
INSERT INTO Base_Word VALUES ('佳', '佳', 'jiā', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('梓', '梓', 'zǐ', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('涵', '涵', 'hán', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('轩', '軒', 'xuān', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('欣', '欣', 'xīn', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('怡', '怡', 'yí', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('雨', '雨', 'yǔ', 8, '水', '吉');
INSERT INTO Base_Word VALUES ('泽', '澤', 'zé', 17, '水', '吉');
INSERT INTO Base_Word VALUES ('博', '博', 'bó', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('嘉', '嘉', 'jiā', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('俊', '俊', 'jùn', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('娜', '娜', 'nà', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('慧', '慧', 'huì', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('巧', '巧', 'qiǎo', 5, '木', '吉');
INSERT INTO Base_Word VALUES ('美', '美', 'měi', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('淑', '淑', 'shū', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('惠', '惠', 'huì', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('珠', '珠', 'zhū', 11, '金', '吉');
INSERT INTO Base_Word VALUES ('翠', '翠', 'cuì', 14, '金', '吉');
INSERT INTO Base_Word VALUES ('雅', '雅', 'yǎ', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('芝', '芝', 'zhī', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('玉', '玉', 'yù', 5, '金', '吉');
INSERT INTO Base_Word VALUES ('萍', '萍', 'píng', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('娥', '娥', 'é', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('玲', '玲', 'líng', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('芬', '芬', 'fēn', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('燕', '燕', 'yàn', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('彩', '彩', 'cǎi', 11, '金', '吉');
INSERT INTO Base_Word VALUES ('春', '春', 'chūn', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('菊', '菊', 'jú', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('兰', '蘭', 'lán', 23, '木', '吉');
INSERT INTO Base_Word VALUES ('凤', '鳳', 'fèng', 14, '水', '吉');
INSERT INTO Base_Word VALUES ('洁', '潔', 'jié', 16, '水', '吉');
INSERT INTO Base_Word VALUES ('梅', '梅', 'méi', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('琳', '琳', 'lín', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('素', '素', 'sù', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('云', '雲', 'yún', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('莲', '蓮', 'lián', 17, '木', '吉');
INSERT INTO Base_Word VALUES ('真', '真', 'zhēn', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('环', '環', 'huán', 18, '金', '吉');
INSERT INTO Base_Word VALUES ('霞', '霞', 'xiá', 17, '水', '吉');
INSERT INTO Base_Word VALUES ('香', '香', 'xiāng', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('瑞', '瑞', 'ruì', 14, '金', '吉');
INSERT INTO Base_Word VALUES ('凡', '凡', 'fán', 3, '水', '吉');
INSERT INTO Base_Word VALUES ('琼', '瓊', 'qióng', 20, '金', '吉');
INSERT INTO Base_Word VALUES ('勤', '勤', 'qín', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('珍', '珍', 'zhēn', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('贞', '貞', 'zhēn', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('莉', '莉', 'lì', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('桂', '桂', 'guì', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('娣', '娣', 'dì', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('璐', '璐', 'lù', 17, '金', '吉');
INSERT INTO Base_Word VALUES ('娅', '婭', 'yà', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('琦', '琦', 'qí', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('晶', '晶', 'jīng', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('妍', '妍', 'yán', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('茜', '茜', 'qiàn', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('秋', '秋', 'qiū', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('珊', '珊', 'shān', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('莎', '莎', 'shā', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('锦', '錦', 'jǐn', 16, '金', '吉');
INSERT INTO Base_Word VALUES ('黛', '黛', 'dài', 17, '火', '吉');
INSERT INTO Base_Word VALUES ('青', '青', 'qīng', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('倩', '倩', 'qiàn', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('姣', '姣', 'jiāo', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('婉', '婉', 'wǎn', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('娴', '嫻', 'xián', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('瑾', '瑾', 'jǐn', 16, '金', '吉');
INSERT INTO Base_Word VALUES ('颖', '穎', 'yǐng', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('露', '露', 'lù', 21, '水', '吉');
INSERT INTO Base_Word VALUES ('瑶', '瑤', 'yáo', 15, '金', '吉');
INSERT INTO Base_Word VALUES ('婵', '嬋', 'chán', 15, '火', '吉');
INSERT INTO Base_Word VALUES ('雁', '雁', 'yàn', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('蓓', '蓓', 'bèi', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('仪', '儀', 'yí', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('荷', '荷', 'hé', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('丹', '丹', 'dān', 4, '火', '吉');
INSERT INTO Base_Word VALUES ('蓉', '蓉', 'róng', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('眉', '眉', 'méi', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('君', '君', 'jūn', 7, '木', '吉');
INSERT INTO Base_Word VALUES ('琴', '琴', 'qín', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('蕊', '蕊', 'ruǐ', 18, '木', '吉');
INSERT INTO Base_Word VALUES ('薇', '薇', 'wēi', 19, '木', '吉');
INSERT INTO Base_Word VALUES ('菁', '菁', 'jīng', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('梦', '夢', 'mèng', 14, '水', '吉');
INSERT INTO Base_Word VALUES ('岚', '嵐', 'lán', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('苑', '苑', 'yuàn', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('婕', '婕', 'jié', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('馨', '馨', 'xīn', 20, '木', '吉');
INSERT INTO Base_Word VALUES ('琰', '琰', 'yǎn', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('韵', '韻', 'yùn', 19, '土', '吉');
INSERT INTO Base_Word VALUES ('融', '融', 'róng', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('园', '園', 'yuán', 13, '土', '吉');
INSERT INTO Base_Word VALUES ('艺', '藝', 'yì', 21, '木', '吉');
INSERT INTO Base_Word VALUES ('咏', '詠', 'yǒng', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('卿', '卿', 'qīng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('聪', '聰', 'cōng', 17, '金', '吉');
INSERT INTO Base_Word VALUES ('澜', '瀾', 'lán', 21, '水', '吉');
INSERT INTO Base_Word VALUES ('纯', '純', 'chún', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('毓', '毓', 'yù', 14, '土', '吉');
INSERT INTO Base_Word VALUES ('悦', '悅', 'yuè', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('昭', '昭', 'zhāo', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('冰', '冰', 'bīng', 6, '水', '吉');
INSERT INTO Base_Word VALUES ('爽', '爽', 'shuǎng', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('琬', '琬', 'wǎn', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('茗', '茗', 'míng', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('羽', '羽', 'yǔ', 6, '土', '吉');
INSERT INTO Base_Word VALUES ('希', '希', 'xī', 7, '木', '吉');
INSERT INTO Base_Word VALUES ('宁', '寧', 'níng', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('飘', '飄', 'piāo', 20, '水', '吉');
INSERT INTO Base_Word VALUES ('育', '育', 'yù', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('滢', '瀅', 'yíng', 19, '水', '吉');
INSERT INTO Base_Word VALUES ('馥', '馥', 'fù', 18, '水', '吉');
INSERT INTO Base_Word VALUES ('筠', '筠', 'yún', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('柔', '柔', 'róu', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('竹', '竹', 'zhú', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('凝', '凝', 'níng', 16, '水', '吉');
INSERT INTO Base_Word VALUES ('晓', '曉', 'xiǎo', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('欢', '歡', 'huān', 22, '土', '吉');
INSERT INTO Base_Word VALUES ('霄', '霄', 'xiāo', 15, '水', '吉');
INSERT INTO Base_Word VALUES ('枫', '楓', 'fēng', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('芸', '芸', 'yún', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('菲', '菲', 'fēi', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('寒', '寒', 'hán', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('伊', '伊', 'yī', 6, '土', '吉');
INSERT INTO Base_Word VALUES ('亚', '亞', 'yà', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('宜', '宜', 'yí', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('可', '可', 'kě', 5, '木', '吉');
INSERT INTO Base_Word VALUES ('舒', '舒', 'shū', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('影', '影', 'yǐng', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('荔', '荔', 'lì', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('妮', '妮', 'nī', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('宝', '寶', 'bǎo', 20, '水', '吉');
INSERT INTO Base_Word VALUES ('贝', '貝', 'bèi', 7, '水', '吉');
INSERT INTO Base_Word VALUES ('初', '初', 'chū', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('恒', '恆', 'héng', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('鸿', '鴻', 'hóng', 17, '土', '吉');
INSERT INTO Base_Word VALUES ('桦', '樺', 'huà', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('剑', '劍', 'jiàn', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('娇', '嬌', 'jiāo', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('纪', '紀', 'jì', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('宽', '寬', 'kuān', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('灵', '靈', 'líng', 24, '水', '吉');
INSERT INTO Base_Word VALUES ('琪', '琪', 'qí', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('晴', '晴', 'qíng', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('睿', '睿', 'ruì', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('烁', '爍', 'shuò', 19, '火', '吉');
INSERT INTO Base_Word VALUES ('堂', '堂', 'táng', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('唯', '唯', 'wéi', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('威', '威', 'wēi', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('雯', '雯', 'wén', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('萱', '萱', 'xuān', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('彦', '彥', 'yàn', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('忠', '忠', 'zhōng', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('宗', '宗', 'zōng', 8, '金', '吉');
INSERT INTO Base_Word VALUES ('曼', '曼', 'màn', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('紫', '紫', 'zǐ', 12, '金', '吉');
INSERT INTO Base_Word VALUES ('逸', '逸', 'yì', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('贤', '賢', 'xián', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('蝶', '蝶', 'dié', 15, '火', '吉');
INSERT INTO Base_Word VALUES ('菡', '菡', 'hàn', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('蓝', '藍', 'lán', 20, '木', '吉');
INSERT INTO Base_Word VALUES ('儿', '兒', 'ér', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('刚', '剛', 'gāng', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('勇', '勇', 'yǒng', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('毅', '毅', 'yì', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('峰', '峰', 'fēng', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('强', '強', 'qiáng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('保', '保', 'bǎo', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('辉', '輝', 'huī', 15, '土', '吉');
INSERT INTO Base_Word VALUES ('力', '力', 'lì', 2, '火', '吉');
INSERT INTO Base_Word VALUES ('永', '永', 'yǒng', 5, '水', '吉');
INSERT INTO Base_Word VALUES ('健', '健', 'jiàn', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('世', '世', 'shì', 5, '火', '吉');
INSERT INTO Base_Word VALUES ('广', '廣', 'guǎng', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('志', '志', 'zhì', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('义', '義', 'yì', 13, '土', '吉');
INSERT INTO Base_Word VALUES ('兴', '興', 'xìng', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('良', '良', 'liáng', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('山', '山', 'shān', 3, '土', '吉');
INSERT INTO Base_Word VALUES ('仁', '仁', 'rén', 4, '火', '吉');
INSERT INTO Base_Word VALUES ('波', '波', 'bō', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('贵', '貴', 'guì', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('福', '福', 'fú', 14, '水', '吉');
INSERT INTO Base_Word VALUES ('生', '生', 'shēng', 5, '火', '吉');
INSERT INTO Base_Word VALUES ('元', '元', 'yuán', 4, '土', '吉');
INSERT INTO Base_Word VALUES ('全', '全', 'quán', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('胜', '勝', 'shèng', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('学', '學', 'xué', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('祥', '祥', 'xiáng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('才', '才', 'cái', 3, '金', '吉');
INSERT INTO Base_Word VALUES ('发', '發', 'fā', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('新', '新', 'xīn', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('利', '利', 'lì', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('清', '清', 'qīng', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('彬', '彬', 'bīn', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('富', '富', 'fù', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('顺', '順', 'shùn', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('信', '信', 'xìn', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('昌', '昌', 'chāng', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('成', '成', 'chéng', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('康', '康', 'kāng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('星', '星', 'xīng', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('天', '天', 'tiān', 4, '火', '吉');
INSERT INTO Base_Word VALUES ('达', '達', 'dá', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('安', '安', 'ān', 6, '土', '吉');
INSERT INTO Base_Word VALUES ('岩', '巖', 'yán', 23, '土', '吉');
INSERT INTO Base_Word VALUES ('中', '中', 'zhōng', 4, '火', '平');
INSERT INTO Base_Word VALUES ('茂', '茂', 'mào', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('进', '進', 'jìn', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('有', '有', 'yǒu', 6, '土', '平');
INSERT INTO Base_Word VALUES ('坚', '堅', 'jiān', 11, '土', '吉');
INSERT INTO Base_Word VALUES ('和', '和', 'hé', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('彪', '彪', 'biāo', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('诚', '誠', 'chéng', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('先', '先', 'xiān', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('敬', '敬', 'jìng', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('震', '震', 'zhèn', 15, '水', '吉');
INSERT INTO Base_Word VALUES ('振', '振', 'zhèn', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('壮', '壯', 'zhuàng', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('会', '會', 'huì', 13, '土', '吉');
INSERT INTO Base_Word VALUES ('群', '群', 'qún', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('豪', '豪', 'háo', 14, '土', '吉');
INSERT INTO Base_Word VALUES ('心', '心', 'xīn', 4, '木', '吉');
INSERT INTO Base_Word VALUES ('邦', '邦', 'bāng', 11, '水', '吉');
INSERT INTO Base_Word VALUES ('承', '承', 'chéng', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('乐', '樂', 'lè', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('绍', '紹', 'shào', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('功', '功', 'gōng', 5, '木', '吉');
INSERT INTO Base_Word VALUES ('松', '松', 'sōng', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('善', '善', 'shàn', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('厚', '厚', 'hòu', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('庆', '慶', 'qìng', 15, '木', '吉');
INSERT INTO Base_Word VALUES ('民', '民', 'mín', 5, '水', '吉');
INSERT INTO Base_Word VALUES ('友', '友', 'yǒu', 4, '土', '吉');
INSERT INTO Base_Word VALUES ('裕', '裕', 'yù', 13, '土', '吉');
INSERT INTO Base_Word VALUES ('河', '河', 'hé', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('哲', '哲', 'zhé', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('超', '超', 'chāo', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('亮', '亮', 'liàng', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('政', '政', 'zhèng', 9, '火', '吉');
INSERT INTO Base_Word VALUES ('谦', '謙', 'qiān', 17, '木', '吉');
INSERT INTO Base_Word VALUES ('亨', '亨', 'hēng', 7, '土', '吉');
INSERT INTO Base_Word VALUES ('奇', '奇', 'qí', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('固', '固', 'gù', 8, '木', '吉');
INSERT INTO Base_Word VALUES ('之', '之', 'zhī', 4, '火', '平');
INSERT INTO Base_Word VALUES ('翰', '翰', 'hàn', 16, '土', '吉');
INSERT INTO Base_Word VALUES ('朗', '朗', 'lǎng', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('伯', '伯', 'bó', 7, '水', '吉');
INSERT INTO Base_Word VALUES ('宏', '宏', 'hóng', 7, '土', '吉');
INSERT INTO Base_Word VALUES ('言', '言', 'yán', 7, '土', '吉');
INSERT INTO Base_Word VALUES ('若', '若', 'ruò', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('鸣', '鳴', 'míng', 14, '水', '吉');
INSERT INTO Base_Word VALUES ('朋', '朋', 'péng', 8, '水', '吉');
INSERT INTO Base_Word VALUES ('斌', '斌', 'bīn', 12, '水', '吉');
INSERT INTO Base_Word VALUES ('栋', '棟', 'dòng', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('维', '維', 'wéi', 14, '土', '吉');
INSERT INTO Base_Word VALUES ('启', '啟', 'qǐ', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('克', '克', 'kè', 7, '木', '吉');
INSERT INTO Base_Word VALUES ('伦', '倫', 'lún', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('翔', '翔', 'xiáng', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('旭', '旭', 'xù', 6, '火', '吉');
INSERT INTO Base_Word VALUES ('鹏', '鵬', 'péng', 19, '水', '吉');
INSERT INTO Base_Word VALUES ('辰', '辰', 'chén', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('士', '士', 'shì', 3, '火', '吉');
INSERT INTO Base_Word VALUES ('以', '以', 'yǐ', 5, '土', '平');
INSERT INTO Base_Word VALUES ('家', '家', 'jiā', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('致', '致', 'zhì', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('树', '樹', 'shù', 16, '木', '吉');
INSERT INTO Base_Word VALUES ('炎', '炎', 'yán', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('行', '行', 'xíng', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('时', '時', 'shí', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('泰', '泰', 'tài', 10, '水', '吉');
INSERT INTO Base_Word VALUES ('盛', '盛', 'shèng', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('雄', '雄', 'xióng', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('琛', '琛', 'chēn', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('钧', '鈞', 'jūn', 12, '金', '吉');
INSERT INTO Base_Word VALUES ('冠', '冠', 'guàn', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('策', '策', 'cè', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('腾', '騰', 'téng', 20, '火', '吉');
INSERT INTO Base_Word VALUES ('楠', '楠', 'nán', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('榕', '榕', 'róng', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('风', '風', 'fēng', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('航', '航', 'háng', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('弘', '弘', 'hóng', 5, '土', '吉');
INSERT INTO Base_Word VALUES ('诺', '諾', 'nuò', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('依', '依', 'yī', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('铭', '銘', 'míng', 14, '金', '吉');
INSERT INTO Base_Word VALUES ('皓', '皓', 'hào', 12, '土', '吉');
INSERT INTO Base_Word VALUES ('熙', '熙', 'xī', 14, '火', '吉');
INSERT INTO Base_Word VALUES ('昊', '昊', 'hào', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('然', '然', 'rán', 12, '火', '吉');
INSERT INTO Base_Word VALUES ('奕', '奕', 'yì', 9, '土', '吉');
INSERT INTO Base_Word VALUES ('宸', '宸', 'chén', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('煜', '煜', 'yù', 13, '火', '吉');
INSERT INTO Base_Word VALUES ('彤', '彤', 'tóng', 7, '火', '吉');
INSERT INTO Base_Word VALUES ('汐', '汐', 'xī', 7, '水', '吉');
INSERT INTO Base_Word VALUES ('语', '語', 'yǔ', 14, '土', '吉');
INSERT INTO Base_Word VALUES ('沐', '沐', 'mù', 8, '水', '吉');
INSERT INTO Base_Word VALUES ('晗', '晗', 'hán', 11, '火', '吉');
INSERT INTO Base_Word VALUES ('钰', '鈺', 'yù', 13, '金', '吉');
INSERT INTO Base_Word VALUES ('歆', '歆', 'xīn', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('诗', '詩', 'shī', 13, '火', '吉');
INSERT INTO Base_Word VALUES ('芮', '芮', 'ruì', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('珂', '珂', 'kē', 10, '金', '吉');
INSERT INTO Base_Word VALUES ('萌', '萌', 'méng', 14, '木', '吉');
INSERT INTO Base_Word VALUES ('婧', '婧', 'jìng', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('苒', '苒', 'rǎn', 11, '木', '吉');
INSERT INTO Base_Word VALUES ('桐', '桐', 'tóng', 10, '木', '吉');
INSERT INTO Base_Word VALUES ('沫', '沫', 'mò', 9, '水', '吉');
INSERT INTO Base_Word VALUES ('杉', '杉', 'shān', 7, '木', '吉');
INSERT INTO Base_Word VALUES ('函', '函', 'hán', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('朵', '朵', 'duǒ', 6, '木', '吉');
INSERT INTO Base_Word VALUES ('锐', '銳', 'ruì', 15, '金', '吉');
INSERT INTO Base_Word VALUES ('凯', '凱', 'kǎi', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('鑫', '鑫', 'xīn', 24, '金', '吉');
INSERT INTO Base_Word VALUES ('晋', '晉', 'jìn', 10, '火', '吉');
INSERT INTO Base_Word VALUES ('帆', '帆', 'fān', 6, '水', '吉');
INSERT INTO Base_Word VALUES ('坤', '坤', 'kūn', 8, '土', '吉');
INSERT INTO Base_Word VALUES ('峻', '峻', 'jùn', 10, '土', '吉');
INSERT INTO Base_Word VALUES ('楷', '楷', 'kǎi', 13, '木', '吉');
INSERT INTO Base_Word VALUES ('霖', '霖', 'lín', 16, '水', '吉');
INSERT INTO Base_Word VALUES ('源', '源', 'yuán', 14, '水', '吉');
INSERT INTO Base_Word VALUES ('麟', '麟', 'lín', 23, '火', '吉');
INSERT INTO Base_Word VALUES ('骏', '駿', 'jùn', 17, '木', '吉');
INSERT INTO Base_Word VALUES ('远', '遠', 'yuǎn', 17, '土', '吉');
INSERT INTO Base_Word VALUES ('昕', '昕', 'xīn', 8, '火', '吉');
INSERT INTO Base_Word VALUES ('钦', '欽', 'qīn', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('驰', '馳', 'chí', 13, '火', '吉');
INSERT INTO Base_Word VALUES ('烨', '燁', 'yè', 16, '火', '吉');
INSERT INTO Base_Word VALUES ('森', '森', 'sēn', 12, '木', '吉');
INSERT INTO Base_Word VALUES ('柏', '柏', 'bǎi', 9, '木', '吉');
INSERT INTO Base_Word VALUES ('川', '川', 'chuān', 3, '火', '吉');

-- Both result screens read a text by the code a-b-c: a and c are the mapped last digits (1, 3, 5, 7,
-- 9) of 天格 and 地格, b is the 人格. The texts are made of parts. The last digit of a 格 gives its
-- element (1, 2 木; 3, 4 火; 5, 6 土; 7, 8 金; 9, 0 水); the relation of two 格 is the step between
-- their elements in the order 木 火 土 金 水 (one step: the first gives birth to the next; two
-- steps: it overcomes it).
CREATE TEMP TABLE name_number (Number INTEGER PRIMARY KEY, Name TEXT, Luck TEXT, Sentence TEXT);
INSERT INTO name_number VALUES
(2, '两仪', '凶', '混沌未开，进退保守，志望难达'),
(3, '三才', '吉', '阴阳和合，进取如意，名利双收'),
(4, '四象', '凶', '万事慎重，进退两难，宜守本分'),
(5, '五行', '吉', '阴阳和合，精神愉快，福寿双全'),
(6, '六爻', '吉', '天德地祥，家门隆昌，安稳余庆'),
(7, '七政', '吉', '精悍刚毅，独立权威，宜和顺处事'),
(8, '八卦', '吉', '意志坚刚，勤勉发展，终能成功'),
(9, '大成', '凶', '利去功空，怀才不遇，宜安守待时'),
(10, '终结', '凶', '万事终局，劳而无功，宜积德修身'),
(11, '旱苗逢雨', '吉', '万物更新，调顺发达，稳健中可望重兴家运'),
(12, '掘井无泉', '凶', '薄弱无力，谋事难成，宜量力而行'),
(13, '春日牡丹', '吉', '智略超群，才艺多能，凡事易得成功'),
(14, '破兆', '凶', '家缘薄弱，易感孤独，须自强不息方能转运'),
(15, '福寿', '吉', '福寿圆满，慈祥有德，能得上下敬爱'),
(16, '厚重', '吉', '厚重载德，贵人相助，能成大业'),
(17, '刚强', '吉', '权威刚强，能突破万难，宜修养柔和之德'),
(18, '铁镜重磨', '吉', '有志竟成，权威显达，宜戒刚愎'),
(19, '多难', '凶', '虽有才智，却多波折，宜谨慎守成'),
(20, '屋下藏金', '凶', '运势起落较大，宜踏实勤勉，积少成多'),
(21, '明月中天', '吉', '光风霁月，独立权威，能得众望'),
(22, '秋草逢霜', '凶', '志气易受挫折，宜坚定意志，防中途而废'),
(23, '壮丽', '吉', '旭日东升，气势壮丽，功名荣达'),
(24, '掘藏得金', '吉', '家门余庆，白手成家，财源广进'),
(25, '荣俊', '吉', '资性英敏，才能出众，宜涵养和顺之气'),
(26, '变怪', '凶', '波澜起伏，多有奇遇，宜修身养性'),
(27, '增长', '凶', '欲望无止，自我强烈，易招诽谤'),
(28, '阔水浮萍', '凶', '根基不稳，宜守不宜攻，安于稳健'),
(29, '智谋', '吉', '智谋优秀，财力归集，名闻四方'),
(30, '非运', '凶', '浮沉不定，吉凶参半，宜谨慎行事'),
(31, '春日花开', '吉', '智勇得志，心想事成，能享清福'),
(32, '宝马金鞍', '吉', '侥幸多望，贵人得助，财帛充裕'),
(33, '旭日升天', '吉', '鸾凤相会，名闻天下，隆昌至极'),
(34, '破家', '凶', '见识短小，辛苦遭逢，宜忍耐自守'),
(35, '高楼望月', '吉', '温和平静，智达通畅，文昌技艺'),
(36, '波澜重叠', '凶', '沉浮万状，侠肝义胆，宜舍己成仁'),
(37, '猛虎出林', '吉', '权威显达，热诚忠信，宜着雅量'),
(38, '磨铁成针', '凶', '意志薄弱，刻意经营，才识不凡'),
(39, '富贵荣华', '吉', '财帛丰盈，暗藏险象，德泽四方'),
(40, '退安', '凶', '智谋胆力，冒险投机，宜退守保安'),
(41, '有德', '吉', '纯阳独秀，德高望重，和顺畅达'),
(42, '寒蝉在柳', '凶', '博识多能，然易分心，宜专精一艺'),
(43, '散财破产', '凶', '外祥内苦，钱财易散，宜节俭守成'),
(44, '烦闷', '凶', '事与愿违，多有烦恼，宜修身静心'),
(45, '顺风', '吉', '新生泰和，顺风扬帆，智谋经纬'),
(46, '浪里淘金', '凶', '载宝沉舟，历尽艰辛，宜坚忍图存'),
(47, '点石成金', '吉', '花开之象，万事如意，祯祥吉庆'),
(48, '古松立鹤', '吉', '智谋兼备，德量荣达，为人师表'),
(49, '转变', '凶', '吉临则吉，凶来则凶，宜审时度势'),
(50, '小舟入海', '凶', '一成一败，吉凶难分，宜守不宜进'),
(51, '沉浮', '凶', '盛衰交加，波澜起伏，宜保守为上'),
(52, '达眼', '吉', '卓识达眼，先见之明，能成大业'),
(53, '曲卷难星', '凶', '外祥内患，先富后贫，宜谨慎持家'),
(54, '石上栽花', '凶', '难得成功，多有忧闷，宜安分守己'),
(55, '善恶', '凶', '外美内苦，善恶难分，宜自修正道'),
(56, '浪里行舟', '凶', '历尽艰辛，四周障碍，宜稳中求进'),
(57, '日照春松', '吉', '寒雪青松，夜莺吟春，终得荣华'),
(58, '晚行遇月', '凶', '先苦后甘，沉浮多端，宜坚持到底'),
(59, '寒蝉悲风', '凶', '时运不济，缺乏耐心，宜培养毅力'),
(60, '无谋', '凶', '争名夺利，方向不明，宜明辨是非'),
(61, '牡丹芙蓉', '吉', '花开富贵，名利双收，宜修德和众'),
(62, '衰败', '凶', '内外不和，志望难达，宜韬光养晦'),
(63, '舟出平海', '吉', '富贵荣华，身心安泰，子孙昌盛'),
(64, '非命', '凶', '骨肉分离，孤独悲愁，宜自强自立'),
(65, '巨流归海', '吉', '天长地久，家运隆昌，福寿绵长'),
(66, '岩头步马', '凶', '进退维谷，艰难不堪，宜谨言慎行'),
(67, '顺风通达', '吉', '天赋幸运，四通八达，家道繁昌'),
(68, '顺风吹帆', '吉', '智虑周密，集众信达，发明能智'),
(69, '非业', '凶', '精神迫滞，灾害交至，宜静养身心'),
(70, '残菊逢霜', '凶', '寂寞无援，惨淡忧愁，宜广结善缘'),
(71, '石上金花', '吉', '内心劳苦，贯彻始终，终可成事'),
(72, '劳苦', '凶', '荣苦参半，先甜后苦，宜居安思危'),
(73, '无勇', '吉', '志高力微，安守本分，可享平安'),
(74, '残菊经霜', '凶', '无能无智，辛苦繁多，宜勤学上进'),
(75, '退守', '吉', '发迹甚迟，虽有吉象，宜守成安稳'),
(76, '离散', '凶', '倾覆离散，骨肉分离，宜守家和睦'),
(77, '半吉', '吉', '家庭有悦，半吉半凶，能获援护'),
(78, '晚苦', '凶', '祸福参半，中年发达，晚景宜防困苦'),
(79, '云头望月', '凶', '身疲力尽，穷迫不伸，宜坚守正道'),
(80, '遁吉', '凶', '辛苦不绝，早入隐遁，宜修身养性'),
(81, '万物回春', '吉', '还本归元，最吉之数，能得繁荣');
CREATE TEMP TABLE name_element (Step INTEGER PRIMARY KEY, Element TEXT, Boy TEXT, Girl TEXT);
INSERT INTO name_element VALUES
(0, '木', '你温柔体贴，善于营造浪漫气氛', '你温婉柔情，渴望被用心呵护'),
(1, '火', '你热情奔放，主动而富有激情', '你热烈大胆，敢爱敢恨'),
(2, '土', '你稳重专一，重视安全感与长久相守', '你含蓄专一，看重承诺与安全感'),
(3, '金', '你外冷内热，理性中带着执着', '你矜持自重，一旦动情便全心投入'),
(4, '水', '你感情细腻，善解人意而富于想象', '你灵动多情，懂得体贴与回应');
-- 天格 to 人格, by the steps from the 天格's element to the 人格's.
CREATE TEMP TABLE name_upper (Steps INTEGER PRIMARY KEY, Text TEXT, Points INTEGER);
INSERT INTO name_upper VALUES
(0, '天人同气，上下和睦', 2), (1, '天格生人格，易得长辈提携', 2), (2, '天格克人格，易受上司压力', 0),
(3, '人格克天格，有不服长上之意', 0), (4, '人格生天格，孝敬长上而多付出', 1);
-- 人格 to 地格, by the steps from the 人格's element to the 地格's; the 性爱指数 sentence and score
-- (a 凶 人格 number; a 吉 one scores 15 more).
CREATE TEMP TABLE name_lower (Steps INTEGER PRIMARY KEY, Text TEXT, Points INTEGER, Erotic TEXT, Score INTEGER);
INSERT INTO name_lower VALUES
(0, '人地比和，家庭安稳', 2, '两情相悦，节奏合拍。', 72),
(1, '人格生地格，爱护家人与部下', 1, '你更懂得体贴对方，感情甜蜜。', 70),
(2, '人格克地格，对家人部下要求严格', 0, '你较为强势，宜多顾及对方感受。', 63),
(3, '地格克人格，根基不稳，家中多操劳', 0, '生活压力易影响亲密关系，宜多沟通放松。', 55),
(4, '地格生人格，根基稳固，得家人助力', 2, '伴侣乐于付出，彼此默契十足。', 75);
-- The 三才 配置 by the points of both relations.
CREATE TEMP TABLE name_rating (Points INTEGER PRIMARY KEY, Rating TEXT);
INSERT INTO name_rating VALUES (0, '凶'), (1, '平'), (2, '平'), (3, '吉'), (4, '大吉');
CREATE TEMP VIEW name_code AS
WITH RECURSIVE person(Number) AS (SELECT 2 UNION ALL SELECT Number + 1 FROM person WHERE Number < 81)
SELECT (t.Step * 2 + 1) || '-' || p.Number || '-' || (d.Step * 2 + 1) AS Relation, n.Luck,
	'人格' || p.Number || '数「' || n.Name || '」，' || n.Luck || '：' || n.Sentence || '。' AS Verdict,
	'三才配置' || t.Element || r.Element || d.Element || '：' || u.Text || '；' || l.Text || '，配置' || g.Rating || '。' AS Description,
	'性爱指数' || (l.Score + CASE n.Luck WHEN '吉' THEN 15 ELSE 0 END) || '分。人格属' || r.Element || '，' AS ScoreText,
	r.Boy, r.Girl, l.Erotic
FROM person p JOIN name_number n ON n.Number = p.Number
JOIN name_element r ON r.Step = (p.Number % 10 + 9) % 10 / 2
CROSS JOIN name_element t CROSS JOIN name_element d
JOIN name_upper u ON u.Steps = (r.Step - t.Step + 5) % 5
JOIN name_lower l ON l.Steps = (d.Step - r.Step + 5) % 5
JOIN name_rating g ON g.Points = u.Points + l.Points
ORDER BY t.Step, p.Number, d.Step;

CREATE TABLE content_IntactNameNew (AutoID INTEGER PRIMARY KEY, Relation TEXT, BContent TEXT, GContent TEXT, Description TEXT);
INSERT INTO content_IntactNameNew (Relation, BContent, GContent, Description)
SELECT Relation,
	Verdict || '男性得此数，' || CASE Luck WHEN '吉' THEN '事业可期，宜积极进取。' ELSE '宜沉稳务实，不可好高骛远。' END,
	Verdict || '女性得此数，' || CASE Luck WHEN '吉' THEN '温婉贤淑，家庭和睦。' ELSE '宜修心养性，以柔克刚。' END,
	Description
FROM name_code;

CREATE TABLE Content_Erotic (Relation TEXT, DescriptionBoy TEXT, DescriptionGirl TEXT);
INSERT INTO Content_Erotic
SELECT Relation, ScoreText || Boy || '；' || Erotic, ScoreText || Girl || '；' || Erotic FROM name_code;

-- Star signs (AstrologyDao).
CREATE TABLE aqioo_app_AstrologyChaXun (ID INTEGER PRIMARY KEY, Astro TEXT, ShengRi TEXT, ShuXing TEXT, XiangZheng TEXT, ZuiJiaPeiDui TEXT, GeXingFenXi TEXT, YouQueDian TEXT, AiQing TEXT, ShiYe TEXT, LiCai TEXT, NvXing TEXT, NanXing TEXT);
INSERT INTO aqioo_app_AstrologyChaXun VALUES (1, '白羊座', '3月21日-4月19日', '火象星座，守护星火星', '勇气与开创', '狮子座、射手座', '白羊座是黄道第一宫，天生的开拓者，精力旺盛，做事直来直去，喜欢竞争与挑战。', '优点：热情、勇敢、坦率、行动力强。  缺点：冲动、急躁、缺乏耐心。', '爱情里主动热烈，喜欢追求的过程，爱得直接，也需要学会体谅对方的节奏。', '适合需要魄力与速度的工作，如销售、创业、运动，善于开局，需注意收尾。', '赚钱快花钱也快，容易冲动消费，宜给自己定下储蓄计划。', '白羊座女性独立爽朗，不爱拐弯抹角，喜欢有挑战性的生活。', '白羊座男性充满干劲，好胜心强，保护欲旺盛，是行动派。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (2, '金牛座', '4月20日-5月20日', '土象星座，守护星金星', '稳定与享受', '处女座、摩羯座', '金牛座踏实稳重，重视安全感，做事有耐心，懂得享受生活中的美好事物。', '优点：可靠、耐心、务实、有审美。  缺点：固执、占有欲强、不爱变通。', '对感情认真专一，慢热但长情，一旦认定便会全心守护。', '适合财务、设计、餐饮等稳定且能积累的行业，持之以恒便能成功。', '理财观念稳健，善于储蓄，偏爱实物与长期投资。', '金牛座女性温和优雅，重视生活品质，待人真诚。', '金牛座男性沉稳可靠，话不多却很负责，是值得依靠的伴侣。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (3, '双子座', '5月21日-6月21日', '风象星座，守护星水星', '沟通与智慧', '天秤座、水瓶座', '双子座聪明机灵，好奇心强，反应快，兴趣广泛，善于表达。', '优点：机智、幽默、适应力强。  缺点：善变、浮躁、难以专注。', '喜欢有趣、能聊得来的伴侣，心灵的交流对双子座最为重要。', '适合传媒、教育、营销等需要沟通与信息的工作，可同时兼顾多项任务。', '财运来得灵活，收入渠道多，但花销也多，宜记账。', '双子座女性活泼健谈，想法多变，总能带来新鲜感。', '双子座男性风趣博学，社交圈广，喜欢自由的空间。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (4, '巨蟹座', '6月22日-7月22日', '水象星座，守护星月亮', '家庭与守护', '天蝎座、双鱼座', '巨蟹座温柔顾家，感情丰富，重视亲情，外表坚硬而内心柔软。', '优点：体贴、念旧、有责任心。  缺点：情绪化、敏感、缺乏安全感。', '爱情中体贴入微，渴望稳定的家庭，需要对方给予足够的安全感。', '适合护理、教育、餐饮、人事等照顾他人的工作，团队中人缘好。', '节俭顾家，有储蓄习惯，愿意为家人花钱。', '巨蟹座女性温柔贤惠，母性强，是家庭的温暖港湾。', '巨蟹座男性顾家念旧，细心体贴，对家人非常负责。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (5, '狮子座', '7月23日-8月22日', '火象星座，守护星太阳', '权力与荣耀', '白羊座、射手座', '狮子座自信大方，天生具有领导气质，热情慷慨，喜欢成为众人焦点。', '优点：慷慨、自信、有领导力。  缺点：骄傲、爱面子、专断。', '爱情中大方热烈，喜欢宠爱对方，也希望得到对方的欣赏与崇拜。', '适合管理、演艺、公关等能展现才华的舞台，有担当敢负责。', '出手阔绰，讲究排场，宜量入为出，避免为面子花钱。', '狮子座女性自信耀眼，落落大方，有主见。', '狮子座男性豪爽仗义，有王者风范，很照顾身边的人。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (6, '处女座', '8月23日-9月22日', '土象星座，守护星水星', '纯洁与完美', '金牛座、摩羯座', '处女座细致严谨，追求完美，做事有条理，善于分析与服务他人。', '优点：细心、勤劳、理性、可靠。  缺点：挑剔、爱操心、过于拘谨。', '在爱情中含蓄谨慎，用细节表达关心，需要时间建立信任。', '适合会计、医疗、编辑、研究等讲究精确的工作，是可靠的执行者。', '理财精打细算，计划周详，很少冲动消费。', '处女座女性清爽干练，细腻体贴，对自己要求很高。', '处女座男性认真负责，做事一丝不苟，默默付出。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (7, '天秤座', '9月23日-10月23日', '风象星座，守护星金星', '平衡与和谐', '双子座、水瓶座', '天秤座优雅随和，追求公平与和谐，审美出众，善于协调人际关系。', '优点：公正、温和、有品位。  缺点：犹豫不决、依赖他人、怕得罪人。', '向往浪漫美好的爱情，重视伴侣间的平等与默契。', '适合法律、外交、设计、公关等需要协调与审美的工作。', '喜欢美的事物，花钱讲究品位，宜避免为外表过度消费。', '天秤座女性温柔优雅，善解人意，人缘极好。', '天秤座男性风度翩翩，谈吐得体，懂得照顾他人感受。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (8, '天蝎座', '10月24日-11月22日', '水象星座，守护星冥王星', '神秘与洞察', '巨蟹座、双鱼座', '天蝎座深沉神秘，意志坚定，洞察力强，爱恨分明。', '优点：专注、坚韧、重情义。  缺点：多疑、记仇、占有欲强。', '爱得深沉而专一，要求对方全心全意，对背叛难以原谅。', '适合研究、侦查、金融、心理等需要洞察与毅力的工作。', '理财有谋略，善于把握投资机会，守得住财。', '天蝎座女性神秘迷人，外冷内热，感情专一。', '天蝎座男性沉稳内敛，目标坚定，保护欲很强。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (9, '射手座', '11月23日-12月21日', '火象星座，守护星木星', '自由与探索', '白羊座、狮子座', '射手座乐观开朗，热爱自由与旅行，追求知识与真理，心直口快。', '优点：乐观、真诚、视野开阔。  缺点：粗心、散漫、缺乏耐性。', '爱情中需要自由的空间，喜欢能一起探索世界的伴侣。', '适合旅游、教育、外贸、出版等能开阔眼界的工作。', '花钱随性，重体验轻积蓄，宜为将来早作打算。', '射手座女性爽朗率真，爱笑爱玩，独立自主。', '射手座男性豁达幽默，充满冒险精神，朋友遍天下。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (10, '摩羯座', '12月22日-1月19日', '土象星座，守护星土星', '坚毅与成就', '金牛座、处女座', '摩羯座沉稳踏实，目标明确，能吃苦耐劳，越挫越勇，大器晚成。', '优点：务实、坚毅、有责任感。  缺点：保守、严肃、不善表达。', '对待爱情认真负责，不轻易许诺，一旦承诺便会长久坚持。', '适合管理、工程、金融、公务等需要稳定积累的工作。', '理财保守稳健，重视长期规划，财富随年龄增长。', '摩羯座女性独立能干，成熟稳重，事业心强。', '摩羯座男性踏实可靠，有远大目标，默默扛起责任。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (11, '水瓶座', '1月20日-2月18日', '风象星座，守护星天王星', '博爱与创新', '双子座、天秤座', '水瓶座思想独立，富有创意，重视友谊，常有与众不同的见解。', '优点：博爱、理性、有创意。  缺点：固执己见、疏离、难以捉摸。', '爱情中重视精神契合，喜欢像朋友一样相处的伴侣。', '适合科技、设计、公益、研究等需要创新的工作。', '对金钱看得较淡，花钱随兴趣，宜学习理财规划。', '水瓶座女性聪慧独立，个性鲜明，不随波逐流。', '水瓶座男性理性友善，思维前卫，重视自由。');
INSERT INTO aqioo_app_AstrologyChaXun VALUES (12, '双鱼座', '2月19日-3月20日', '水象星座，守护星海王星', '梦幻与慈悲', '巨蟹座、天蝎座', '双鱼座温柔浪漫，富有同情心和想象力，直觉敏锐，容易感动。', '优点：善良、浪漫、富于艺术气质。  缺点：优柔寡断、逃避现实。', '向往童话般的爱情，愿意为爱付出，也需防止过度理想化。', '适合艺术、音乐、医护、慈善等需要感受力的工作。', '对金钱缺乏规划，容易心软借钱给别人，宜理性把关。', '双鱼座女性温婉多情，善解人意，富有艺术天分。', '双鱼座男性温柔体贴，浪漫多情，乐于助人。');

CREATE TABLE aqioo_app_MatchAstrology (AstroNan TEXT, AstroNv TEXT, MatchResult TEXT);
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '白羊座', '白羊座男与白羊座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '金牛座', '白羊座男与金牛座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '双子座', '白羊座男与双子座女：六分相，火象与风象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '巨蟹座', '白羊座男与巨蟹座女：四分相，火象与水象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '狮子座', '白羊座男与狮子座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '处女座', '白羊座男与处女座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '天秤座', '白羊座男与天秤座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '天蝎座', '白羊座男与天蝎座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '射手座', '白羊座男与射手座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '摩羯座', '白羊座男与摩羯座女：四分相，火象与土象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '水瓶座', '白羊座男与水瓶座女：六分相，火象与风象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('白羊座', '双鱼座', '白羊座男与双鱼座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '白羊座', '金牛座男与白羊座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '金牛座', '金牛座男与金牛座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '双子座', '金牛座男与双子座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '巨蟹座', '金牛座男与巨蟹座女：六分相，土象与水象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '狮子座', '金牛座男与狮子座女：四分相，土象与火象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '处女座', '金牛座男与处女座女：三分相，同为土象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '天秤座', '金牛座男与天秤座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '天蝎座', '金牛座男与天蝎座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '射手座', '金牛座男与射手座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '摩羯座', '金牛座男与摩羯座女：三分相，同为土象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '水瓶座', '金牛座男与水瓶座女：四分相，土象与风象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('金牛座', '双鱼座', '金牛座男与双鱼座女：六分相，土象与水象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '白羊座', '双子座男与白羊座女：六分相，风象与火象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '金牛座', '双子座男与金牛座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '双子座', '双子座男与双子座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '巨蟹座', '双子座男与巨蟹座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '狮子座', '双子座男与狮子座女：六分相，风象与火象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '处女座', '双子座男与处女座女：四分相，风象与土象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '天秤座', '双子座男与天秤座女：三分相，同为风象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '天蝎座', '双子座男与天蝎座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '射手座', '双子座男与射手座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '摩羯座', '双子座男与摩羯座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '水瓶座', '双子座男与水瓶座女：三分相，同为风象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双子座', '双鱼座', '双子座男与双鱼座女：四分相，风象与水象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '白羊座', '巨蟹座男与白羊座女：四分相，水象与火象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '金牛座', '巨蟹座男与金牛座女：六分相，水象与土象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '双子座', '巨蟹座男与双子座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '巨蟹座', '巨蟹座男与巨蟹座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '狮子座', '巨蟹座男与狮子座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '处女座', '巨蟹座男与处女座女：六分相，水象与土象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '天秤座', '巨蟹座男与天秤座女：四分相，水象与风象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '天蝎座', '巨蟹座男与天蝎座女：三分相，同为水象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '射手座', '巨蟹座男与射手座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '摩羯座', '巨蟹座男与摩羯座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '水瓶座', '巨蟹座男与水瓶座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('巨蟹座', '双鱼座', '巨蟹座男与双鱼座女：三分相，同为水象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '白羊座', '狮子座男与白羊座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '金牛座', '狮子座男与金牛座女：四分相，火象与土象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '双子座', '狮子座男与双子座女：六分相，火象与风象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '巨蟹座', '狮子座男与巨蟹座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '狮子座', '狮子座男与狮子座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '处女座', '狮子座男与处女座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '天秤座', '狮子座男与天秤座女：六分相，火象与风象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '天蝎座', '狮子座男与天蝎座女：四分相，火象与水象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '射手座', '狮子座男与射手座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '摩羯座', '狮子座男与摩羯座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '水瓶座', '狮子座男与水瓶座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('狮子座', '双鱼座', '狮子座男与双鱼座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '白羊座', '处女座男与白羊座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '金牛座', '处女座男与金牛座女：三分相，同为土象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '双子座', '处女座男与双子座女：四分相，土象与风象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '巨蟹座', '处女座男与巨蟹座女：六分相，土象与水象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '狮子座', '处女座男与狮子座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '处女座', '处女座男与处女座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '天秤座', '处女座男与天秤座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '天蝎座', '处女座男与天蝎座女：六分相，土象与水象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '射手座', '处女座男与射手座女：四分相，土象与火象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '摩羯座', '处女座男与摩羯座女：三分相，同为土象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '水瓶座', '处女座男与水瓶座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('处女座', '双鱼座', '处女座男与双鱼座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '白羊座', '天秤座男与白羊座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '金牛座', '天秤座男与金牛座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '双子座', '天秤座男与双子座女：三分相，同为风象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '巨蟹座', '天秤座男与巨蟹座女：四分相，风象与水象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '狮子座', '天秤座男与狮子座女：六分相，风象与火象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '处女座', '天秤座男与处女座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '天秤座', '天秤座男与天秤座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '天蝎座', '天秤座男与天蝎座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '射手座', '天秤座男与射手座女：六分相，风象与火象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '摩羯座', '天秤座男与摩羯座女：四分相，风象与土象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '水瓶座', '天秤座男与水瓶座女：三分相，同为风象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天秤座', '双鱼座', '天秤座男与双鱼座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '白羊座', '天蝎座男与白羊座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '金牛座', '天蝎座男与金牛座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '双子座', '天蝎座男与双子座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '巨蟹座', '天蝎座男与巨蟹座女：三分相，同为水象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '狮子座', '天蝎座男与狮子座女：四分相，水象与火象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '处女座', '天蝎座男与处女座女：六分相，水象与土象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '天秤座', '天蝎座男与天秤座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '天蝎座', '天蝎座男与天蝎座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '射手座', '天蝎座男与射手座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '摩羯座', '天蝎座男与摩羯座女：六分相，水象与土象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '水瓶座', '天蝎座男与水瓶座女：四分相，水象与风象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('天蝎座', '双鱼座', '天蝎座男与双鱼座女：三分相，同为水象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '白羊座', '射手座男与白羊座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '金牛座', '射手座男与金牛座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '双子座', '射手座男与双子座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '巨蟹座', '射手座男与巨蟹座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '狮子座', '射手座男与狮子座女：三分相，同为火象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '处女座', '射手座男与处女座女：四分相，火象与土象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '天秤座', '射手座男与天秤座女：六分相，火象与风象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '天蝎座', '射手座男与天蝎座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '射手座', '射手座男与射手座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '摩羯座', '射手座男与摩羯座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '水瓶座', '射手座男与水瓶座女：六分相，火象与风象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('射手座', '双鱼座', '射手座男与双鱼座女：四分相，火象与水象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '白羊座', '摩羯座男与白羊座女：四分相，土象与火象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '金牛座', '摩羯座男与金牛座女：三分相，同为土象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '双子座', '摩羯座男与双子座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '巨蟹座', '摩羯座男与巨蟹座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '狮子座', '摩羯座男与狮子座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '处女座', '摩羯座男与处女座女：三分相，同为土象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '天秤座', '摩羯座男与天秤座女：四分相，土象与风象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '天蝎座', '摩羯座男与天蝎座女：六分相，土象与水象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '射手座', '摩羯座男与射手座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '摩羯座', '摩羯座男与摩羯座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '水瓶座', '摩羯座男与水瓶座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('摩羯座', '双鱼座', '摩羯座男与双鱼座女：六分相，土象与水象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '白羊座', '水瓶座男与白羊座女：六分相，风象与火象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '金牛座', '水瓶座男与金牛座女：四分相，风象与土象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '双子座', '水瓶座男与双子座女：三分相，同为风象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '巨蟹座', '水瓶座男与巨蟹座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '狮子座', '水瓶座男与狮子座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '处女座', '水瓶座男与处女座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '天秤座', '水瓶座男与天秤座女：三分相，同为风象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '天蝎座', '水瓶座男与天蝎座女：四分相，风象与水象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '射手座', '水瓶座男与射手座女：六分相，风象与火象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '摩羯座', '水瓶座男与摩羯座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '水瓶座', '水瓶座男与水瓶座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('水瓶座', '双鱼座', '水瓶座男与双鱼座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '白羊座', '双鱼座男与白羊座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '金牛座', '双鱼座男与金牛座女：六分相，水象与土象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '双子座', '双鱼座男与双子座女：四分相，水象与风象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '巨蟹座', '双鱼座男与巨蟹座女：三分相，同为水象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '狮子座', '双鱼座男与狮子座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '处女座', '双鱼座男与处女座女：对宫星座，互补又对立，吸引力强，需要学会妥协。配对指数75。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '天秤座', '双鱼座男与天秤座女：梅花相位，彼此吸引却难以理解，需要多沟通。配对指数65。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '天蝎座', '双鱼座男与天蝎座女：三分相，同为水象星座，志趣相投，默契天成。配对指数95。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '射手座', '双鱼座男与射手座女：四分相，水象与火象相冲，个性易起冲突，需要彼此包容。配对指数55。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '摩羯座', '双鱼座男与摩羯座女：六分相，水象与土象相生，相处轻松，彼此激励。配对指数85。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '水瓶座', '双鱼座男与水瓶座女：相邻星座，性格差异明显，需要时间磨合。配对指数60。');
INSERT INTO aqioo_app_MatchAstrology VALUES ('双鱼座', '双鱼座', '双鱼座男与双鱼座女：同一星座，性情相近，容易理解彼此，也容易放大相同的缺点。配对指数80。');

-- Zodiac (ZodiacDataManager).
CREATE TABLE aqioo_app_ZodiacYunShi (ID INTEGER PRIMARY KEY, Zodiac TEXT NOT NULL, JianJie TEXT NOT NULL, ZongYun TEXT NOT NULL, GanQing TEXT NOT NULL, ShiYe TEXT NOT NULL, LiCai TEXT NOT NULL, GuiRen TEXT NOT NULL, BenMingFo TEXT NOT NULL, YunShi2014 TEXT NOT NULL);
INSERT INTO aqioo_app_ZodiacYunShi VALUES (1, '鼠', '属鼠的人出生于1960、1972、1984、1996、2008等年份，地支为子，五行属水。属鼠的人机灵敏捷，适应力强，善于把握机会。', '属鼠的人今年整体运势起伏较大，宜以静制动，化解冲克。', '感情易起争执，宜多沟通少计较。', '工作变动较多，宜稳住根基再谋发展。', '财运起伏，忌高风险投资。', '属鼠的人与属牛的人六合，与属龙、猴的人三合，多与他们往来，易得贵人相助。', '属鼠的人本命佛为千手观音菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，子午相冲，冲太岁之年，变动较多，宜守不宜攻，注意健康与出行安全。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (2, '牛', '属牛的人出生于1961、1973、1985、1997、2009等年份，地支为丑，五行属土。属牛的人勤恳踏实，耐力十足，为人忠厚。', '属牛的人今年整体运势需防阻滞，宜广结善缘，谨言慎行。', '感情中易有误会，宜坦诚相待。', '职场防小人，做事宜留凭据。', '防破财与借贷纠纷。', '属牛的人与属鼠的人六合，与属蛇、鸡的人三合，多与他们往来，易得贵人相助。', '属牛的人本命佛为虚空藏菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，丑午相害，害太岁之年，易遇小人是非，宜低调行事，广结善缘。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (3, '虎', '属虎的人出生于1962、1974、1986、1998、2010等年份，地支为寅，五行属木。属虎的人勇猛果断，富有正义感，有领袖气质。', '属虎的人今年整体运势顺遂，宜把握机遇，积极进取。', '桃花运旺，单身者有望遇到心仪对象，有伴者感情升温。', '事业得贵人相助，适合争取升迁与新项目。', '正财偏财皆有收获，可适度投资。', '属虎的人与属猪的人六合，与属马、狗的人三合，多与他们往来，易得贵人相助。', '属虎的人本命佛为虚空藏菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，寅午戌三合火局，与太岁三合，运势上扬，适合开拓新局面。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (4, '兔', '属兔的人出生于1963、1975、1987、1999、2011等年份，地支为卯，五行属木。属兔的人温和谨慎，心思细腻，人缘良好。', '属兔的人今年整体运势小有波折，宜周密计划，量力而行。', '感情需防第三者干扰，宜用心经营。', '工作计划易被打乱，宜预留余地。', '开支增多，宜控制消费。', '属兔的人与属狗的人六合，与属羊、猪的人三合，多与他们往来，易得贵人相助。', '属兔的人本命佛为文殊菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，卯午相破，破太岁之年，计划易生波折，宜量力而行，谨慎理财。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (5, '龙', '属龙的人出生于1964、1976、1988、2000、2012等年份，地支为辰，五行属土。属龙的人志向远大，精力充沛，富有魄力。', '属龙的人今年整体运势平稳，宜脚踏实地，稳中求进。', '感情平淡中见真情，宜多陪伴对方。', '事业按部就班，踏实积累可见成效。', '收入稳定，宜开源节流。', '属龙的人与属鸡的人六合，与属鼠、猴的人三合，多与他们往来，易得贵人相助。', '属龙的人本命佛为普贤菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，与太岁无冲无合，运势平稳，脚踏实地便能稳步向前。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (6, '蛇', '属蛇的人出生于1965、1977、1989、2001、2013等年份，地支为巳，五行属火。属蛇的人冷静睿智，思虑周密，直觉敏锐。', '属蛇的人今年整体运势顺遂，宜把握机遇，积极进取。', '桃花运旺，单身者有望遇到心仪对象，有伴者感情升温。', '事业得贵人相助，适合争取升迁与新项目。', '正财偏财皆有收获，可适度投资。', '属蛇的人与属猴的人六合，与属牛、鸡的人三合，多与他们往来，易得贵人相助。', '属蛇的人本命佛为普贤菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，巳午同属南方火，会合太岁，干劲十足，收获可期。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (7, '马', '属马的人出生于1966、1978、1990、2002、2014等年份，地支为午，五行属火。属马的人热情奔放，积极进取，热爱自由。', '属马的人今年整体运势平稳，宜脚踏实地，稳中求进。', '感情平淡中见真情，宜多陪伴对方。', '事业按部就班，踏实积累可见成效。', '收入稳定，宜开源节流。', '属马的人与属羊的人六合，与属虎、狗的人三合，多与他们往来，易得贵人相助。', '属马的人本命佛为大势至菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，本命年值太岁，午午自刑，宜稳中求进，凡事三思，不宜冒险。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (8, '羊', '属羊的人出生于1967、1979、1991、2003、2015等年份，地支为未，五行属土。属羊的人温顺善良，富有同情心和艺术气质。', '属羊的人今年整体运势顺遂，宜把握机遇，积极进取。', '桃花运旺，单身者有望遇到心仪对象，有伴者感情升温。', '事业得贵人相助，适合争取升迁与新项目。', '正财偏财皆有收获，可适度投资。', '属羊的人与属马的人六合，与属兔、猪的人三合，多与他们往来，易得贵人相助。', '属羊的人本命佛为大日如来，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，午未六合，与太岁相合，贵人运旺，事业感情皆有进展。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (9, '猴', '属猴的人出生于1968、1980、1992、2004、2016等年份，地支为申，五行属金。属猴的人聪明伶俐，多才多艺，反应灵活。', '属猴的人今年整体运势平稳，宜脚踏实地，稳中求进。', '感情平淡中见真情，宜多陪伴对方。', '事业按部就班，踏实积累可见成效。', '收入稳定，宜开源节流。', '属猴的人与属蛇的人六合，与属鼠、龙的人三合，多与他们往来，易得贵人相助。', '属猴的人本命佛为大日如来，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，与太岁无冲无合，运势平稳，脚踏实地便能稳步向前。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (10, '鸡', '属鸡的人出生于1969、1981、1993、2005、2017等年份，地支为酉，五行属金。属鸡的人勤奋守时，做事认真，注重细节。', '属鸡的人今年整体运势平稳，宜脚踏实地，稳中求进。', '感情平淡中见真情，宜多陪伴对方。', '事业按部就班，踏实积累可见成效。', '收入稳定，宜开源节流。', '属鸡的人与属龙的人六合，与属牛、蛇的人三合，多与他们往来，易得贵人相助。', '属鸡的人本命佛为不动尊菩萨，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，与太岁无冲无合，运势平稳，脚踏实地便能稳步向前。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (11, '狗', '属狗的人出生于1970、1982、1994、2006、2018等年份，地支为戌，五行属土。属狗的人忠诚正直，重情重义，责任心强。', '属狗的人今年整体运势顺遂，宜把握机遇，积极进取。', '桃花运旺，单身者有望遇到心仪对象，有伴者感情升温。', '事业得贵人相助，适合争取升迁与新项目。', '正财偏财皆有收获，可适度投资。', '属狗的人与属兔的人六合，与属虎、马的人三合，多与他们往来，易得贵人相助。', '属狗的人本命佛为阿弥陀佛，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，寅午戌三合火局，与太岁三合，运势上扬，适合开拓新局面。');
INSERT INTO aqioo_app_ZodiacYunShi VALUES (12, '猪', '属猪的人出生于1971、1983、1995、2007、2019等年份，地支为亥，五行属水。属猪的人真诚宽厚，乐天知命，待人坦诚。', '属猪的人今年整体运势平稳，宜脚踏实地，稳中求进。', '感情平淡中见真情，宜多陪伴对方。', '事业按部就班，踏实积累可见成效。', '收入稳定，宜开源节流。', '属猪的人与属虎的人六合，与属兔、羊的人三合，多与他们往来，易得贵人相助。', '属猪的人本命佛为阿弥陀佛，常念本命佛可得护佑，消灾解难。', '2014年甲午马年，与太岁无冲无合，运势平稳，脚踏实地便能稳步向前。');

CREATE TABLE aqioo_app_MatchZodiac (ID INTEGER PRIMARY KEY, ZodiacNan TEXT NOT NULL, ZodiacNv TEXT NOT NULL, MatchResult TEXT NOT NULL);
INSERT INTO aqioo_app_MatchZodiac VALUES (1, '鼠', '鼠', '属鼠男与属鼠女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (2, '鼠', '牛', '属鼠男与属牛女：子丑六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (3, '鼠', '虎', '属鼠男与属虎女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (4, '鼠', '兔', '属鼠男与属兔女：子卯相刑，宜多包容少计较。配对指数65。');
INSERT INTO aqioo_app_MatchZodiac VALUES (5, '鼠', '龙', '属鼠男与属龙女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (6, '鼠', '蛇', '属鼠男与属蛇女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (7, '鼠', '马', '属鼠男与属马女：子午相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (8, '鼠', '羊', '属鼠男与属羊女：子未相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (9, '鼠', '猴', '属鼠男与属猴女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (10, '鼠', '鸡', '属鼠男与属鸡女：子酉相破，难免小有摩擦。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (11, '鼠', '狗', '属鼠男与属狗女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (12, '鼠', '猪', '属鼠男与属猪女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (13, '牛', '鼠', '属牛男与属鼠女：丑子六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (14, '牛', '牛', '属牛男与属牛女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (15, '牛', '虎', '属牛男与属虎女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (16, '牛', '兔', '属牛男与属兔女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (17, '牛', '龙', '属牛男与属龙女：丑辰相破，难免小有摩擦。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (18, '牛', '蛇', '属牛男与属蛇女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (19, '牛', '马', '属牛男与属马女：丑午相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (20, '牛', '羊', '属牛男与属羊女：丑未相冲，个性对立，易生争执；丑未相刑，宜多包容少计较。配对指数40。');
INSERT INTO aqioo_app_MatchZodiac VALUES (21, '牛', '猴', '属牛男与属猴女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (22, '牛', '鸡', '属牛男与属鸡女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (23, '牛', '狗', '属牛男与属狗女：丑戌相刑，宜多包容少计较。配对指数65。');
INSERT INTO aqioo_app_MatchZodiac VALUES (24, '牛', '猪', '属牛男与属猪女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (25, '虎', '鼠', '属虎男与属鼠女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (26, '虎', '牛', '属虎男与属牛女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (27, '虎', '虎', '属虎男与属虎女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (28, '虎', '兔', '属虎男与属兔女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (29, '虎', '龙', '属虎男与属龙女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (30, '虎', '蛇', '属虎男与属蛇女：寅巳相害，易有猜疑与误会；寅巳相刑，宜多包容少计较。配对指数45。');
INSERT INTO aqioo_app_MatchZodiac VALUES (31, '虎', '马', '属虎男与属马女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (32, '虎', '羊', '属虎男与属羊女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (33, '虎', '猴', '属虎男与属猴女：寅申相冲，个性对立，易生争执；寅申相刑，宜多包容少计较。配对指数40。');
INSERT INTO aqioo_app_MatchZodiac VALUES (34, '虎', '鸡', '属虎男与属鸡女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (35, '虎', '狗', '属虎男与属狗女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (36, '虎', '猪', '属虎男与属猪女：寅亥六合，天作之合，相处和睦；寅亥相破，难免小有摩擦。配对指数90。');
INSERT INTO aqioo_app_MatchZodiac VALUES (37, '兔', '鼠', '属兔男与属鼠女：卯子相刑，宜多包容少计较。配对指数65。');
INSERT INTO aqioo_app_MatchZodiac VALUES (38, '兔', '牛', '属兔男与属牛女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (39, '兔', '虎', '属兔男与属虎女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (40, '兔', '兔', '属兔男与属兔女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (41, '兔', '龙', '属兔男与属龙女：卯辰相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (42, '兔', '蛇', '属兔男与属蛇女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (43, '兔', '马', '属兔男与属马女：卯午相破，难免小有摩擦。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (44, '兔', '羊', '属兔男与属羊女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (45, '兔', '猴', '属兔男与属猴女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (46, '兔', '鸡', '属兔男与属鸡女：卯酉相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (47, '兔', '狗', '属兔男与属狗女：卯戌六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (48, '兔', '猪', '属兔男与属猪女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (49, '龙', '鼠', '属龙男与属鼠女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (50, '龙', '牛', '属龙男与属牛女：辰丑相破，难免小有摩擦。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (51, '龙', '虎', '属龙男与属虎女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (52, '龙', '兔', '属龙男与属兔女：辰卯相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (53, '龙', '龙', '属龙男与属龙女：同属相，性情相近，容易理解彼此；辰辰自刑，相处时宜互相退让。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (54, '龙', '蛇', '属龙男与属蛇女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (55, '龙', '马', '属龙男与属马女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (56, '龙', '羊', '属龙男与属羊女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (57, '龙', '猴', '属龙男与属猴女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (58, '龙', '鸡', '属龙男与属鸡女：辰酉六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (59, '龙', '狗', '属龙男与属狗女：辰戌相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (60, '龙', '猪', '属龙男与属猪女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (61, '蛇', '鼠', '属蛇男与属鼠女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (62, '蛇', '牛', '属蛇男与属牛女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (63, '蛇', '虎', '属蛇男与属虎女：巳寅相害，易有猜疑与误会；巳寅相刑，宜多包容少计较。配对指数45。');
INSERT INTO aqioo_app_MatchZodiac VALUES (64, '蛇', '兔', '属蛇男与属兔女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (65, '蛇', '龙', '属蛇男与属龙女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (66, '蛇', '蛇', '属蛇男与属蛇女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (67, '蛇', '马', '属蛇男与属马女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (68, '蛇', '羊', '属蛇男与属羊女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (69, '蛇', '猴', '属蛇男与属猴女：巳申六合，天作之合，相处和睦；巳申相破，难免小有摩擦；巳申相刑，宜多包容少计较。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (70, '蛇', '鸡', '属蛇男与属鸡女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (71, '蛇', '狗', '属蛇男与属狗女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (72, '蛇', '猪', '属蛇男与属猪女：巳亥相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (73, '马', '鼠', '属马男与属鼠女：午子相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (74, '马', '牛', '属马男与属牛女：午丑相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (75, '马', '虎', '属马男与属虎女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (76, '马', '兔', '属马男与属兔女：午卯相破，难免小有摩擦。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (77, '马', '龙', '属马男与属龙女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (78, '马', '蛇', '属马男与属蛇女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (79, '马', '马', '属马男与属马女：同属相，性情相近，容易理解彼此；午午自刑，相处时宜互相退让。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (80, '马', '羊', '属马男与属羊女：午未六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (81, '马', '猴', '属马男与属猴女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (82, '马', '鸡', '属马男与属鸡女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (83, '马', '狗', '属马男与属狗女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (84, '马', '猪', '属马男与属猪女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (85, '羊', '鼠', '属羊男与属鼠女：未子相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (86, '羊', '牛', '属羊男与属牛女：未丑相冲，个性对立，易生争执；未丑相刑，宜多包容少计较。配对指数40。');
INSERT INTO aqioo_app_MatchZodiac VALUES (87, '羊', '虎', '属羊男与属虎女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (88, '羊', '兔', '属羊男与属兔女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (89, '羊', '龙', '属羊男与属龙女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (90, '羊', '蛇', '属羊男与属蛇女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (91, '羊', '马', '属羊男与属马女：未午六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (92, '羊', '羊', '属羊男与属羊女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (93, '羊', '猴', '属羊男与属猴女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (94, '羊', '鸡', '属羊男与属鸡女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (95, '羊', '狗', '属羊男与属狗女：未戌相破，难免小有摩擦；未戌相刑，宜多包容少计较。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (96, '羊', '猪', '属羊男与属猪女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (97, '猴', '鼠', '属猴男与属鼠女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (98, '猴', '牛', '属猴男与属牛女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (99, '猴', '虎', '属猴男与属虎女：申寅相冲，个性对立，易生争执；申寅相刑，宜多包容少计较。配对指数40。');
INSERT INTO aqioo_app_MatchZodiac VALUES (100, '猴', '兔', '属猴男与属兔女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (101, '猴', '龙', '属猴男与属龙女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (102, '猴', '蛇', '属猴男与属蛇女：申巳六合，天作之合，相处和睦；申巳相破，难免小有摩擦；申巳相刑，宜多包容少计较。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (103, '猴', '马', '属猴男与属马女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (104, '猴', '羊', '属猴男与属羊女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (105, '猴', '猴', '属猴男与属猴女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (106, '猴', '鸡', '属猴男与属鸡女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (107, '猴', '狗', '属猴男与属狗女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (108, '猴', '猪', '属猴男与属猪女：申亥相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (109, '鸡', '鼠', '属鸡男与属鼠女：酉子相破，难免小有摩擦。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (110, '鸡', '牛', '属鸡男与属牛女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (111, '鸡', '虎', '属鸡男与属虎女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (112, '鸡', '兔', '属鸡男与属兔女：酉卯相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (113, '鸡', '龙', '属鸡男与属龙女：酉辰六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (114, '鸡', '蛇', '属鸡男与属蛇女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (115, '鸡', '马', '属鸡男与属马女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (116, '鸡', '羊', '属鸡男与属羊女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (117, '鸡', '猴', '属鸡男与属猴女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (118, '鸡', '鸡', '属鸡男与属鸡女：同属相，性情相近，容易理解彼此；酉酉自刑，相处时宜互相退让。配对指数70。');
INSERT INTO aqioo_app_MatchZodiac VALUES (119, '鸡', '狗', '属鸡男与属狗女：酉戌相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (120, '鸡', '猪', '属鸡男与属猪女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (121, '狗', '鼠', '属狗男与属鼠女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (122, '狗', '牛', '属狗男与属牛女：戌丑相刑，宜多包容少计较。配对指数65。');
INSERT INTO aqioo_app_MatchZodiac VALUES (123, '狗', '虎', '属狗男与属虎女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (124, '狗', '兔', '属狗男与属兔女：戌卯六合，天作之合，相处和睦。配对指数99。');
INSERT INTO aqioo_app_MatchZodiac VALUES (125, '狗', '龙', '属狗男与属龙女：戌辰相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (126, '狗', '蛇', '属狗男与属蛇女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (127, '狗', '马', '属狗男与属马女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (128, '狗', '羊', '属狗男与属羊女：戌未相破，难免小有摩擦；戌未相刑，宜多包容少计较。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (129, '狗', '猴', '属狗男与属猴女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (130, '狗', '鸡', '属狗男与属鸡女：戌酉相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (131, '狗', '狗', '属狗男与属狗女：同属相，性情相近，容易理解彼此。配对指数80。');
INSERT INTO aqioo_app_MatchZodiac VALUES (132, '狗', '猪', '属狗男与属猪女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (133, '猪', '鼠', '属猪男与属鼠女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (134, '猪', '牛', '属猪男与属牛女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (135, '猪', '虎', '属猪男与属虎女：亥寅六合，天作之合，相处和睦；亥寅相破，难免小有摩擦。配对指数90。');
INSERT INTO aqioo_app_MatchZodiac VALUES (136, '猪', '兔', '属猪男与属兔女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (137, '猪', '龙', '属猪男与属龙女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (138, '猪', '蛇', '属猪男与属蛇女：亥巳相冲，个性对立，易生争执。配对指数55。');
INSERT INTO aqioo_app_MatchZodiac VALUES (139, '猪', '马', '属猪男与属马女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (140, '猪', '羊', '属猪男与属羊女：三合，志同道合，彼此扶持。配对指数95。');
INSERT INTO aqioo_app_MatchZodiac VALUES (141, '猪', '猴', '属猪男与属猴女：亥申相害，易有猜疑与误会。配对指数60。');
INSERT INTO aqioo_app_MatchZodiac VALUES (142, '猪', '鸡', '属猪男与属鸡女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (143, '猪', '狗', '属猪男与属狗女：无冲无合，相处平和，需要用心经营。配对指数75。');
INSERT INTO aqioo_app_MatchZodiac VALUES (144, '猪', '猪', '属猪男与属猪女：同属相，性情相近，容易理解彼此；亥亥自刑，相处时宜互相退让。配对指数70。');

-- Dreams (DreamDao).
CREATE TABLE db_sys_class (classid INTEGER PRIMARY KEY, c_name TEXT NOT NULL);
INSERT INTO db_sys_class (classid, c_name) VALUES (1, '活动篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (2, '动物篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (3, '人物篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (4, '建筑篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (5, '神鬼篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (6, '生活篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (7, '植物篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (8, '自然篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (9, '物品篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (10, '其它篇');
INSERT INTO db_sys_class (classid, c_name) VALUES (11, '孕妇篇');

CREATE TABLE db_dream (a_id INTEGER PRIMARY KEY, classid INTEGER NOT NULL, a_topic TEXT NOT NULL UNIQUE, sp_keyes TEXT, a_remark TEXT NOT NULL);
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (1, 1, '打篮球', '打篮球', '梦见打篮球，表示近来精力充沛，与人合作顺利；若投篮命中，事业上会有好的进展。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (2, 1, '唱歌', '唱歌', '梦见自己唱歌，预示心情愉快，人缘渐好；若唱得走调，则要留意口舌是非。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (3, 1, '聚会', '聚会', '梦见参加聚会，表示朋友相助，社交运旺；若聚会中起了争吵，则要防小人挑拨。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (4, 1, '放羊', '放羊', '梦见放羊，象征生活安稳，财物渐增；羊群走散则提醒你看好手中钱财。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (5, 1, '跳舞', '跳舞', '梦见跳舞，预示近期有喜事临门；和恋人共舞，感情会更加融洽。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (6, 1, '游泳', '游泳', '梦见在清水中游泳，表示事情进展顺利；在浑水中游泳，则要小心判断，免生差错。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (7, 2, '蛇', '蛇', '梦见蛇，多主财运将至；蛇缠身预示有贵人相助，被蛇追则提醒你正视心中的压力。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (8, 2, '青蛙', '青蛙', '梦见青蛙，表示生活中将有新的变化；听见蛙鸣，预示好消息即将传来。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (9, 2, '狗', '狗', '梦见狗，象征忠诚的朋友；狗摇尾示好表示人际和睦，狗狂吠则要提防口舌。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (10, 2, '猫', '猫', '梦见猫，提醒你留意身边的人和事；黑猫出现时做事宜谨慎，不可轻信他人。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (11, 2, '老虎', '老虎', '梦见老虎，表示将遇到强劲的对手；若能驯服老虎，则预示事业上会大有作为。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (12, 2, '鱼', '鱼', '梦见鱼，寓意年年有余，财运亨通；捉到大鱼预示将有意外之财。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (13, 3, '吃醋', '吃醋', '梦见自己吃醋，说明你在感情中缺少安全感，宜多与对方沟通。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (14, 3, '新欢', '新欢', '梦见恋人有了新欢，多是心中担忧所致，反而预示感情稳定。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (15, 3, '离婚', '离婚', '梦见离婚，往往表示夫妻感情更加牢固；未婚者梦见则提醒你珍惜眼前人。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (16, 3, '嫁给老人', '嫁给老人', '梦见嫁给老人，预示将得到长辈的关照，生活安稳无忧。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (17, 3, '老师', '老师', '梦见老师，表示将得到有益的指点；被老师批评，则提醒你反省近来的言行。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (18, 3, '婴儿', '婴儿', '梦见婴儿，象征新的开始和希望；婴儿欢笑预示家中添喜。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (19, 4, '地道', '地道', '梦见走在地道里，表示眼前有难处，但只要坚持就能走出困境。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (20, 4, '窗户', '窗户', '梦见打开窗户，预示前途光明，将有新的机会；窗户紧闭则表示心有顾虑。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (21, 4, '铁路', '铁路', '梦见铁路，表示人生方向明确；沿铁路前行，预示计划会按部就班地完成。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (22, 4, '墓碑', '墓碑', '梦见墓碑，多表示对往事的怀念，也预示旧事了结、新事开始。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (23, 4, '纪念碑', '纪念碑', '梦见纪念碑，表示你的努力将得到认可，名声渐起。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (24, 4, '桥', '桥', '梦见过桥，预示能渡过难关；桥梁断裂则提醒你做事要留后路。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (25, 5, '恶魔', '恶魔', '梦见恶魔，提醒你警惕身边的诱惑，凡事三思而后行。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (26, 5, '祭台', '祭台', '梦见祭台，表示心中有所祈求，只要诚心努力，愿望终会实现。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (27, 5, '献身', '献身', '梦见为他人献身，说明你重情重义，将得到朋友的敬重。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (28, 5, '财神爷', '财神爷', '梦见财神爷，预示财运亨通，生意兴隆。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (29, 5, '神仙', '神仙', '梦见神仙，预示将有贵人指引，难事迎刃而解。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (30, 5, '鬼', '鬼', '梦见鬼，多是近来压力较大所致；梦中不怕鬼，则预示能战胜困难。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (31, 6, '被打死', '被打死', '梦见自己被打死，反而预示旧的烦恼结束，运势将有转机。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (32, 6, '得奖', '得奖', '梦见得奖，表示付出将有回报；但也提醒你不可骄傲自满。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (33, 6, '坠落', '坠落', '梦见从高处坠落，说明近来心中不安，宜放慢脚步、稳住心神。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (34, 6, '购物', '购物', '梦见购物，表示生活富足；买到心仪之物，预示愿望可以达成。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (35, 6, '搬家', '搬家', '梦见搬家，预示生活将有变动，多为好的转变。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (36, 6, '考试', '考试', '梦见考试，多表示心中有压力；顺利答完题，预示事情会有好结果。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (37, 7, '胡萝卜', '胡萝卜', '梦见胡萝卜，象征身体健康，家中和睦；拔胡萝卜预示收获在即。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (38, 7, '荷花', '荷花', '梦见荷花，预示品行高洁，将有好姻缘。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (39, 7, '黄瓜', '黄瓜', '梦见黄瓜，表示生活平淡而安稳；吃黄瓜预示身体康健。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (40, 7, '生姜', '生姜', '梦见生姜，表示历经辛苦之后会有所收获。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (41, 7, '桃花', '桃花', '梦见桃花盛开，预示桃花运将至，单身者有望遇到心仪之人。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (42, 7, '竹子', '竹子', '梦见竹子，寓意节节高升，事业学业都会稳步向前。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (43, 8, '傍晚、黄昏', '傍晚,黄昏', '梦见傍晚或黄昏，表示一件事即将告一段落，宜好好休整，准备新的开始。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (44, 8, '荒地', '荒地', '梦见荒地，提醒你有被忽视的机会；开垦荒地预示辛勤之后必有收获。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (45, 8, '河流、溪流', '河流,溪流', '梦见清澈的河流，预示生活顺遂；河水浑浊则要防意外的麻烦。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (46, 8, '下雨', '下雨', '梦见下雨，象征烦恼被洗去；细雨绵绵预示将有好消息。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (47, 8, '彩虹', '彩虹', '梦见彩虹，预示雨过天晴，困难过后好运到来。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (48, 8, '月亮', '月亮', '梦见明月，表示心愿可成，家庭美满。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (49, 9, '癌症、得癌症', '癌症,得癌症', '梦见自己得了癌症，多是担心健康所致，实则预示身体无碍，宜注意作息。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (50, 9, '头上长角', '头上长角', '梦见头上长角，表示将受到瞩目，有出头之日，但要防锋芒太露。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (51, 9, '哭叫', '哭叫', '梦见哭叫，反而预示烦恼散去，将有喜事。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (52, 9, '镜子', '镜子', '梦见照镜子，提醒你反省自己；镜子破碎则要留意感情上的变故。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (53, 9, '钥匙', '钥匙', '梦见钥匙，预示难题将找到解决的办法。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (54, 9, '雨伞', '雨伞', '梦见雨伞，表示会得到他人的保护和帮助。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (55, 10, '黄色', '黄色', '梦见黄色，象征财富与光明，预示财运渐旺。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (56, 10, '肥胖', '肥胖', '梦见自己变得肥胖，预示生活富足，但也提醒你注意饮食。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (57, 10, '发福', '发福', '梦见别人发福，表示对方近来顺利，你也会沾到好运。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (58, 10, '剪指甲', '剪指甲', '梦见剪指甲，表示将摆脱小烦恼；剪到手指则要防意外小伤。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (59, 10, '被狗咬', '被狗咬', '梦见被狗咬，提醒你防范朋友间的误会，说话做事宜留余地。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (60, 10, '白色', '白色', '梦见白色，象征纯洁和平安，预示事情会有圆满的结果。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (61, 11, '孕妇梦见生男孩', '生男孩', '孕妇梦见生男孩，民间多认为预示生女孩；无论男女，都表示母子平安。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (62, 11, '孕妇梦见龙', '龙', '孕妇梦见龙，是吉祥之兆，预示孩子将来聪明有出息。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (63, 11, '孕妇梦见辣椒', '辣椒', '孕妇梦见辣椒，民间认为多生男孩，也预示孩子性格活泼。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (64, 11, '孕妇梦见掉牙', '掉牙', '孕妇梦见掉牙，多是孕期紧张所致，宜放松心情，按时检查。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (65, 11, '孕妇梦见棺材', '棺材', '孕妇梦见棺材，棺与官、材与财谐音，预示家中将有升迁和进财之喜。');
INSERT INTO db_dream (a_id, classid, a_topic, sp_keyes, a_remark) VALUES (66, 11, '孕妇梦见桃子', '桃子', '孕妇梦见桃子，寓意长寿多福，预示孩子健康可爱。');

-- Guanyin lots (GuanYinDao).
CREATE TABLE aqioo_app_GuanYinQiuJian (ID INTEGER PRIMARY KEY, JianMing TEXT NOT NULL, JiXiong TEXT NOT NULL, JianShi TEXT NOT NULL, JianYi TEXT, XuanJi TEXT, DianGu TEXT);
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (1, '钟离成道', '上签', '开天辟地作良缘 吉日良时万物全 若得此签非小可 人行忠正帝王宣', '此签天时地利俱全，凡事大吉，所求皆遂。', '守正行善，福自天来。', '汉钟离遇东华帝君点化，修道成仙，位列八仙。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (2, '苏秦不第', '下签', '十年游说未成名 归来妻嫂冷相迎 闭门苦读锥刺股 他年六印挂身荣', '眼下时运未到，求事难成，宜发愤自强，静待时机。', '先难后易，忍耐为上。', '苏秦游说秦王不成，落魄还家，刺股苦读，后佩六国相印。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (3, '董永卖身', '中签', '卖身葬父孝心真 感动天庭降玉人 槐荫树下成婚配 百日恩情似海深', '诚心所至，自有感应，然好景难久，宜知足惜福。', '孝心感天，缘聚有时。', '董永卖身葬父，孝感天庭，七仙女下凡与之结为夫妻。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (4, '玉莲会十朋', '上签', '风波历尽见真情 荆钗为聘订前盟 苦尽甘来夫妇合 门庭从此福禄盈', '先经波折，后得团圆，婚姻家宅皆吉。', '守信守义，终得圆满。', '王十朋与钱玉莲以荆钗为聘，历经离散，终得夫妻重聚。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (5, '刘晨遇仙', '中签', '入山采药路迢迢 忽遇仙源景色娇 无意相逢成好事 归来方觉岁华遥', '无心插柳，反得奇缘，然得失相随，宜珍惜眼前。', '不求自得，莫恋虚幻。', '东汉刘晨、阮肇入天台山采药，遇仙女结为夫妇，归家时子孙已历七世。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (6, '仁贵遇主', '上签', '白袍小将出寒门 一箭功成遇圣君 从此名扬天下晓 封侯拜将耀乾坤', '怀才终遇明主，出身虽微，必有腾达之日。', '贵人提携，功名可成。', '薛仁贵出身贫寒，投军征辽屡立奇功，得唐太宗赏识，官至大将。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (7, '昭君和番', '中签', '琵琶一曲出阳关 万里风沙去不还 虽是离乡多寂寞 换来两国永相安', '舍小我而成大局，虽有离别之苦，终得安宁。', '远行有益，忍离别之苦。', '王昭君自请出塞，嫁匈奴呼韩邪单于，汉匈从此和好数十年。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (8, '文王访贤', '上签', '渭水河边钓直钩 文王亲访到滩头 一朝得遇明君主 八百江山任运筹', '时来运转，贤才得用，所谋大事可成。', '静待时机，自有人来。', '姜子牙年老垂钓渭水，周文王亲往访之，拜为太师，助周兴八百年基业。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (9, '孟姜寻夫', '下签', '千里寒衣送与君 长城脚下哭声闻 纵然哭倒城千丈 不见郎君只见坟', '所求之人难见，所盼之事难成，宜节哀保重。', '事与愿违，宜早释怀。', '孟姜女之夫被征修长城而死，她千里送寒衣，哭倒长城八百里。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (10, '孙膑下山', '中签', '同门学艺两相亲 谁料同门起妒心 忍辱装疯逃险地 马陵一战定乾坤', '提防小人暗算，忍得一时之辱，终能扬眉吐气。', '防人之心不可无。', '孙膑与庞涓同学于鬼谷子，庞涓妒其才而害之，孙膑装疯脱身，后于马陵大败庞涓。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (11, '韩信拜将', '上签', '昔年胯下忍人欺 月下萧何追不离 登坛拜将扬眉日 百战功成天下知', '忍辱负重终有出头之日，得贵人举荐，大事可成。', '能屈能伸，贵人相扶。', '韩信少时受胯下之辱，后经萧何月下追回，被刘邦拜为大将，百战百胜。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (12, '陶朱致富', '上签', '功成不恋帝王侯 一叶扁舟五湖游 经商三聚千金散 陶朱富贵乐无忧', '进退得宜，求财大吉，知足者常乐。', '急流勇退，财自来。', '范蠡助越王灭吴后弃官经商，三致千金又三散之，人称陶朱公。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (13, '桃园结义', '上签', '桃花园里誓同心 三人结义重千金 同心协力扶汉室 美名千古到如今', '得良朋相助，合伙谋事皆吉，贵在同心。', '众志成城，义字当先。', '刘备、关羽、张飞于桃园结为兄弟，誓同生死，共扶汉室。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (14, '三顾茅庐', '上签', '隆中高卧一书生 三顾茅庐见至诚 一席天下三分计 从兹鱼水两相成', '诚心求贤，必得良助，所谋之事渐入佳境。', '精诚所至，金石为开。', '刘备三次往隆中拜访诸葛亮，终得其出山辅佐，定三分天下之计。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (15, '苏武牧羊', '中签', '北海冰天放羝羊 十九年来鬓已霜 持节不屈心如铁 终归故国见君王', '身处困境，宜坚守本心，久后方得出头。', '守节不移，迟来有望。', '苏武出使匈奴被扣，牧羊北海十九年，持汉节不屈，终得归汉。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (16, '伯牙摔琴', '下签', '高山流水遇知音 一曲相酬意最深 谁料重来人已去 摔琴从此绝弦音', '知己难逢，良缘易散，凡事宜及时珍惜。', '聚散有时，莫失良机。', '俞伯牙鼓琴，唯钟子期能知其意，子期死后，伯牙摔琴绝弦，终身不复鼓琴。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (17, '子仪封王', '上签', '单骑入营退敌兵 平定叛乱复两京 忠心耿耿扶唐室 富贵寿考享太平', '忠勤任事，功成名就，福寿双全。', '尽忠职守，福禄自来。', '郭子仪平定安史之乱，收复两京，单骑说退回纥，封汾阳王，福寿满门。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (18, '孔明借风', '上签', '赤壁江边火未烧 东风未至计难操 七星坛上祈风至 一炬曹营尽作焦', '万事俱备，只待时机，时机一到，所谋必成。', '万事俱备，只欠东风。', '赤壁之战，孔明设坛借得东风，周瑜以火攻大破曹操水军。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (19, '刘备招亲', '上签', '过江招亲险重重 甘露寺中见国公 锦囊三计皆灵验 夫妻双双出吴宫', '表面凶险，实有贵人暗助，婚姻可成。', '依计而行，逢凶化吉。', '孙权以嫁妹为名诱刘备过江，赖诸葛亮锦囊妙计，刘备娶得孙夫人平安而归。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (20, '赵云救主', '中签', '长坂坡前战鼓鸣 怀抱幼主闯重营 七进七出无人挡 忠勇声名天下惊', '身陷险境，凭勇气与忠心可以脱困。', '临危不乱，险中求安。', '长坂坡之战，赵云单骑怀抱阿斗，于曹军中七进七出，救主而还。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (21, '关公寻兄', '中签', '辞曹挂印去寻兄 千里单骑护嫂行 过关斩将无人阻 古城相会弟兄情', '路途虽多阻碍，坚持信义终能达成心愿。', '一路多阻，终得团圆。', '关羽得知刘备下落，挂印封金，护送二嫂千里寻兄，过五关斩六将，于古城团聚。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (22, '张良拾履', '上签', '桥上老翁故坠鞋 张良跪拾礼无差 五更三度相期约 授得兵书佐汉家', '谦恭有礼，必得高人指点，前程远大。', '忍耐谦恭，贵人授业。', '张良在下邳桥上为黄石公拾鞋穿鞋，三次赴约，终得《太公兵法》，助刘邦成就帝业。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (23, '蒙正寒窑', '中签', '破窑风雪度寒冬 赶斋不遇腹中空 一朝高中魁天下 富贵荣华自不同', '眼前虽然清苦，但苦尽甘来，前途可期。', '先贫后富，守得云开。', '吕蒙正早年贫寒，寄居破窑，赶斋受辱，后高中状元，官至宰相。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (24, '孟母三迁', '上签', '三迁择邻为教儿 断机警子莫迟疑 从此勤学成大器 亚圣声名万古垂', '环境与教养至为重要，择善而从，子孙有成。', '择邻而居，教子有方。', '孟子之母为教子三次迁居，又断织机以诫其勿废学，孟子终成一代大儒。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (25, '岳飞报国', '下签', '背刺精忠四字深 提兵北伐震胡尘 可怜十二金牌召 风波亭上泣忠臣', '忠心虽可嘉，奈何小人作梗，功败垂成，宜防谗言。', '防小人陷害，凡事留退路。', '岳飞背刺“精忠报国”，北伐抗金屡获大捷，却被秦桧以十二道金牌召回，冤死风波亭。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (26, '包公断案', '上签', '铁面无私断是非 开封府内显神威 奸邪岂敢欺天理 冤屈终将见日辉', '是非自有公断，官司讼事可得公平之判。', '邪不压正，守理得胜。', '包拯任开封府尹，铁面无私，断案如神，世称包青天。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (27, '木兰从军', '上签', '替父从军赴远征 十年征战著威名 归来脱却戎装后 始识木兰是女英', '孝义双全，勇于担当，所作所为必有美名。', '孝心可嘉，女中豪杰。', '花木兰女扮男装，替父从军征战十二年，功成还乡，同伴方知其为女子。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (28, '梁祝化蝶', '下签', '十八相送意绵绵 楼台相会泪涟涟 有缘无分难相守 化作双蝶舞九天', '情深而缘浅，婚姻多阻，宜看淡得失。', '有情难成眷属。', '梁山伯与祝英台同窗三载，情深意笃，终因父母之命不能结合，双双化蝶。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (29, '牛郎织女', '中签', '银河迢递隔双星 一岁相逢七夕情 鹊桥暂聚还分手 恩爱绵长两地心', '聚少离多，然情意不变，宜耐心守候。', '两地相思，终有相会。', '牛郎与织女被王母以银河分隔，每年七夕喜鹊搭桥，二人方得相会。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (30, '嫦娥奔月', '下签', '一粒灵丹上广寒 月宫虽好少人欢 碧海青天空寂寞 回头再见旧人难', '贪图一时所得，反失长久之乐，凡事宜三思。', '得之非福，慎勿贪求。', '嫦娥偷服后羿所得不死之药，飞升月宫，从此独居广寒，与后羿天人永隔。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (31, '愚公移山', '中签', '太行王屋阻门前 愚公立志把山迁 子孙世代挖无尽 终感天神背走山', '事虽艰难，持之以恒，终能感天动地，成功在望。', '有志者事竟成。', '愚公年近九十，率子孙挖太行、王屋二山，其志感动天帝，命神将二山背走。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (32, '勾践复国', '上签', '会稽兵败作吴奴 卧薪尝胆守穷途 十年生聚十年教 一举兴兵破姑苏', '暂时失意不足忧，忍辱负重，厚积薄发，终能成功。', '十年磨一剑。', '越王勾践兵败为吴王所辱，卧薪尝胆，十年生聚、十年教训，终灭吴国。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (33, '负荆请罪', '上签', '将军不服相公高 负荆登门请罪劳 将相同心和好日 强秦不敢犯分毫', '知错能改，化干戈为玉帛，和则两利。', '以和为贵。', '廉颇不服蔺相如位居其上，知相如以国事为重后，负荆登门请罪，二人结为刎颈之交。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (34, '完璧归赵', '上签', '连城美玉入秦朝 秦王假意许城交 相如智勇持璧返 完好归来志气高', '遇事机智果敢，可保所有，不为人欺。', '智勇双全，物归原主。', '秦王假意以十五城换和氏璧，蔺相如识破其诈，设法将和氏璧完好送回赵国。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (35, '闻鸡起舞', '中签', '半夜鸡鸣起舞时 男儿壮志岂能迟 中流击楫誓言在 收复中原定有期', '勤勉奋发，志在四方，所求须勤谨可成。', '勤能补拙，早起有功。', '祖逖与刘琨闻鸡起舞，勤练武艺，后率兵北伐，中流击楫，立誓收复中原。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (36, '凿壁偷光', '中签', '家贫无烛夜难明 凿壁偷光苦读经 一朝学问成名日 官至丞相显门庭', '出身寒微不足虑，勤学苦练，终能出人头地。', '勤学不辍，前途光明。', '西汉匡衡家贫无烛，凿穿墙壁借邻家烛光读书，后官至丞相。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (37, '悬梁苦读', '中签', '夜读诗书到五更 困来悬发系梁楹 寒窗苦学无人问 一举成名天下惊', '功夫不负有心人，眼前辛苦，日后必有所成。', '坚持不懈，终有所成。', '汉代孙敬好学，夜读时以绳系发悬于梁上，以防瞌睡，后成为大儒。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (38, '程门立雪', '上签', '拜师求学到程门 先生闭目坐黄昏 门外立候雪盈尺 诚心终得道学尊', '谦恭求教，必得良师指点，学业事业俱进。', '尊师重道，诚则有得。', '杨时与游酢拜见程颐，程颐瞑目而坐，二人侍立门外，雪深一尺方去。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (39, '精卫填海', '下签', '东海茫茫浪接天 衔来木石欲填渊 年年月月飞不息 海阔难平志可怜', '所求之事力有不及，虽志可嘉，宜量力而行。', '量力而为，莫强求。', '炎帝之女女娃溺死东海，化为精卫鸟，常衔西山木石以填东海。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (40, '大禹治水', '上签', '洪水滔天遍九州 大禹疏导不停留 三过家门而不入 江河入海万民休', '因势利导，公而忘私，大事必成，众人得益。', '宜疏不宜堵。', '大禹治水十三年，改堵为疏，三过家门而不入，终平洪患。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (41, '女娲补天', '上签', '天倾地陷万民惊 炼石女娲补太清 五色霞光天复整 人间从此得安宁', '逢大难而有大力者相救，危局可转为安。', '补偏救弊，转危为安。', '远古天柱折断，天塌地陷，女娲炼五色石补天，使人间复归安宁。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (42, '后羿射日', '中签', '十日并出晒禾苗 后羿弯弓上碧霄 连射九乌留一日 人间从此气候调', '除去过盛之害，留其适度，凡事宜取中道。', '过犹不及，去害存利。', '尧时十日并出，草木焦枯，后羿射落九日，只留一日，万物得以生长。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (43, '夸父逐日', '下签', '夸父追日奔西方 渴饮黄河渭水光 未到大泽身先死 弃杖化为桃林长', '志向过高而力不能及，宜量力而行，勿好高骛远。', '欲速则不达。', '夸父追赶太阳，口渴饮尽河渭仍不足，未至大泽而渴死，其杖化为邓林。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (44, '曹冲称象', '上签', '一头巨象重难量 满朝文武费思量 小儿巧借舟船力 称得轻重众称扬', '遇难题宜另辟蹊径，巧思可解大难。', '以巧胜拙，变通为上。', '孙权送曹操大象，无人能称其重，曹冲将象置船上记下水痕，再以石头代之称重。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (45, '司马砸缸', '上签', '同伴失足落水缸 众儿惊走乱忙忙 司马持石击缸破 救得人来美名扬', '临危当机立断，可化险为夷，急事宜速办。', '当机立断。', '司马光幼时，同伴跌入大水缸中，众人惊散，他举石砸破水缸，救出同伴。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (46, '孔融让梨', '上签', '四岁孔融识礼先 让梨取小众称贤 谦恭自有人尊敬 福禄绵绵在眼前', '谦让有礼，人缘和睦，所求多得人助。', '吃亏是福。', '孔融四岁时与兄弟食梨，自取小者，说自己年幼当取小的，传为美谈。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (47, '黄香温席', '上签', '九岁黄香孝意深 夏扇床枕冬温衾 孝名远播江夏郡 天下无双众所钦', '孝顺父母，家宅平安，善心必有善报。', '百善孝为先。', '东汉黄香九岁丧母，夏天为父扇凉枕席，冬天以身温暖被褥，人称“天下无双，江夏黄香”。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (48, '文姬归汉', '中签', '流落胡天十二年 胡笳声里泪如泉 曹公重金赎归汉 骨肉分离意难全', '久困他乡终得归，然得失相随，难两全其美。', '归乡有望，得失参半。', '蔡文姬战乱中流落匈奴十二年，曹操以重金赎回，她归汉时不得不与两个儿子分离。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (49, '红拂夜奔', '上签', '红拂慧眼识英雄 夜奔李郎出府中 风尘三侠同心事 佐唐开国立奇功', '慧眼识人，择善而从，婚姻事业俱有好结果。', '识人有慧眼。', '隋末红拂女于杨素府中识得李靖，夜奔相随，与虬髯客并称风尘三侠，李靖后助唐开国。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (50, '唐僧取经', '中签', '西天路远万千山 九九难关步步难 一片诚心终不改 取回真经返长安', '前路多磨难，但只要坚定信念，终能达成目标。', '历经磨难，终成正果。', '唐僧师徒西行取经，历经九九八十一难，终取得真经返回大唐。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (51, '八仙过海', '上签', '东海茫茫浪万重 八仙各自显神通 不乘舟楫凭宝物 一齐渡海笑谈中', '各展所长，自能渡过难关，合作谋事大吉。', '各显神通。', '八仙赴蟠桃会归途经东海，不乘舟船，各以宝物渡海，留下“八仙过海，各显神通”之说。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (52, '白蛇盗草', '中签', '端阳误饮现原身 许郎惊吓丧精神 昆仑盗得灵芝草 救回夫君情义真', '一时惊险，幸有真情相救，危中有安。', '患难见真情。', '白素贞端午饮雄黄酒现出原形，吓死许仙，她冒险上昆仑盗取灵芝仙草，救活许仙。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (53, '刘海戏蟾', '上签', '刘海钓来三足蟾 串钱戏耍喜连连 金蟾吐宝家家富 财源滚滚福绵延', '财运亨通，求财大吉，家宅兴旺。', '招财进宝。', '传说刘海以金钱为饵，钓起三足金蟾，金蟾能吐金钱，民间以“刘海戏金蟾”寓意财源广进。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (54, '麻姑献寿', '上签', '瑶池宴上寿筵开 麻姑献酒自天来 灵芝美酒添福寿 富贵绵长乐满怀', '福寿双全，家有喜庆，老人康健。', '寿比南山。', '三月三王母寿辰，麻姑于绛珠河畔以灵芝酿酒，前往瑶池献寿。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (55, '张骞通使', '中签', '奉命西行路万千 十年被扣在胡边 丝绸一路从兹辟 凿空功名后世传', '远行多阻，然坚持到底，可开创新局。', '先困后通，开拓有功。', '张骞奉汉武帝之命出使西域，途中被匈奴扣押十余年，终通西域，开辟丝绸之路。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (56, '投笔从戎', '上签', '抄书度日志难伸 投笔从戎出玉门 三十六人平西域 封侯万里立功勋', '舍弃安稳，另谋出路，反得大展宏图。', '另辟新途，大有可为。', '班超本为官府抄书，感叹大丈夫当立功异域，投笔从戎，率三十六人平定西域，封定远侯。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (57, '周处除害', '中签', '乡里三害众人愁 周处横行恶名留 射虎斩蛟知悔改 发愤自新成名流', '知过能改，浪子回头，前途仍有光明。', '改过自新，为时未晚。', '周处年少横行乡里，与南山猛虎、长桥蛟龙并称三害，他射虎斩蛟后痛改前非，成为忠臣。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (58, '桂英挂帅', '上签', '年过半百挂帅旗 巾帼英雄志不移 杨门女将齐出阵 旗开得胜凯歌归', '老当益壮，勇挑重任，必能旗开得胜。', '宝刀未老。', '穆桂英年过半百，仍挂帅出征，率杨门女将抗敌，大获全胜。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (59, '晏子使楚', '上签', '出使楚邦受戏嘲 狗门相迎意轻佻 晏婴巧辩驳楚王 不辱使命返齐朝', '口舌之争，凭机智可占上风，谈判交涉皆利。', '以智应辱，不卑不亢。', '晏子出使楚国，楚王令其从狗门而入，晏子巧言相驳，楚王反受其辱。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (60, '毛遂自荐', '上签', '三年门下未知名 挺身自荐赴楚行 按剑陈辞定盟约 一言胜过百万兵', '时机已到，宜主动争取，必能一展所长。', '当仁不让。', '毛遂在平原君门下三年无闻，自荐随平原君赴楚，按剑陈辞，促成楚赵合纵。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (61, '荆轲刺秦', '下签', '易水风寒别燕丹 图穷匕见刺秦难 壮士一去不复返 空留悲歌在人间', '孤注一掷，凶多吉少，凡事不可冒险。', '谋事不密，危险。', '荆轲受燕太子丹之托入秦行刺秦王，图穷匕见，刺秦未中，被杀于殿上。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (62, '鸿门赴宴', '中签', '鸿门宴上杀机藏 舞剑项庄意不良 幸有张良樊哙护 沛公脱险返营房', '赴约需防暗算，幸得贵人相护，可化险为夷。', '宴无好宴，小心应对。', '项羽设鸿门宴，范增令项庄舞剑欲杀刘邦，幸得张良、樊哙相护，刘邦借故脱身。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (63, '霸王别姬', '下签', '四面楚歌夜未央 虞姬舞剑别君王 力拔山兮时不利 乌江岸上恨茫茫', '时运不济，英雄无用武之地，宜退守，勿逞强。', '时不我与，退守为宜。', '项羽被围垓下，四面楚歌，与虞姬诀别，突围至乌江自刎而死。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (64, '宝钏守窑', '中签', '寒窑苦守十八年 挖菜充饥度日艰 一朝夫婿荣归日 凤冠霞帔得团圆', '等待虽久，坚守终有回报，婚姻终得圆满。', '守得云开见月明。', '王宝钏嫁薛平贵，苦守寒窑十八年，薛平贵归来后封她为正宫娘娘。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (65, '秦琼卖马', '下签', '英雄落难在他乡 囊空病倒客店房 无奈牵来黄骠马 当街出卖泪汪汪', '暂时落魄，不得不舍弃心爱之物，宜忍耐待时。', '时运不济，且忍一时。', '隋末秦琼困于潞州，盘缠用尽，被迫当街卖掉心爱的黄骠马，后得单雄信相助。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (66, '武松打虎', '上签', '景阳冈上虎称雄 酒醉武松胆气冲 赤手空拳除大害 英名从此震山东', '胆大心雄，遇险不惧，能为众人除害而得名。', '勇者无惧。', '武松途经景阳冈，酒后赤手空拳打死吃人猛虎，为民除害，名震一方。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (67, '林冲夜奔', '下签', '误入白虎陷机关 刺配沧州路途难 风雪山神庙中火 夜奔梁山不复还', '遭人陷害，有家难回，宜远避小人，另谋出路。', '逼上梁山，另寻生路。', '林冲被高俅设计陷害，误入白虎堂，刺配沧州，又遭火烧草料场，风雪夜奔梁山。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (68, '孔明空城', '中签', '大军压境兵力轻 洞开城门扫路迎 焚香城上悠然坐 司马生疑自退兵', '处境虽险，镇定自若，可以虚代实，化解危机。', '临危不乱，以静制动。', '司马懿率大军逼近西城，诸葛亮大开城门，在城楼焚香抚琴，司马懿疑有伏兵，引军退去。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (69, '庄周梦蝶', '中签', '梦里化蝶任悠游 醒来犹是旧庄周 物我两忘何必辨 万般得失付东流', '世事如梦，不必执着得失，心宽则事顺。', '看淡得失，随遇而安。', '庄子梦见自己化为蝴蝶，醒后不知是庄周梦为蝴蝶，还是蝴蝶梦为庄周。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (70, '老子出关', '上签', '紫气东来照函关 骑牛老子欲归山 关令诚心求著述 五千真言留世间', '贵人东来，有高人指点，所求可得真知。', '紫气东来，吉兆临门。', '老子骑青牛西出函谷关，关令尹喜见紫气东来，知有圣人至，请老子著书，遂有《道德经》五千言。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (71, '管鲍之交', '上签', '同做买卖取金多 鲍叔知贫不怪他 举荐管仲为齐相 知心朋友世间夸', '得知己相助，合作经营皆吉，友情可贵。', '得遇知己，贵人提拔。', '管仲与鲍叔牙合伙经商，管仲多取其利，鲍叔知其家贫而不以为贪，后举荐管仲为齐相。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (72, '伯乐相马', '上签', '千里良驹拉盐车 低头喘息困泥沙 一逢伯乐长嘶起 从此扬鬃走天涯', '怀才不遇终将过去，得遇知音，必能施展才华。', '千里马遇伯乐。', '伯乐见千里马拉盐车上坡，困顿不前，解衣覆之，马昂首长鸣，后得以驰骋千里。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (73, '塞翁失马', '中签', '塞翁失马莫悲伤 焉知非福在前方 祸福相依常转变 得失之间细思量', '一时之失未必是祸，一时之得未必是福，宜平常心看待。', '祸兮福所倚。', '边塞老翁丢失一马，后其马带回骏马；其子骑马摔断腿，却因此免于征战。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (74, '方朔偷桃', '中签', '瑶池仙树结蟠桃 三度偷来智计高 谪落人间仍笑傲 滑稽机智世称豪', '聪明机智可得一时之利，但不可妄取非分之物。', '聪明莫用于歪处。', '传说东方朔曾三次偷吃西王母的蟠桃，被谪下凡，在汉武帝身边以诙谐机智著称。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (75, '狄青夺关', '上签', '上元张灯宴三宵 将军佯醉乐陶陶 暗领精兵风雨夜 昆仑关下立功劳', '出其不意，攻其不备，所谋之事可一举成功。', '声东击西，出奇制胜。', '北宋狄青征讨侬智高，上元节大宴将士麻痹敌人，夜半冒雨率军夺取昆仑关。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (76, '孟德献刀', '下签', '怀刀入府刺奸臣 镜中照见露形真 假意献刀脱身去 从此亡命走风尘', '谋事不慎，险遭败露，虽能脱身，仍须远避风险。', '谋事不密，宜急避之。', '曹操借王允七星宝刀行刺董卓，被董卓从镜中看见，急中生智称献宝刀，随即逃离洛阳。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (77, '貂蝉拜月', '中签', '后园焚香拜月明 甘将弱质报恩情 连环一计离父子 董卓身亡天下平', '以柔克刚，巧用计谋可成大事，但须付出代价。', '以柔克刚，巧计成事。', '貂蝉月下焚香祷告，愿为王允分忧，以连环计离间董卓与吕布，吕布终杀董卓。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (78, '西施浣纱', '中签', '若耶溪畔浣轻纱 容貌倾城胜百花 一朝入选吴宫去 助越兴邦美名夸', '才貌出众，终被赏识，然身不由己，宜审慎。', '美玉待沽，去留自定。', '西施在若耶溪边浣纱，鱼见其美而沉入水底，后被越王献给吴王，助越灭吴。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (79, '渊明归隐', '中签', '不为五斗米折腰 辞官归去乐逍遥 东篱采菊南山见 田园诗酒度终朝', '功名难求，不如退守田园，安分守己，自得其乐。', '知足常乐，退一步海阔天空。', '陶渊明任彭泽县令，不愿为五斗米向督邮折腰，辞官归隐，躬耕田园。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (80, '太白醉写', '上签', '斗酒百篇醉不休 挥毫一扫答番酋 贵妃捧砚高脱履 才名盖世傲王侯', '才华横溢，必被重用，名声远播，但须戒骄。', '恃才莫傲物。', '李白醉中为唐玄宗起草答番书，令杨贵妃捧砚、高力士脱靴，才名震动朝野。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (81, '覆水难收', '下签', '买臣卖柴读书勤 妻嫌贫贱去无情 一朝富贵荣归日 覆水难收悔已深', '事已至此，难以挽回，宜慎重抉择，勿因一时之困而轻弃。', '覆水难收，慎之于始。', '朱买臣家贫，其妻嫌弃而改嫁，后朱买臣富贵，前妻求复合，他泼水于马前，言覆水难收。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (82, '香莲告状', '中签', '夫中状元忘旧情 香莲携子上京城 状告陈郎开封府 包公铁面断分明', '遭人辜负，幸有公道可讨，讼事终得公断。', '负心终有报，公道自在人心。', '陈世美中状元后招为驸马，抛弃妻子秦香莲，香莲携子告到开封府，包拯铡了陈世美。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (83, '画龙点睛', '上签', '寺壁画龙栩栩生 故留龙眼未曾成 众人不信强求点 雷电破壁上天庭', '关键一笔，点到为止，事成只在紧要关头。', '画龙点睛，关键在一处。', '南朝张僧繇在金陵安乐寺壁上画四龙不点眼睛，众人不信强求点之，点睛的两条龙即破壁飞去。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (84, '破镜重圆', '上签', '国破夫妻两分离 半镜相分约后期 正月都城沽镜日 重圆破镜再相依', '离散之人终得重逢，失物可寻，婚姻可续。', '分久必合。', '南朝陈亡时，徐德言与妻乐昌公主各执半面铜镜为信，后于京城卖镜相认，夫妻团圆。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (85, '叶公好龙', '下签', '雕梁画栋尽龙形 真龙闻讯下门庭 叶公一见魂飞散 口说喜欢心不诚', '表面所好未必真心，所求之事临头反而退缩，宜自省。', '言行要一致。', '叶公自称爱龙，家中处处雕龙画龙，天上真龙下凡来访，叶公却吓得转身逃跑。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (86, '守株待兔', '下签', '野兔撞株偶然亡 农夫从此废农桑 日日株边空守候 田园荒芜笑一场', '侥幸不可恃，坐等机会只会一事无成，宜勤勉。', '勿存侥幸之心。', '宋国农夫偶见野兔撞树桩而死，从此放下农具守在树旁，想再得野兔，田地因此荒芜。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (87, '亡羊补牢', '中签', '羊圈墙破失一羊 邻人劝补未思量 再失一羊方修补 从此牧羊得安康', '虽有损失，及时补救尚不算晚，宜速改正。', '知错速改，犹未为晚。', '有人丢了羊而不修羊圈，再丢一只后才修补，此后再未丢羊，故云亡羊补牢，犹未为晚。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (88, '掩耳盗铃', '下签', '想偷铜铃怕响声 双手掩耳自安宁 铃声依旧传邻里 自欺欺人被捉擒', '自欺欺人终难掩盖，所行不正之事必败露。', '掩耳盗铃，终难遮掩。', '有人想偷钟，怕钟声被人听见，便捂住自己的耳朵去偷，结果仍被人发现。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (89, '纸上谈兵', '下签', '兵书熟读论滔滔 自谓天下莫能高 长平一战全军没 纸上谈兵枉自豪', '空有理论而无实践，贸然行事必有大败，宜脚踏实地。', '务实为要，勿夸夸其谈。', '赵括熟读兵书，谈兵无人能及，长平之战中代廉颇为将，只知照搬兵书，被秦军大败。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (90, '杯弓蛇影', '中签', '壁上悬弓映酒杯 疑为蛇饮病相随 重邀对饮知真相 心病消除笑展眉', '疑心生暗鬼，所忧之事多是虚惊，查明真相即可释怀。', '勿自寻烦恼。', '晋代乐广请客饮酒，客人见杯中似有小蛇，饮后得病；乐广告知那是墙上弓的倒影，客人病即痊愈。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (91, '指鹿为马', '下签', '牵鹿上殿献君王 硬说为马把人量 群臣畏势多附和 奸臣当道国将亡', '是非颠倒，小人当道，宜谨言慎行，远离奸佞。', '颠倒黑白，防小人。', '秦二世时赵高把鹿献给秦二世，硬说是马，以此试探群臣，凡说是鹿者皆遭其陷害。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (92, '围魏救赵', '上签', '魏兵围赵势难当 孙膑引兵捣大梁 魏军回救途中伏 桂陵一战定存亡', '正面难攻则迂回取胜，避实击虚，困局自解。', '避实就虚，迂回取胜。', '魏国围攻赵都邯郸，齐国孙膑不直接救赵，而率兵攻魏都大梁，魏军回救，于桂陵被齐军大败。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (93, '望梅止渴', '中签', '烈日行军渴难当 将军遥指梅林香 士卒闻言口生津 振奋精神奔前方', '以希望鼓舞人心，可暂解眼前之困，但终须落到实处。', '画饼虽能充饥，终须实干。', '曹操行军途中士兵口渴难耐，他谎称前方有梅林，士兵听后口生唾液，坚持走到有水源之处。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (94, '卞和献玉', '中签', '荆山得玉献君王 不识真宝反遭伤 两刖双足犹抱泣 终得文王剖玉光', '怀才而不被认可，屡遭挫折，但坚持到底，终会被识。', '真金不怕火炼。', '卞和在荆山得璞玉，先后献给楚厉王、楚武王，都被认为欺诈而砍去双脚，楚文王时才剖出美玉，即和氏璧。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (95, '一鸣惊人', '上签', '三年不鸣亦不飞 静观朝政待时机 一朝振翅冲霄去 一鸣惊人世所稀', '平日默默无闻，时机一到，必能大显身手，令人刮目相看。', '厚积薄发，一鸣惊人。', '楚庄王即位三年不理朝政，大臣以“三年不鸣之鸟”相谏，庄王答曰此鸟不鸣则已，一鸣惊人，随后励精图治，称霸诸侯。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (96, '退避三舍', '中签', '落难曾受楚王恩 他年交战许相存 两军相遇退三舍 守信终成霸业尊', '知恩图报，信守诺言，暂时退让反可取得最后胜利。', '以退为进，守信为本。', '晋公子重耳流亡楚国时许诺，日后两国交战，晋军退避三舍以报楚王之恩；城濮之战中他践约退兵，终大败楚军。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (97, '纪昌学射', '中签', '学射先须练眼功 三年卧看织机中 虱悬窗上如车轮 百发百中显神通', '基础扎实，功到自然成，学艺求职宜下苦功。', '功夫在平时。', '纪昌拜飞卫学射，先卧在妻子织布机下练不眨眼，再练视小如大，终成神射手。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (98, '三难新郎', '上签', '才女出题考新郎 闭门不纳待文章 三题答毕门方启 才子佳人配成双', '姻缘天定，须经考验方成佳偶，以才德取胜可得良缘。', '以才取胜，好事多磨。', '相传苏小妹新婚之夜出三道题考新郎秦观，秦观答对才得进入洞房。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (99, '凤鸣岐山', '上签', '岐山之上凤来鸣 祥光瑞气满周京 仁德之家天所佑 子孙基业万年兴', '吉祥之兆，家运兴隆，积德行善者福泽绵长。', '积善之家，必有余庆。', '相传周文王时有凤凰鸣于岐山，人们认为是周朝将兴的祥瑞。');
INSERT INTO aqioo_app_GuanYinQiuJian (ID, JianMing, JiXiong, JianShi, JianYi, XuanJi, DianGu) VALUES (100, '明皇游月', '中签', '梦游月殿广寒宫 仙乐飘飘入耳中 醒后谱成霓裳曲 人间天上两相同', '好景如梦，虽美而难久留，宜把握当下，莫耽于幻想。', '梦境虽美，终须醒觉。', '相传唐明皇中秋夜梦游月宫，听得仙乐，醒后记其曲，谱成《霓裳羽衣曲》。');
