/*
 * Starts the program as the launcher activity. onCreate records itself as the shared context and
 * clears old event registrations, then builds the package's u4e3bu7a97u53e3 class by reflection,
 * stores it as 主窗口 and shows it. Activity results go out to every registered listener, and key
 * presses go to whichever window was shown last. The runtime helpers reach Android through
 * getContext, so none of them may run before onCreate.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The launcher activity: it starts the program and shows the main window 主窗口 of the app's package. */
public class mainActivity extends Activity {
	public interface OnActivityResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent intent);
	}

	private static mainActivity context;
	private final List<OnActivityResultListener> listeners = new ArrayList<>();
	/** The windows of 保存窗口, and the one shown last. */
	public final Map<String, Object> windows = new HashMap<>();
	public u7a97u53e3 shownWindow;

	public static mainActivity getContext() {
		return context;
	}

	public void addOnActivityResultListener(OnActivityResultListener listener) {
		listeners.add(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the window is built, because the window's own field initializer calls
		// getContext.
		context = this;
		// Drops handlers from an earlier start, so a new activity does not fire events into old
		// handler objects.
		EventDispatcher.clear();
		Object main;
		try {
			main = Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		u5e94u7528u64cdu4f5c.保存窗口("主窗口", main);
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) main);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		for (OnActivityResultListener listener : listeners) {
			listener.onActivityResult(requestCode, resultCode, intent);
		}
	}

	/** The shown window's 按下某键 decides, back included. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter 屏蔽 = new BooleanReferenceParameter(false);
		// Throws NullPointerException if no window has been shown. The handler sets 屏蔽 to mark the
		// key as consumed, and its value becomes the return value.
		shownWindow.按下某键(keyCode, 屏蔽);
		return 屏蔽.get();
	}
}
