/*
 * Stand-in for the WeChat OpenSDK's BaseResp (WeChat's answer to a request the app sent; the SDK
 * is not available here).
 */
package unnamed;

public class WXResponse {
	/** The command answered, e.g. 2 for a sent message. */
	public final int type;

	/** 0 is success; the SDK uses -2 for a user cancel. */
	public final int errCode;

	public WXResponse(int type, int errCode) {
		this.type = type;
		this.errCode = errCode;
	}
}
