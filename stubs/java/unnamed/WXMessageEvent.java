/*
 * Stand-in for the WeChat OpenSDK's ShowMessageFromWX.Req (WeChat asks the app to show a message;
 * the SDK is not available here).
 */
package unnamed;

public class WXMessageEvent extends WXEvent {
	/** The text of the message WeChat asks to show. */
	public final String message;

	public WXMessageEvent(String message) {
		super(COMMAND_SHOWMESSAGE_FROM_WX);
		this.message = message;
	}
}
