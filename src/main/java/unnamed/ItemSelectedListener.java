/*
 * Callback contract for reporting that the item at a given position was selected.
 */
package unnamed;

public interface ItemSelectedListener {
    public void selectItem(int position);
    
}
