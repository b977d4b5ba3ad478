package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/** What the visible components share. Positions and sizes are in pixels. */
@SimpleObject
public interface VisibleComponent extends Component {
	@SimpleFunction
	void 左边(int 左边);

	@SimpleFunction
	void 顶边(int 顶边);

	@SimpleFunction
	void 宽度(int 宽度);

	@SimpleFunction
	void 高度(int 高度);

	@SimpleFunction
	void 背景颜色(int 颜色);

	@SimpleFunction
	void 可视(boolean 可视);

	@SimpleEvent
	void 被单击();
}
