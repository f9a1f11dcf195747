/*
 * Stand-in for the WeChat OpenSDK's IWXAPIEventHandler (the SDK is not available here):
 * onEvent is onReq, onResponse is onResp.
 */
package unnamed;

public interface WXEventListener {
	void onResponse(WXResponse resp);

	void onEvent(WXEvent event);
}
