package unnamed;

/**
 * Wheel adapter.
 */
public interface WheelAdapter {

    /** Wheel items count */
    public  int getItemsCount() ;

    /** Wheel maximum length */
    public  int getMaxLength() ;

    /** Gets value which will be shown for item number index */
    public  String getItem(int index) ;
}
