/*
 * Robolectric tests that drive the 姓名测试 and 性爱指数 forms as a user would: they type a name, pick the
 * sex through the spinner's list dialog, tap the result button and check the result screen that
 * opens. A click only records the activity it starts, so the helpers take that intent with
 * Host.nextStarted and launch it with Host.start. They then wait for the result screen's loading
 * dialog to close before they assert anything. The favourites and My data checks reuse the same
 * helpers, and StarSignTest calls saveMyData from here.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static com.example.aqioo.android.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.aqioo.android.NameParse.NamePaseMainActivity;
import com.example.aqioo.android.common.FavoriteActivity;
import com.example.aqioo.android.common.MyDataActivity;
import com.example.aqioo.android.erotic.EroticMainActivity;
import com.example.aqioo.android.erotic.EroticResultActivity;
import com.example.aqioo.android.view.LinearCheckBox;
import com.example.aqioo.android.view.LinearSpinner;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DataManager;
import unnamed.DatabaseUpdater;
import unnamed.FavoriteItem;
import unnamed.UserProfile;

/** 姓名测试 and 性爱指数: the input form, the 五格 result, favourites, and My data. */
@RunWith(RobolectricTestRunner.class)
public class NameAnalysisTest {

	/**
	 * Runs before every test. It resets the host and installs the content database, so that stroke
	 * counts, grid texts and favourites are read from the database the app itself uses.
	 */
	@Before
	public void setUp() throws Exception {
		Host.setUp();
		new DatabaseUpdater(RuntimeEnvironment.getApplication(), null).installDatabase();
	}

	/**
	 * Idling the main looper for 600 ms lets work the new screen posts while it is created run
	 * before the caller asserts on it.
	 */
	static Activity open(Class<? extends Activity> type) throws Exception {
		Activity activity = Host.start(new Intent(RuntimeEnvironment.getApplication(), type));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		return activity;
	}

	/** Types a name, picks the sex as the user does, taps 开始测试 and returns the result screen. */
	static Activity submit(Activity form, String surname, String givenName, String sex) throws Exception {
		((EditText) form.findViewById(R.id.eTxtFname)).setText(surname);
		((EditText) form.findViewById(R.id.eTxtLname)).setText(givenName);
		// The sex is chosen through the spinner's own dialog rather than set directly, so the
		// spinner's click handling is what stores the value the form reads.
		pick((LinearSpinner) form.findViewById(R.id.spinner_sex), sex);
		// The click only records the intent the form started; launching it here is what actually
		// opens the result screen.
		form.findViewById(R.id.btnGetResult).performClick();
		Activity result = Host.start(Host.nextStarted(form));
		// The latest dialog right after the result screen starts is taken to be its loading
		// dialog; idleUntil gives up after 5000 ms and the assertion then fails the test.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(Host.idleUntil(() -> !loading.isShowing(), 5000));
		return result;
	}

	/**
	 * Clicks the spinner's inner R.id.lintear view to open its list dialog, and idles so that the
	 * dialog is showing. It then clicks every row whose text equals value. If no row matches, the
	 * closing assertion fails, because the spinner's selected value stays as it was.
	 */
	static void pick(LinearSpinner spinner, String value) {
		spinner.findViewById(R.id.lintear).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView list = (ListView) dialog.findViewById(R.id.spinner_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (value.equals(list.getAdapter().getItem(i).toString())) {
				shadowOf(list).performItemClick(i);
			}
		}
		assertEquals(value, spinner.getSelectValue());
	}

	/**
	 * Each button in a result screen's R.id.manage bar takes its click on an inner R.id.core view,
	 * not on the button's own view.
	 */
	static void tap(Activity activity, int manageId) {
		activity.findViewById(R.id.manage).findViewById(manageId).findViewById(R.id.core).performClick();
	}

