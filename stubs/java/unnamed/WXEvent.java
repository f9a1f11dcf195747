/*
 * Stand-in for the WeChat OpenSDK's BaseReq (a request from WeChat; the SDK is not available
 * here). Types as in the SDK's ConstantsAPI.
 */
package unnamed;

public class WXEvent {
	public static final int COMMAND_GETMESSAGE_FROM_WX = 3;

	public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

	private final int type;

	public WXEvent(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
