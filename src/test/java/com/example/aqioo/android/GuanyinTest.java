/*
 * Tests drawing a Guanyin lot. GuanyinActivity is the start page with layout activity_guanyin and
 * the explanation with activity_qian_jie. GuanyinQActivity is the shaking screen, where a draw is
 * started either by its start button or by accelerometer events sent through the sensor shadow. A
 * drawn lot appears as a Qian view somewhere in the window, which card() finds by walking the view
 * tree; tapping it starts the explanation and finishes the shaking screen. The tests chain their
 * waits: the shake runs, its sound stops, then the card appears.
 */
package com.example.aqioo.android;

import static com.example.aqioo.android.Host.text;
import static com.example.aqioo.android.Host.toast;
import static com.example.aqioo.android.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.aqioo.android.common.GuanyinActivity;
import com.example.aqioo.android.common.GuanyinQActivity;
import com.example.aqioo.android.view.Qian;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.DataManager;
import unnamed.FavoriteItem;
import unnamed.QianAnimListener;

@RunWith(RobolectricTestRunner.class)
public class GuanyinTest {
	/**
	 * The sensor manager that setUp adds an accelerometer to and that tilt() sends events through.
	 */
	SensorManager sensors;

	@Before
	public void setUp() throws Exception {
		Screens.setUp();
		sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
		// Registers an accelerometer so that the getDefaultSensor lookup in tilt() finds one.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
	}

	static Qian card(Activity activity) {
		return find(activity.getWindow().getDecorView());
	}

