/*
 * Constants only, with no methods or state: an attribute id array and the position of each
 * attribute within it.
 */
package unnamed;

/** Attribute ids of the head styleable and the offsets of each attribute in that array. */
public final class HeadStyleable {
    /**
     * Order matters: each head_* constant below is a position in this array, so inserting or
     * reordering an id shifts every later index.
     */
    public static final int[] head = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
        0x7f010008, 0x7f010009, 0x7f01000a
    };
    /**
     * Index 0 addresses the first id in head; the last constant, 10, addresses the eleventh and
     * final entry.
     */
    public static final int head_mode = 0;
    public static final int head_checked = 1;
    public static final int head_title = 2;
    public static final int head_describe = 3;
    public static final int head_icon = 4;
    public static final int head_iconbg = 5;
    public static final int head_icon_imgbg = 6;
    public static final int head_color = 7;
    public static final int head_background = 8;
    public static final int head_zodiac = 9;
    public static final int head_mobile_adkey = 10;
}
