package unnamed;

/**
 * 
 * The numeric Wheel adapter.
 */

public class NumericWheelAdapter implements WheelAdapter{
	
	/** The default max value */
    public static final int DEFAULT_MAX_VALUE = 9;
    
    /** The default min value */
    private static final int DEFAULT_MIN_VALUE = 0;
    
    // Values
    private int minValue;
    private int maxValue ;
    
    // format
    private String format;
    
    /**
     * Default constructor
     */
    public NumericWheelAdapter() {
        this(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format the format string
     */
    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

  

    
	
	@Override
	public int getMaxLength() {
        // Width counts the digits of the larger absolute bound plus one for a minus sign: for -5
        // to 12 that is 2 + 1 = 3.
        int maxLen = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen2 = Integer.toString(maxLen).length();
        if (minValue < 0) {
            maxLen2++;
        }
        return maxLen2;
	}

	@Override
	public int getItemsCount() {
		// Both bounds count: 0 to 9 gives 10 items, and a minimum above the maximum gives zero or
		// fewer.
		return maxValue - minValue + 1;
	}

	@Override
	public String getItem(int paramInt) {
        if (paramInt >= 0 && paramInt < getItemsCount()) {
            // An index maps to minValue plus the index; with a format such as "%02d", value 5
            // shows as "05".
            int value = minValue + paramInt;
            return format != null ? String.format(format, value) : Integer.toString(value);
        }
        return null;
	}

}
