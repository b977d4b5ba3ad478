package com.e4a.runtime.components.impl.android.n5;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.TextComponent;

/** 单选框: a radio box. */
@SimpleComponent
@SimpleObject
public interface u5355u9009u6846 extends TextComponent {
	@SimpleFunction
	void 可用(boolean 可用);

	@SimpleFunction
	void 选中(boolean 选中);

	@SimpleFunction
	boolean 选中();

	/** Fired on each change, by a tap or by 选中(boolean). */
	@SimpleEvent
	void 选择改变();
}
