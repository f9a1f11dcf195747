package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.aqioo.android.Huangli.HuangLiTodayActivity;

/*
 * Note: 宜忌明词解析; for a view showing one term, shows that term's explanation.
 */
public class DetailClickListener implements View.OnClickListener {
	final HuangLiTodayActivity activity;

	public DetailClickListener(HuangLiTodayActivity huangLiTodayActivity) {
		activity = huangLiTodayActivity;
	}

	@Override
	public void onClick(View view) {
		Context context = HuangLiTodayActivity.getActivityContext(activity);
		// Only attach this listener to TextViews, since any other view makes the cast throw.
		String term = ((TextView) view).getText().toString();
		AlmanacTerm almanacTerm = new CalendarDao(context).queryHuangli(term);
		// A term without an explanation is shown as its own explanation, as bindYi does.
		String explain = (almanacTerm == null || almanacTerm.getExplain() == null) ? term
				: almanacTerm.getExplain();
		// The term is also passed as the title, so the detail shows the term with its explanation.
		new ShowDetailListener(context, term, explain).onClick(view);
	}
}
