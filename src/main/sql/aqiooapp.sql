-- The content database aqiooapp.db. The build makes it with sqlite3 and cuts it into the assets
-- Div_aqiooapp_1.db .. Div_aqiooapp_26.db, which DatabaseUpdater joins at the first start.
-- Column names keep the exact case that the DAOs read.

-- Almanac (CalendarDao): one row per solar day.
CREATE TABLE aqioo_ChineseCalendar (Year INTEGER, Month INTEGER, Day INTEGER, Tim TEXT, GanZhi TEXT, Good TEXT, Bad TEXT, Chong TEXT, Sha TEXT, ZhengChong TEXT, TaiShen TEXT, JieQi TEXT, JieRi TEXT);
CREATE INDEX idx_calendar_day ON aqioo_ChineseCalendar (Year, Month, Day);
CREATE INDEX idx_calendar_tim ON aqioo_ChineseCalendar (Tim);

CREATE TABLE aqioo_app_huangli_mingci (mingci TEXT, explain TEXT);

CREATE TABLE aqioo_app_fobirthday (Id INTEGER PRIMARY KEY, BirthdayName TEXT, MonthAndDay TEXT, DianGu TEXT);

CREATE TABLE aqioo_app_JieRi (DateValue TEXT, JieRiName TEXT);

CREATE TABLE aqioo_app_holiday (MonthAndDay TEXT, HolidayName TEXT);

-- Name test and 性爱指数 (NameAnalysisDao, CharacterDao).
CREATE TABLE Base_Word (Simplified TEXT, Traditional TEXT, WordSpell TEXT, WordStroke INTEGER, FateName TEXT, FateStatus TEXT);

CREATE TABLE content_IntactNameNew (AutoID INTEGER PRIMARY KEY, Relation TEXT, BContent TEXT, GContent TEXT, Description TEXT);

CREATE TABLE Content_Erotic (Relation TEXT, DescriptionBoy TEXT, DescriptionGirl TEXT);

-- Star signs (AstrologyDao).
CREATE TABLE aqioo_app_AstrologyChaXun (ID INTEGER PRIMARY KEY, Astro TEXT, ShengRi TEXT, ShuXing TEXT, XiangZheng TEXT, ZuiJiaPeiDui TEXT, GeXingFenXi TEXT, YouQueDian TEXT, AiQing TEXT, ShiYe TEXT, LiCai TEXT, NvXing TEXT, NanXing TEXT);

CREATE TABLE aqioo_app_MatchAstrology (AstroNan TEXT, AstroNv TEXT, MatchResult TEXT);

-- Zodiac (ZodiacDataManager).
CREATE TABLE aqioo_app_ZodiacYunShi (ID INTEGER PRIMARY KEY, Zodiac TEXT NOT NULL, JianJie TEXT NOT NULL, ZongYun TEXT NOT NULL, GanQing TEXT NOT NULL, ShiYe TEXT NOT NULL, LiCai TEXT NOT NULL, GuiRen TEXT NOT NULL, BenMingFo TEXT NOT NULL, YunShi2014 TEXT NOT NULL);

CREATE TABLE aqioo_app_MatchZodiac (ID INTEGER PRIMARY KEY, ZodiacNan TEXT NOT NULL, ZodiacNv TEXT NOT NULL, MatchResult TEXT NOT NULL);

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
