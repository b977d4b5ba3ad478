/*
 * A label component over a TextView built on the main activity's context, so the activity must
 * have started first.
 */
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextComponentImpl;

public class u6807u7b7eImpl extends TextComponentImpl implements u6807u7b7e {
	public u6807u7b7eImpl(ComponentContainer container) {
		super(container, new TextView(mainActivity.getContext()));
	}
}