	/** Opens the favourites of one kind as the user does and taps the first entry. */
	static Intent reopenFavorite(int button, String content) throws Exception {
		// The layoutId extra selects the layout the favourites overview inflates. The button
		// passed in opens the list of one kind of favourite, and the list must show content before
		// its first row is tapped. The intent is returned without being started, so the caller can
		// check its class first.
		Intent overview = new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class);
		overview.putExtra("layoutId", R.layout.activity_favorite);
		Activity favorites = Host.start(overview);
		favorites.findViewById(button).performClick();
		Activity list = Host.start(Host.nextStarted(favorites));
		assertTrue(Host.texts(list.getWindow().getDecorView()).contains(content));
		shadowOf((ListView) list.findViewById(R.id.favorite_list)).performItemClick(0);
		return Host.nextStarted(list);
	}

	/** Fills in My data as the user does; it saves when it stops, as on going back. */
	static void saveMyData(Intent myData, String surname, String givenName, String sex, String birthday) {
		// setup() runs create, start and resume, so the form is filled in on a live screen.
		ActivityController<MyDataActivity> edit = Robolectric.buildActivity(MyDataActivity.class, myData).setup();
		((EditText) edit.get().findViewById(R.id.edit_firstname)).setText(surname);
		((EditText) edit.get().findViewById(R.id.edit_secondname)).setText(givenName);
		// Sex is picked through the same dialog as on the name forms.
		pick((LinearSpinner) edit.get().findViewById(R.id.spinner_sex), sex);
		// The text its date picker writes.
		((TextView) edit.get().findViewById(R.id.edit_birthday)).setText(birthday);
		// The in-use box is clicked only when it is off, so the saved profile is always marked in
		// use whatever its default.
		LinearCheckBox using = (LinearCheckBox) edit.get().findViewById(R.id.ckb_isusing);
		if (!using.isChecked()) {
			using.findViewById(R.id.lintear).performClick();
		}
		// Stopping the screen is what writes the profile, so the data is stored by the time this
		// method returns.
		edit.pause().stop().destroy();
	}

	/**
	 * The expected grids fit 张 and 伟 at 11 strokes each: 天格 11+1=12, 人格 11+11=22, 地格 11+1=12, 总格
	 * 11+11=22.
	 */
	@Test
	public void nameTestShowsEachCharacterTheFiveGridsAndTheSummaryAndIsKeptAsFavourite() throws Exception {
		Activity form = open(NamePaseMainActivity.class);
		Activity result = submit(form, "张", "伟", "男");
		List<String> texts = Host.texts(result.getWindow().getDecorView());
		// The characters, their traditional forms, pinyin, stroke count, element and luck are all
		// looked for anywhere in the screen's texts, because containsAll ignores where each one
		// appears.
		assertTrue(texts.toString(), texts.containsAll(List.of("张", "張", "zhāng", "11", "火", "吉", "伟", "偉", "wěi", "土")));
		assertEquals("12", text(result, R.id.name_tiange));
		assertEquals("22", text(result, R.id.name_renge));
		assertEquals("12", text(result, R.id.name_dige));
		assertEquals("22", text(result, R.id.name_zongge));
		// 天格 12 and 地格 12 end in 2 (木), 人格 22: the row "1-22-1", its text for 男.
		String summary = text(result, R.id.name_resulttxt);
		assertTrue(summary, summary.startsWith("人格22数「秋草逢霜」") && summary.contains("男性得此数"));
		assertTrue(summary, summary.contains("三才配置木木木"));

		// The second tap on 收藏 must not store the name again, so exactly one 姓名测试 favourite
		// remains after it.
		tap(result, R.id.favorite);
		assertEquals("收藏成功", toast());
		tap(result, R.id.favorite);
		assertEquals(1, new DataManager().getFavorites(result, FavoriteItem.TYPE_NAME_TEST).size());

		// Both 再测一次 in the bar and the 重新输入 button start the input form; by the end the result
		// screen is also finishing.
		tap(result, R.id.do_again);
		assertEquals(NamePaseMainActivity.class.getName(), Host.nextStarted(result).getComponent().getClassName());
		result.findViewById(R.id.name_btn_reinput).performClick();
		assertEquals(NamePaseMainActivity.class.getName(), Host.nextStarted(result).getComponent().getClassName());
		assertTrue(result.isFinishing());

		// The favourite entry reads 张伟(男). Reopening it must rebuild the same summary, and the
		// 2000 ms idle covers the reloaded screen's work.
		Intent again = reopenFavorite(R.id.layout_btn_xmcs, "您测试过的姓名:张伟(男)");
		Activity reopened = Host.start(again);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(summary, text(reopened, R.id.name_resulttxt));
	}

	@Test
	public void eroticIndexShowsTheTextOfTheNameCodeAndIsKeptAsFavourite() throws Exception {
		Activity form = open(EroticMainActivity.class);
		Activity result = submit(form, "王", "芳", "女");
		// submit starts whatever intent the form recorded, so this assertion proves the 性爱指数 form
		// leads to its own result class.
		assertTrue(result instanceof EroticResultActivity);
		List<String> texts = Host.texts(result.getWindow().getDecorView());
		// 王 at 4 strokes and 芳 at 10 fit the grids in the comment below: 天格 4+1, 人格 4+10, 地格 10+1.
		assertTrue(texts.toString(), texts.containsAll(List.of("王芳", "女", "王", "wáng", "4", "芳", "fāng", "10", "木")));
		// 天格 5, 人格 14, 地格 11: the row "5-14-1", its text for 女.
		assertEquals("性爱指数75分。人格属火，你热烈大胆，敢爱敢恨；伴侣乐于付出，彼此默契十足。", text(result, R.id.name_resulttxt));

		tap(result, R.id.favorite);
		assertEquals("收藏成功", toast());
		// A favourite of the 性爱指数 kind must reopen the 性爱指数 result screen, not the 姓名测试 one.
		Intent again = reopenFavorite(R.id.layout_btn_xazs, "您测试过的姓名:王芳(女)");
		assertEquals(EroticResultActivity.class.getName(), again.getComponent().getClassName());
		Activity reopened = Host.start(again);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(text(result, R.id.name_resulttxt), text(reopened, R.id.name_resulttxt));
	}

	@Test
	public void wrongInputGivesItsToastAndOpensNothing() throws Exception {
		for (Class<? extends Activity> type : List.of(NamePaseMainActivity.class, EroticMainActivity.class)) {
			Activity form = open(type);
			// Each row holds the surname, the given name and the expected toast. A blank given
			// name counts as missing. When both parts are non-Chinese, the given-name toast is the
			// one expected.
			String[][] cases = { { "", "伟", "请输入姓氏" }, { "张", " ", "请输入名字" }, { "欧阳张", "伟", "姓氏长度不能超过2位" },
					{ "张", "建国伟", "名字长度不能超过2位" }, { "zh", "伟", "姓氏只能为汉字" }, { "张", "w", "名字只能为汉字" },
					{ "zh", "w", "名字只能为汉字" } };
			for (String[] c : cases) {
				((EditText) form.findViewById(R.id.eTxtFname)).setText(c[0]);
				((EditText) form.findViewById(R.id.eTxtLname)).setText(c[1]);
				form.findViewById(R.id.btnGetResult).performClick();
				assertEquals(type.getSimpleName() + " " + c[0] + "/" + c[1], c[2], toast());
				// Invalid input must start no screen at all; the same form is reused for every
				// case.
				assertNull(Host.nextStarted(form));
			}
		}
	}

	@Test
	public void twoCharacterSurnameAndGivenNameCountTheirOwnStrokes() throws Exception {
		// 欧阳建国: 天格 15+17=32 (ends in 2: 木), 人格 32+9=41, 地格 9+11=20 (ends in 0: 水), 总格 52.
		Activity result = submit(open(NamePaseMainActivity.class), "欧阳", "建国", "女");
		assertEquals(List.of("32", "41", "20", "52"), grids(result));
		// A fourth character is shown only for a four-character name, here with its traditional
		// form 國.
		assertEquals(View.VISIBLE, result.findViewById(R.id.name_xm4).getVisibility());
		assertEquals("國", text(result, R.id.name_zt4));
		String summary = text(result, R.id.name_resulttxt);
		assertTrue(summary, summary.startsWith("人格41数「有德」") && summary.contains("女性得此数") && summary.contains("三才配置木木水"));

		// The 性爱指数 screen must compute the same four grids from the same two-character parts.
		Activity erotic = submit(open(EroticMainActivity.class), "欧阳", "建国", "女");
		assertEquals(List.of("32", "41", "20", "52"), grids(erotic));
		assertTrue(text(erotic, R.id.name_resulttxt).startsWith("性爱指数"));
	}

	@Test
	public void commonNamesGetTheirCharactersTheFiveGridsAndATextOnBothScreens() throws Exception {
		// 王小明: the code "5-7-1" (人格 7, 土金木); 欧阳明月: "1-40-1" (人格 40, 木水木).
		String[][] cases = { { "王", "小明", "男", "5 7 11 15", "小 小 xiǎo 3 木 吉", "人格7数「七政」，吉", "三才配置土金木",
				"性爱指数78分。人格属金，你外冷内热，理性中带着执着；你较为强势，宜多顾及对方感受。" },
				{ "欧阳", "明月", "女", "32 40 12 44", "月 月 yuè 4 土 吉", "人格40数「退安」，凶", "三才配置木水木",
						"性爱指数70分。人格属水，你灵动多情，懂得体贴与回应；你更懂得体贴对方，感情甜蜜。" } };
		// The row columns are: surname, given name, sex, the four grids, the texts of one
		// given-name character, the summary's opening, its 三才 phrase and the exact 性爱指数 text. Both
		// screens must show the grids and the character texts. For 王小明 the grids are 4+1, 4+3, 3+8
		// and 15.
		for (String[] c : cases) {
			Activity name = submit(open(NamePaseMainActivity.class), c[0], c[1], c[2]);
			Activity erotic = submit(open(EroticMainActivity.class), c[0], c[1], c[2]);
			for (Activity result : List.of(name, erotic)) {
				assertEquals(List.of(c[3].split(" ")), grids(result));
				List<String> texts = Host.texts(result.getWindow().getDecorView());
				assertTrue(texts.toString(), texts.containsAll(List.of(c[4].split(" "))));
			}
			String summary = text(name, R.id.name_resulttxt);
			assertTrue(summary, summary.startsWith(c[5]) && summary.contains(c[6]));
			assertEquals(c[7], text(erotic, R.id.name_resulttxt));
		}
	}

	/**
	 * The order is 天格, 人格, 地格, 总格, the same order as the expected strings in the tests.
	 */
	static List<String> grids(Activity result) {
		return List.of(text(result, R.id.name_tiange), text(result, R.id.name_renge), text(result, R.id.name_dige),
				text(result, R.id.name_zongge));
	}

	@Test
	public void aNameWithoutDataSaysSoOnBothScreens() throws Exception {
		// 龘 is not in Base_Word: it counts 0 strokes, and the code "1-0-1" has no row.
		for (Class<? extends Activity> type : List.of(NamePaseMainActivity.class, EroticMainActivity.class)) {
			// With zero strokes, 人格 is 0+0 and the second character's stroke field shows 0.
			Activity result = submit(open(type), "龘", "龘", "男");
			assertEquals("0", text(result, R.id.name_renge));
			assertEquals("0", text(result, R.id.name_bh2));
			assertEquals("暂时分析不到您的姓名！", text(result, R.id.name_resulttxt));
		}
	}

	@Test
	public void myDataButtonOpensMyDataAndTheFormFillsFromTheSavedProfile() throws Exception {
		for (Class<? extends Activity> type : List.of(NamePaseMainActivity.class, EroticMainActivity.class)) {
			// An empty profile is saved at the start of each pass, so the My data prompt shows
			// again even after the previous pass saved a profile.
			new DataManager().saveUser(RuntimeEnvironment.getApplication(), new UserProfile());
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
			Activity form = controller.get();
			assertEquals(View.VISIBLE, form.findViewById(R.id.llt_setmydate).getVisibility());
			form.findViewById(R.id.set_mydata).performClick();
			Intent myData = Host.nextStarted(form);
			assertEquals(MyDataActivity.class.getName(), myData.getComponent().getClassName());
			// The form is only paused and stopped, not destroyed, so that its restart below shows
			// the effect of the saved profile on the same screen.
			controller.pause().stop();
			saveMyData(myData, "李", "明", "女", "1990-03-25");

			// Coming back to the form refills it from the stored profile and hides the My data
			// prompt, because a profile is now set.
			controller.restart().start().resume();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			assertEquals("李", text(form, R.id.eTxtFname));
			assertEquals("明", text(form, R.id.eTxtLname));
			assertEquals("女", ((LinearSpinner) form.findViewById(R.id.spinner_sex)).getSelectValue());
			assertEquals(type.getSimpleName(), View.GONE, form.findViewById(R.id.llt_setmydate).getVisibility());
		}
	}
}
