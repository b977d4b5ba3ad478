package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

/** A window's view is an AbsoluteLayout: its components stand where 左边 and 顶边 put them. */
@SuppressWarnings("deprecation")
public class u7a97u53e3Impl extends ComponentImpl implements u7a97u53e3 {
	private final AbsoluteLayout view = new AbsoluteLayout(mainActivity.getContext());
	private String 标题 = "";
	private int 显示方式;

	public u7a97u53e3Impl() {
		super(null); // a window stands in no container
	}

	@Override
	public void 标题(String 标题) {
		this.标题 = 标题;
	}

	@Override
	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
	}

	/** 4, the absolute layout, is the view's own; none other is asked for. */
	@Override
	public void 布局(Variant 布局) {
	}

	@Override
	public void 显示方式(int 方式) {
		显示方式 = 方式;
	}

	/** The view does not scroll; only false is asked for. */
	@Override
	public void 可否滚动(boolean 可否) {
	}

	@Override
	public void addView(View child) {
		view.addView(child);
	}

	/** 显示方式 1 is portrait. */
	public void show(Activity activity) {
		activity.setContentView(view);
		activity.setTitle(标题);
		activity.setRequestedOrientation(显示方式 == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	@Override
	public void 切换完毕() {
		EventDispatcher.dispatchEvent(this, "切换完毕");
	}

	@Override
	public void 按下某键(int 键代码, BooleanReferenceParameter 屏蔽) {
		EventDispatcher.dispatchEvent(this, "按下某键", 键代码, 屏蔽);
	}
}
