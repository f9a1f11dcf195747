/*
 * Stand-in for the CNZZ mobile analytics SDK's event kinds (the SDK is not available here).
 * Each kind carries the code that goes first in an event record.
 */
package unnamed;

enum EventType {
	ACT_CREATE(1), ACT_RESUME(2), ACT_PAUSE(3), SESSION_END(4), USER_ACC_LONG(5), FC_EVENT(6),
	ERROR_EVENT(7), SENT_DATA(8);

	private final int code;

	EventType(int code) {
		this.code = code;
	}

	int getCode() {
		return code;
	}
}
