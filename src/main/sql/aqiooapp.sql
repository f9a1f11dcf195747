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

CREATE TABLE db_dream (a_id INTEGER PRIMARY KEY, classid INTEGER NOT NULL, a_topic TEXT NOT NULL UNIQUE, sp_keyes TEXT, a_remark TEXT NOT NULL);

-- Guanyin lots (GuanYinDao).
CREATE TABLE aqioo_app_GuanYinQiuJian (ID INTEGER PRIMARY KEY, JianMing TEXT NOT NULL, JiXiong TEXT NOT NULL, JianShi TEXT NOT NULL, JianYi TEXT, XuanJi TEXT, DianGu TEXT);
