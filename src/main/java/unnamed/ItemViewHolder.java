/*
 * Caches a search row's TextView in the row's tag so getView skips the lookup.
 */
package unnamed;

import android.widget.TextView;

class ItemViewHolder {
	   TextView textView;
	final SearchListAdapter adapter;

	ItemViewHolder(SearchListAdapter adapter) {
		this.adapter = adapter;
	}
}
