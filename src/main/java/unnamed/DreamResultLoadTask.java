/*
 * Loads and shows one dream result, then dismisses the progress dialog. It clears the favorite
 * flag, then looks the dream up by exact topic if one is set, or else by the entered dream text.
 * It writes the title and HTML content into the activity's views and calls showResultsFor with the
 * dream's class and id.
 */
package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.dream.DreamResultActivity;

public class DreamResultLoadTask implements Runnable {
	final DreamResultActivity activity;
	private final Dialog dialog;

	public DreamResultLoadTask(DreamResultActivity ctx, Dialog dlg) {
		this.activity = ctx;
		this.dialog = dlg;
	}

	@Override
	public void run() {
		/* 有关键词时直接查询，否则解析传入的内容 */
		DreamResultActivity.setFavoriteFlag(this.activity, false);
		// Replaces the previous dream before querying, so no earlier result remains as the current
		// item.
		DreamResultActivity.setDreamItem(this.activity, new ResultData());
		if (this.activity.topic != null) {
			DreamResultActivity
					.setDreamItem(this.activity, DreamResultActivity.getDreamManager(this.activity)
							.queryDreamExact(this.activity.topic));
		} else {
			DreamResultActivity
					.setDreamItem(this.activity, DreamResultActivity.getDreamManager(this.activity)
							.queryDreamByTopic(this.activity.dreamText));
		}
		// Class 11 shows the bare title; every other class gets a fixed prefix in front of it.
		DreamResultActivity.getTitleText(this.activity).setText(
				(DreamResultActivity.getDreamItem(this.activity).classId == 11 ? ""
						: "\u68a6\u89c1")
						+ DreamResultActivity.getDreamItem(this.activity).getTitle());
		// The content is rendered as HTML, not plain text.
		DreamResultActivity.getResultText(this.activity).setADHtml(
				DreamResultActivity.getDreamItem(this.activity).getContent());
		DreamResultActivity.showResultsFor(this.activity,
				DreamResultActivity.getDreamItem(this.activity).classId,
				DreamResultActivity.getDreamItem(this.activity).id);
		// Dismissed last, so the dialog stays visible until every view has been filled.
		this.dialog.dismiss();
	}
}
