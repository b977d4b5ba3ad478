package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

public abstract class ComponentImpl implements Component {
	/** A visible component adds its view to the container; nothing else is kept. */
	public ComponentImpl(ComponentContainer container) {
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}
