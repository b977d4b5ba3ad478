package com.e4a.runtime;

import android.os.Process;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

/** 应用操作: the program's windows and its end. */
public final class u5e94u7528u64cdu4f5c {
	/** Finishes the activity and ends the process, which also stops the timer and frees the camera. */
	public static void 结束程序() {
		mainActivity.getContext().finish();
		Process.killProcess(Process.myPid());
	}

	public static Object 读取窗口(String 名称) {
		return mainActivity.getContext().windows.get(名称);
	}

	public static void 保存窗口(String 名称, Object 窗口) {
		mainActivity.getContext().windows.put(名称, 窗口);
	}

	/** Shows the window, which then gets the keys. */
	public static void 切换窗口(u7a97u53e3 窗口) {
		mainActivity activity = mainActivity.getContext();
		((u7a97u53e3Impl) 窗口).show(activity);
		activity.shownWindow = 窗口;
		窗口.切换完毕();
	}
}
