/*
 * A radio box over a RadioButton. Its checked-change listener turns each state change into 选择改变,
 * whatever caused it.
 */
package com.e4a.runtime.components.impl.android.n5;

import android.widget.RadioButton;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u5355u9009u6846Impl extends TextComponentImpl implements u5355u9009u6846 {
	private final RadioButton button;

	public u5355u9009u6846Impl(ComponentContainer container) {
		super(container, new RadioButton(mainActivity.getContext()));
		button = (RadioButton) view;
		button.setOnCheckedChangeListener((b, checked) -> 选择改变());
	}

	@Override
	public void 可用(boolean 可用) {
		// A disabled button ignores taps, but 选中(boolean) can still set it.
		button.setEnabled(可用);
	}

	@Override
	public void 选中(boolean 选中) {
		// Setting the state it already has fires no change event.
		button.setChecked(选中);
	}

	@Override
	public boolean 选中() {
		return button.isChecked();
	}

	@Override
	public void 选择改变() {
		EventDispatcher.dispatchEvent(this, "选择改变");
	}
}
