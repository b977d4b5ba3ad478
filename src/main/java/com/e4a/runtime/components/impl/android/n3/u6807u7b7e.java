package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.TextComponent;

/** 标签: a label, a text that can be tapped. */
@SimpleComponent
@SimpleObject
public interface u6807u7b7e extends TextComponent {
}
