/*
 * Matches the adapter's allItems against the typed text by case-insensitive substring, stopping at
 * the adapter's limit, and publishes the matches as the adapter's filteredItems.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class SearchFilter extends Filter{
    final SearchListAdapter adapter;
    SearchFilter(SearchListAdapter adapter){
    	super();
    	this.adapter = adapter;
    }
	
    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        
        // An empty or null prefix yields an empty list, not all items, so the list is cleared when
        // the text is erased.
        if(prefix == null || prefix.length() == 0){
            synchronized(adapter.lock) {
                results.values = new ArrayList();
                results.count = 0;
            }
        }else{
        	//获取匹配
        	String filterString = prefix.toString().toLowerCase();
        	final int count = adapter.allItems.length;
            final List<String> newValues = new ArrayList(count);
        	String value;
            int i = 0;
            while(i<count){
            	 value = adapter.allItems[i];
            	 // Both sides are lowercased in the default locale before contains, so "Water"
            	 // matches the prefix "AT".
            	 String valueText = value.toLowerCase();

                    if (valueText.contains(filterString)) {
                        newValues.add(value);
                    }
                i++;
                // With limit 10 the loop breaks right after the tenth match; a limit of 0 or less
                // scans every item.
                if(adapter.limit>0){
                	 if(newValues.size()>(adapter.limit -1)) break;
                }
            }

            results.values = newValues;
            results.count = newValues.size();
        }
        	
        return results;    
    }

	@Override
    protected void publishResults(CharSequence prefix, FilterResults results) {
        adapter.filteredItems = (List<String>)results.values;
        // No matches invalidates the data set instead of only notifying a change.
        if(results.count > 0){
             adapter.notifyDataSetChanged();
        }else{
             adapter.notifyDataSetInvalidated();
        }
	}
}
