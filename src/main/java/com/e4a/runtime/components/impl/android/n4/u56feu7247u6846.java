package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 图片框: a picture box. */
@SimpleComponent
@SimpleObject
public interface u56feu7247u6846 extends VisibleComponent {
	/** By ImageView.ScaleType's order: 1 stretched, 3 fitted and centred. */
	@SimpleFunction
	void 显示方式(int 方式);

	/** A file in the app's assets. */
	@SimpleFunction
	void 图像(String 图像);

	@SimpleEvent
	void 被按下(int 横坐标, int 纵坐标);

	@SimpleEvent
	void 被弹起(int 横坐标, int 纵坐标);
}
