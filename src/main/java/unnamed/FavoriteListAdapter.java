/*
 * Backs a ListView of favorites from a list of string maps, reading each row's title, id and date
 * through the keys array. getView fills a recycled or newly inflated row and gives its button a
 * DeleteClickListener, which passes the row's id and position to the ItemClickCallback supplied at
 * construction. removeItem and clearAll shrink the backing list and refresh the view after each
 * removal.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.List;
import java.util.Map;

/**
 * <ListView的适配Adapter>
 * 
 */
public class FavoriteListAdapter extends BaseAdapter  {
	private Context context = null;
	
	/**
	* 布局装载器对象
	*/
	private LayoutInflater inflater = null;
	
	/**
	* 适配器 的数据源
	*/
	List data;
	String[] keys;	
	/**
	 * Read directly by DeleteClickListener when a row's button is clicked.
	 */
	ItemClickCallback callback;
	public FavoriteListAdapter(Context context,List data,String[] keys,ItemClickCallback callback) {
	this.context = context;
	inflater = LayoutInflater.from(this.context);
	this.data = data;
	this.keys = keys;
	this.callback = callback;
	}
	
	
	/**
	* 自定义方法：根据position返回相应的Item
	*/
	public String getValueAt(int index){
		 // Each row is a map; keys[1] holds the id, keys[0] the title and keys[2] the date, so
		 // keys needs at least three entries.
		 return ((Map<String, String>) data.get(index)).get(keys[1]).toString();
	}
	
	/**
	* 自定义方法，清空所有列表项
	*/
	public void clearAll() {
		// Always removes index 0 until the list is empty, so notifyDataSetChanged runs once per
		// removed item; with five rows it runs five times.
		while (getCount() > 0) {
			removeItem(0);
		}
	}
	
	/**
	* 自定义方法，删除指定位置的列表项
	*/
	public void removeItem(int position) {
		data.remove(position);
		notifyDataSetChanged();
	}
	
	public int getCount() {
		return data.size();
	}
	
	public Object getItem(int position) {
		return data.get(position);
	}
	
	public long getItemId(int position) {
		// The id is the position itself, so a row's id shifts down by one when an earlier row is
		// removed.
		return position;
	}
	
	public View getView(final int position, View convertView, ViewGroup parent) {
		//每个Item的内容
		final String itemName = ((Map<String, String>) data.get(position)).get(keys[0]).toString();
		final String itemDate = ((Map<String, String>) data.get(position)).get(keys[2]).toString();
		final String favoriteId = ((Map<String, String>) data.get(position)).get(keys[1]).toString();
		// A recycled row keeps its views, but the button listener is replaced on every bind, so a
		// reused row reports its current id and position rather than the old ones.
		if (convertView == null) {
		convertView = inflater.inflate(R.layout.v_favorite_item,null);
		}
		((TextView) convertView.findViewById(R.id.ItemTitle)).setText(itemName);
		((TextView) convertView.findViewById(R.id.ItemDate)).setText(itemDate);
		((ImageButton) convertView.findViewById(R.id.ItemBtn)).setOnClickListener(new DeleteClickListener(this,favoriteId,position));	
		// The tag holds the position as a string, for example "3" for the fourth row.
		convertView.setTag("" + position);			
		return convertView;
	}
}
