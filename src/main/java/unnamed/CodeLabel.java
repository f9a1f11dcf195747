package unnamed;

/**
 * Pairs an integer code with a text label; fields only.
 */
public class CodeLabel {
	public int code;

	public String label;
}
