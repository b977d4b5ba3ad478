/*
 * Gives the application context, reached through the running main activity.
 */
package com.e4a.runtime;

import android.content.Context;

import com.e4a.runtime.android.mainActivity;

/** 上下文操作: Android's contexts. */
public final class u4e0au4e0bu6587u64cdu4f5c {
	public static Context 取全局上下文() {
		return mainActivity.getContext().getApplicationContext();
	}
}
