package unnamed;

/** 
 * The simple Array wheel adapter
 * 最简单的数组滚轴适配器
 */
public class ArrayWheelAdapter <T extends Object> implements WheelAdapter {
	
	// items
	private T items[];
	// length to work
	private int maxLength;	
    /**
     * Constructor
     * @param items the items
     */
    public ArrayWheelAdapter(T items[]) {
        // A max length of -1 means no length was given.
        this(items, -1);
    }

    /**
     * Constructor
     * @param items the items
     * @param length the max value length
     */
    public ArrayWheelAdapter(T items[], int length) {
        this.items = items;
        // This value is only stored and returned by getMaxLength; it is never used as an index.
        this.maxLength = length;
    }

    @Override
    public String getItem(int index) {
        // Indexes outside the array give null instead of throwing, so the wheel can ask past
        // either end.
        if (index >= 0 && index < items.length) {
            return items[index].toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }
}
