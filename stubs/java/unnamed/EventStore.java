/*
 * Stand-in for the CNZZ mobile analytics SDK's event queue (the SDK is not available here).
 * It keeps the events not yet uploaded, in order; pendingEvent is the resume event of the page
 * still showing (cleared by its pause), which goes with every upload until the page closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

final class EventStore {
	static Object pendingEvent = null;
	private static final List<String> events = new ArrayList<String>();

	static synchronized void add(String event) {
		events.add(event);
		try {
			JSONArray record = new JSONArray(event);
			if (record.getInt(0) == EventType.ACT_RESUME.getCode()) {
				pendingEvent = record;
			} else if (record.getInt(0) == EventType.ACT_PAUSE.getCode()
					|| record.getInt(0) == EventType.SESSION_END.getCode()) {
				pendingEvent = null;
			}
		} catch (Exception e) {
		}
	}

	static synchronized void clear() {
		events.clear();
	}

	/** The stored events as a JSON array of records, or null when none is stored. */
	static synchronized JSONArray getEvents() {
		if (events.isEmpty()) {
			return null;
		}
		JSONArray result = new JSONArray();
		for (String event : events) {
			try {
				result.put(new JSONArray(event));
			} catch (Exception e) {
				result.put(event);
			}
		}
		return result;
	}
}
