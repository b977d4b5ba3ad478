/*
 * The window contract. Its functions set title, colour, layout, orientation and scrolling, and
 * components add their views to it as a container. 切换完毕 follows showing, and 按下某键 can swallow a
 * key through 屏蔽.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

/** 窗口: a window, the screen that holds the components. */
@SimpleObject
public interface u7a97u53e3 extends Component, ComponentContainer {
	@SimpleFunction
	void 标题(String 标题);

	@SimpleFunction
	void 背景颜色(int 颜色);

	@SimpleFunction
	void 布局(Variant 布局);

	@SimpleFunction
	void 显示方式(int 方式);

	@SimpleFunction
	void 可否滚动(boolean 可否);

	@SimpleEvent
	void 切换完毕();

	@SimpleEvent
	void 按下某键(int 键代码, BooleanReferenceParameter 屏蔽);
}
