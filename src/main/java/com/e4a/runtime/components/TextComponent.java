package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/** What the visible components with a text share. */
@SimpleObject
public interface TextComponent extends VisibleComponent {
	@SimpleFunction
	void 标题(String 标题);

	@SimpleFunction
	void 字体颜色(int 颜色);

	@SimpleFunction
	void 粗体(boolean 粗体);

	@SimpleFunction
	void 斜体(boolean 斜体);

	/** 1 to 9 over a 3×3 grid, left to right, top to bottom. */
	@SimpleFunction
	void 对齐方式(int 方式);

	/** In sp. */
	@SimpleFunction
	void 字体大小(float 大小);

	/** 0 (transparent, still tapped) to 255. */
	@SimpleFunction
	void 透明度(int 透明度);
}
