package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public interface Component {
	/** Fired by $define once the window has made all its components. */
	@SimpleEvent
	void 创建完毕();
}
