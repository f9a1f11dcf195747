/*
 * Serves a filterable list of strings to an AdapterView. SearchFilter matches against the full
 * allItems array and replaces filteredItems with the hits, which getCount, getItem and getView
 * then read. Rows cache their TextView in an ItemViewHolder kept in the view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.List;

/**
 *简单过滤搜索列表
 */
public class SearchListAdapter extends BaseAdapter implements Filterable{
	
	private Context context; 
	private SearchFilter filter;
	String[] allItems;
	/**
	 * Stays null until the filter publishes its first result, so getCount needs a filter pass to
	 * have run first.
	 */
	List filteredItems;
	/**
	 * Shared with SearchFilter, which takes it when building the empty result.
	 */
	final Object lock = new Object();
	/**
	 * Caps the number of matches a filter pass keeps; 0 or less means no cap.
	 */
	int limit = 10;

    public SearchListAdapter(Context context,String[] items,int limit) {
		this.context = context;
		this.allItems = items;
		this.limit = limit;
	}
	
	public int getCount() {
		return filteredItems.size();
	}

	public Filter getFilter() {
		if( filter == null )
            filter = new SearchFilter(this);
		return filter;
	}

	public Object getItem(int position) {
		return filteredItems.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		if(convertView == null){
			holder = new ItemViewHolder(this);
			LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.v_dream_select_item, null);
            holder.textView = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(holder); 
            
		}else{
			// A recycled row already carries its holder in the tag, so only the text is rebound.
			holder = (ItemViewHolder) convertView.getTag();
		}
		holder.textView.setText((CharSequence) filteredItems.get(position));
		return convertView;
	}
	

	
}
