/*
 * Wraps an Android view as a component. The constructor gives the view one shared layout object
 * and adds it to the container. Each of 左边, 顶边, 宽度 and 高度 edits that object and sets it again, so
 * the layout is redone.
 */
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

/** A visible component's view, placed on its window by 左边, 顶边, 宽度 and 高度. */
@SuppressWarnings("deprecation")
public class VisibleComponentImpl extends ComponentImpl implements VisibleComponent {
	protected final View view;
	/**
	 * The view keeps its own size at position 0,0 until a setter changes it.
	 */
	private final AbsoluteLayout.LayoutParams params =
		new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0);

	public VisibleComponentImpl(ComponentContainer container, View view) {
		super(container);
		this.view = view;
		view.setLayoutParams(params);
		// Every click on the view fires 被单击 for this component.
		view.setOnClickListener(v -> 被单击());
		container.addView(view);
	}

	@Override
	public void 左边(int 左边) {
		params.x = 左边;
		view.setLayoutParams(params);
	}

	@Override
	public void 顶边(int 顶边) {
		params.y = 顶边;
		view.setLayoutParams(params);
	}

	@Override
	public void 宽度(int 宽度) {
		params.width = 宽度;
		view.setLayoutParams(params);
	}

	@Override
	public void 高度(int 高度) {
		params.height = 高度;
		view.setLayoutParams(params);
	}

	@Override
	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
	}

	@Override
	public void 可视(boolean 可视) {
		// INVISIBLE still keeps the view's space in the layout.
		view.setVisibility(可视 ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}
