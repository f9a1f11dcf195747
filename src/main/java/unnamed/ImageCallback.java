package unnamed;

/**
 * Marks a listener of image loads; the loader checks only that one is given.
 */
public interface ImageCallback {
}