	/**
	 * A depth-first search that returns the first Qian found, or null while no lot has been drawn.
	 */
	static Qian find(View view) {
		if (view instanceof Qian) {
			return (Qian) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Qian found = find(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static String flat(Activity activity, int id) {
		// Drops all whitespace, so a title laid out as 第二十签 中签 compares equal to 第二十签中签.
		return text(activity, id).replaceAll("\\s", "");
	}

	void tilt(float x) {
		SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, 0, 9 }).build();
		shadowOf(sensors).sendSensorEventToListeners(event);
	}

	/** The lot on the card, then the explanation that tapping the card opens. */
	static GuanyinActivity openCard(GuanyinQActivity shaking) throws Exception {
		Qian card = card(shaking);
		assertNotNull("a lot is drawn", card);
		assertEquals(View.VISIBLE, shaking.findViewById(R.id.repeat_or_result).getVisibility());
		assertEquals(View.GONE, shaking.findViewById(R.id.start).getVisibility());
		assertEquals("可点击您摇出的签进行解签!", text(shaking, R.id.qian_tishi));
		String drawn = Host.texts(card).get(0).replaceAll("\\s", "");
		// The card reads 第, a Chinese number and 签, followed by 上上, 中 or 下下 and 签.
		assertTrue(drawn, drawn.matches("第[一二三四五六七八九十百]+签(上上|中|下下)签"));

		tap(card);
		Intent intent = Host.nextStarted(shaking);
		assertEquals(R.layout.activity_qian_jie, intent.getIntExtra("layoutId", 0));
		// The shaking screen finishes itself once the card is tapped.
		assertTrue(shaking.isFinishing());
		GuanyinActivity explanation = start(intent);
		idle(1500);
		// The explanation must belong to the lot that was on the card.
		assertEquals(drawn, flat(explanation, R.id.qian_title));
		return explanation;
	}

	@Test
	public void tapStartPlaysTheShakeThenTheLotOpensItsExplanationToKeepShareOrDrawAgain() throws Exception {
		GuanyinActivity home = start(new Intent(app(), GuanyinActivity.class).putExtra("layoutId", R.layout.activity_guanyin));
		tap(home.findViewById(R.id.guanyin_start));
		GuanyinQActivity shaking = follow(home, GuanyinQActivity.class);
		tap(shaking.findViewById(R.id.start));
		// The start button plays a looping sound and runs the tube's frame animation; no card
		// exists yet.
		assertTrue(shaking.player.isPlaying());
		assertTrue(shaking.player.isLooping());
		AnimationDrawable frames = (AnimationDrawable) shaking.findViewById(R.id.guanyin).getBackground();
		assertTrue(frames.isRunning());
		assertNull(card(shaking));

		idle(3000);
		// After 3000 ms the player field is null and the animation has stopped; the card then
		// appears within the next 600 ms.
		assertNull("the sound is stopped and released", shaking.player);
		assertFalse(frames.isRunning());
		idle(600);
		GuanyinActivity explanation = openCard(shaking);
		for (int id : new int[] { R.id.qianshi_1, R.id.qianshi_2, R.id.qianshi_3, R.id.qianshi_4 }) {
			// Each of the four verse lines holds seven characters once whitespace is removed.
			assertEquals(7, flat(explanation, id).length());
		}
		String notes = text(explanation, R.id.qian_des);
		assertTrue(notes, notes.contains("诗意：") && notes.contains("玄机：") && notes.contains("典故："));

		tap(explanation.findViewById(R.id.favorite).findViewById(R.id.core));
		assertEquals(explanation.getString(R.string.favorite_in_ok), toast());
		ArrayList<?> kept = new DataManager().getFavorites(explanation, FavoriteItem.TYPE_FORTUNE);
		FavoriteItem lot = (FavoriteItem) kept.get(0);
		assertEquals(1, kept.size());
		// The favourite's topic is the lot number from the qianNo extra, and its content is 第…签, a
		// space, then the lot's name.
		assertEquals(explanation.getIntent().getIntExtra("qianNo", 0), Integer.parseInt(lot.topic));
		assertEquals(flat(explanation, R.id.qian_ming), lot.content.replaceAll("^第.+签 ", ""));

		// The do_again button turns the explanation back into the start page, whose start button
		// opens the shaking screen again.
		tap(explanation.findViewById(R.id.do_again).findViewById(R.id.core));
		tap(explanation.findViewById(R.id.guanyin_start));
		follow(explanation, GuanyinQActivity.class);
	}

	@Test
	public void shakingDrawsTooAndEachShakePutsTheDrawBack() throws Exception {
		GuanyinQActivity shaking = start(GuanyinQActivity.class);
		// The guide's fade runs at once when the looper reaches it: get past it before timing shakes.
		idle(2200);
		ImageView tube = (ImageView) shaking.findViewById(R.id.guanyin);
		// A small tilt only swaps the tube's frame: 3 shows lq_02 and -6 shows lq_05.
		tilt(3);
		assertEquals(R.drawable.lq_02, shadowOf(tube.getDrawable()).getCreatedFromResId());
		tilt(-6);
		assertEquals(R.drawable.lq_05, shadowOf(tube.getDrawable()).getCreatedFromResId());

		// A strong tilt counts as a shake and plays the sound once, without looping.
		tilt(12);
		assertTrue(shaking.player.isPlaying());
		assertFalse(shaking.player.isLooping());
		idle(2000);
		// A second shake in the other direction comes 2000 ms later. 2000 ms after it there is
		// still no card, and one appears within a further 1600 ms.
		tilt(-11);
		idle(2000);
		assertNull(card(shaking));
		idle(1600);
		openCard(shaking);
	}

	@Test
	public void drawAgainFromTheCardOpensTheStartPage() throws Exception {
		GuanyinQActivity shaking = start(GuanyinQActivity.class);
		// One strong tilt draws a lot, and 3600 ms covers both the shake and the card's arrival.
		tilt(15);
		idle(3600);
		tap(shaking.findViewById(R.id.repeat));
		GuanyinActivity home = follow(shaking, GuanyinActivity.class);
		assertTrue(shaking.isFinishing());
		assertNotNull(home.findViewById(R.id.guanyin_start));
	}

	@Test
	public void startStillShakesWithSoundAfterTheScreenComesBack() throws Exception {
		ActivityController<GuanyinQActivity> controller = Robolectric.buildActivity(GuanyinQActivity.class).setup();
		// The screen goes through a full pause, stop, restart and resume before its start button
		// is used.
		controller.pause().stop().restart().start().resume();
		GuanyinQActivity shaking = controller.get();
		tap(shaking.findViewById(R.id.start));
		assertTrue(shaking.player.isPlaying());
		idle(3600);
		assertNotNull(card(shaking));
	}

	@Test
	public void explanationsNumberTheLotInChineseAndDoubleTheUpperAndLowerVerdicts() throws Exception {
		// Each row holds the lot number, the expected title and the lot's name; 上上 and 下下 are
		// written doubled, 中 only once.
		String[][] lots = { { "1", "第一签上上签", "钟离成道" }, { "2", "第二签下下签", "苏秦不第" }, { "10", "第十签中签", "孙膑下山" },
				{ "20", "第二十签中签", "赵云救主" }, { "37", "第三十七签中签", "悬梁苦读" }, { "100", "第一百签中签", "明皇游月" } };
		for (String[] lot : lots) {
			GuanyinActivity explanation = start(new Intent(app(), GuanyinActivity.class)
					.putExtra("layoutId", R.layout.activity_qian_jie).putExtra("qianNo", Integer.parseInt(lot[0])));
			idle(1500);
			assertEquals(lot[1], flat(explanation, R.id.qian_title));
			assertEquals(lot[2], flat(explanation, R.id.qian_ming));
			if (lot[0].equals("100")) {
				assertEquals("梦游月殿广寒宫", flat(explanation, R.id.qianshi_1));
				assertEquals("人间天上两相同", flat(explanation, R.id.qianshi_4));
			}
		}
	}

	@Test
	public void everyLotFromOneToAHundredCanBeDrawn() throws Exception {
		GuanyinQActivity shaking = start(GuanyinQActivity.class);
		Set<String> drawn = new HashSet<String>();
		// Each round runs the draw directly through QianAnimListener, then removes the card so the
		// next round finds the new one. The loop ends once all 100 lots have been seen, or after
		// 3000 rounds. If every lot is equally likely, about 519 rounds are needed on average, so
		// 3000 leaves a wide margin.
		for (int i = 0; i < 3000 && drawn.size() < 100; i++) {
			new QianAnimListener(shaking).onAnimationStart(null);
			Qian card = card(shaking);
			drawn.add(Host.texts(card).get(0).replaceAll("\\s", ""));
			((ViewGroup) card.getParent()).removeView(card);
		}
		assertEquals(100, drawn.size());
		assertTrue(drawn.contains("第一百签中签"));
	}
}
