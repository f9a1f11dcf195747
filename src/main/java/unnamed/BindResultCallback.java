package unnamed;

/**
 * Called with the result of a binding: 1 bound, 0 not.
 */
public interface BindResultCallback {
	void onBindResult(int result);
}
