/*
 * Holds a year, month and day whose year passes a range check, with both constructors setting
 * month and day to 1.
 */
package unnamed;

/**
 * @Description 简单日期数据类型, 年份须在1901与2050之间(不含两端), 否则取1981
 */
class CompactDate {

    public CompactDate(int y) {
        this.year = checkYear(y);
        this.month = 1;
        this.day = 1;
    }

    public int year;
    public int month;
    public int day;

    private static int checkYear(int year) {
        if (year <= 1901 || year >= 2050) {
            System.out.println("The Year out of range, I think you want 1981");
            year = 1981;
        }
        return year;
    }

    public CompactDate() {
        this.year = 1981;
        this.month = 1;
        this.day = 1;
    }

    public String toString() {
        // Pads month and day to two digits after the year, e.g. year 1981, month 3, day 7 gives
        // 19810307.
        return new StringBuilder().append(this.year).append(this.month > 9 ? "" + this.month : new StringBuilder().append("0").append(this.month).toString()).append(this.day > 9 ? "" + this.day : new StringBuilder().append("0").append(this.day).toString()).toString();
    }
}
