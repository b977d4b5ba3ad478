package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;

/** 系统相关类: the device. The screen's size is in pixels. */
public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}
}
