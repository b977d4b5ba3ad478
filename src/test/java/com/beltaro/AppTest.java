/*
 * Drives the whole app under Robolectric: it starts mainActivity as Android would, then acts on
 * the shown window's views through touches, keys and looper time. The helpers find the shown
 * window as the content frame's first child and read a placeholder image's colour at a fixed
 * pixel. They also read the camera field of the main window's 相机1 by reflection to tell whether
 * the torch is on. Each test starts a fresh activity through start, which also sets whether the
 * device reports a camera flash.
 */
package com.beltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.camera.u76f8u673aImpl;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** Jobs 1 to 8, as Android starts the app: the main window, then the settings window 窗口1. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/** Each placeholder's colour at the middle of its top: turn_off, turn_on, setting_normal, setting_pressed. */
	private static final int OFF = 0xFF303030, ON = 0xFFFFD600, NORMAL = 0xFF607D8B, PRESSED = 0xFF1565C0;

	/**
	 * Public so the camera test can reuse it. setup runs create, start and resume, so the main
	 * window is already shown when it returns.
	 */
	public static mainActivity start(boolean flash) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
		return Robolectric.buildActivity(mainActivity.class).setup().get();
	}

	/** The shown window's view. */
	private static ViewGroup shown(mainActivity activity) {
		// The content frame's first child is the view that the window's show passed to
		// setContentView.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static int picture(View view) {
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
		// Samples the middle column six pixels down, where each placeholder has its own colour.
		return bitmap.getPixel(bitmap.getWidth() / 2, 6);
	}

	/** A touch at the middle of the view, given to its window as the screen would. */
	private static void touch(View view, int action) {
		// The coordinates are in the parent's space, so the window routes the event to the child
		// under that point, as a real touch would.
		float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
		((View) view.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		// Runs posted work, such as the click that follows an up, before the test checks the
		// result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void tap(View view) {
		touch(view, MotionEvent.ACTION_DOWN);
		// A down then an up at the same point makes a click.
		touch(view, MotionEvent.ACTION_UP);
	}

	private static void key(mainActivity activity, int code) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
	}

	private static void wait(int milliseconds) {
		// Moves the main looper's clock forward and fires the timer ticks due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	private static boolean torchOn(mainActivity activity) throws Exception {
		Field field = u76f8u673aImpl.class.getDeclaredField("mCamera");
		// mCamera is a private field of the camera component.
		field.setAccessible(true);
		Camera camera = (Camera) field.get(((u4e3bu7a97u53e3) activity.windows.get("主窗口")).相机1);
		// No open camera counts as the torch being off.
		return camera != null && Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
	}

	@Test
	public void startShowsTheMainWindowFullScreenWithTheTorchOff() throws Exception {
		mainActivity activity = start(true);
		ViewGroup window = shown(activity);
		View lamp = window.getChildAt(0), tapArea = window.getChildAt(1);
		// Three children, in this order: the lamp picture, the transparent label and the settings
		// picture.
		assertEquals(3, window.getChildCount());
		assertEquals(activity.getResources().getDisplayMetrics().heightPixels, lamp.getHeight());
		assertEquals(window.getWidth(), lamp.getWidth());
		assertEquals(OFF, picture(lamp));
		// 标签1: at 0.4 and 0.633 of the screen, transparent, text at the bottom left (对齐方式 7).
		assertEquals((int) (0.4 * window.getWidth()) + "," + (int) (0.633 * window.getHeight()), tapArea.getLeft() + "," + tapArea.getTop());
		assertEquals(0f, tapArea.getAlpha(), 0);
		assertEquals(Gravity.BOTTOM | Gravity.LEFT, ((TextView) tapArea).getGravity());
		assertEquals(NORMAL, picture(window.getChildAt(2)));
		assertFalse(torchOn(activity));
	}

	@Test
	public void startWithoutFlashSaysSoAndEnds() {
		mainActivity activity = start(false);
		// Title and message are joined by one space so that one assertion checks both.
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示： 手机没有闪光灯", shadowOf(box).getTitle() + " " + shadowOf(box).getMessage());
		assertEquals("确定", box.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		// Robolectric records the killProcess call instead of ending the test JVM.
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void tapsOnTheLampTurnTheTorchOnAndOff() throws Exception {
		mainActivity activity = start(true);
		View lamp = shown(activity).getChildAt(0), tapArea = shown(activity).getChildAt(1);
		// Two rounds check that the switch still works after its first cycle.
		for (int i = 0; i < 2; i++) {
			tap(tapArea);
			assertTrue(torchOn(activity));
			assertEquals(ON, picture(lamp));
			tap(tapArea);
			assertFalse(torchOn(activity));
			assertEquals(OFF, picture(lamp));
		}
	}

	@Test
	public void theSettingsIconShowsWhileItIsPressed() {
		View settings = shown(start(true)).getChildAt(2);
		// Only touches, not a click: the icon changes on down and changes back on up.
		touch(settings, MotionEvent.ACTION_DOWN);
		assertEquals(PRESSED, picture(settings));
		touch(settings, MotionEvent.ACTION_UP);
		assertEquals(NORMAL, picture(settings));
	}

	@Test
	public void backTurnsTheTorchOffAndEndsTheProgram() throws Exception {
		mainActivity activity = start(true);
		tap(shown(activity).getChildAt(1));
		// A key other than back leaves both the torch and the activity alone.
		key(activity, KeyEvent.KEYCODE_MENU);
		assertTrue(torchOn(activity));
		assertFalse(activity.isFinishing());
		key(activity, KeyEvent.KEYCODE_BACK);
		assertFalse(torchOn(activity));
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void theSettingsIconShowsTheSameSettingsWindowEachTime() {
		mainActivity activity = start(true);
		View settings = shown(activity).getChildAt(2);
		tap(settings);
		ViewGroup window = shown(activity);
		RadioButton normal = (RadioButton) window.getChildAt(0), sos = (RadioButton) window.getChildAt(1);
		assertEquals("E4A", activity.getTitle());
		assertEquals("正常灯光 true, 求救灯光 false", normal.getText() + " " + normal.isChecked() + ", " + sos.getText() + " " + sos.isChecked());
		// Back on the settings window returns to the main window without ending the program.
		key(activity, KeyEvent.KEYCODE_BACK);
		assertFalse(activity.isFinishing());
		tap(settings);
		// The same view object is shown again, so the settings window is built once and kept.
		assertSame(window, shown(activity));
	}

	@Test
	public void checkingOneRadioBoxUnchecksTheOtherAndSavesTheOption() {
		mainActivity activity = start(true);
		tap(shown(activity).getChildAt(2));
		RadioButton normal = (RadioButton) shown(activity).getChildAt(0), sos = (RadioButton) shown(activity).getChildAt(1);
		tap(sos);
		assertFalse(normal.isChecked());
		assertEquals("2", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("选项").getString());
		tap(normal);
		assertFalse(sos.isChecked());
		// A new start must not reset the saved option.
		start(true);
		assertEquals("1", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("选项").getString());
	}

	@Test
	public void aKeyReturnsToTheMainWindowWhichBlinksForSosAndStopsForNormal() throws Exception {
		mainActivity activity = start(true);
		View settings = shown(activity).getChildAt(2);
		tap(settings);
		// Picks SOS, then a key other than back returns to the main window.
		tap(shown(activity).getChildAt(1));
		key(activity, KeyEvent.KEYCODE_MENU);
		View lamp = shown(activity).getChildAt(0);
		// The torch blinks with a two-second cycle, on after each odd second and off after each
		// even one; two cycles are checked.
		for (int i = 0; i < 2; i++) {
			wait(1000);
			assertTrue(torchOn(activity));
			assertEquals(ON, picture(lamp));
			wait(1000);
			assertFalse(torchOn(activity));
		}
		wait(1000);
		tap(settings);
		// Choosing normal and going back must stop the blinking, so after three seconds both the
		// torch and the lamp are still off.
		tap(shown(activity).getChildAt(0));
		key(activity, KeyEvent.KEYCODE_BACK);
		wait(3000);
		assertFalse(torchOn(activity));
		assertEquals(OFF, picture(lamp));
	}
}
