/*
 * Told about an ad item once its image has been set and saved to the store.
 */
package unnamed;

public interface LoadListener {
    void onLoadComplete(AdInfo ad);
}
