/*
 * Seven plain gallery position values with no fields or behavior.
 */
package unnamed;

public enum GalleryPosition { Left, Left2, Center, Right2, Right, TooFast, None };
