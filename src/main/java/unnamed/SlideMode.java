/*
 * Five plain slide mode values with no fields or behavior.
 */
package unnamed;

public enum SlideMode { Horizontal, Vertical, Default, TooFast, None };
