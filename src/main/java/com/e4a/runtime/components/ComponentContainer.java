package com.e4a.runtime.components;

import android.view.View;

/** What holds the visible components: a window. */
public interface ComponentContainer {
	void addView(View view);
}
