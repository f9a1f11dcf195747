/*
 * Carries no behaviour of its own; being non-null routes a request through the item path.
 */
package unnamed;

class DefaultImageCallback implements ImageCallback {
    final ImageLoader owner;

    DefaultImageCallback(ImageLoader i) {
        this.owner = i;
    }
}
