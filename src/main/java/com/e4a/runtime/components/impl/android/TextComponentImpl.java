/*
 * Applies text properties to the TextView that the subclass supplies; the parent class places and
 * shows that same view.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

public class TextComponentImpl extends VisibleComponentImpl implements TextComponent {
	private static final int[] 横向 = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
	private static final int[] 纵向 = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
	protected final TextView text;

	public TextComponentImpl(ComponentContainer container, TextView text) {
		super(container, text);
		this.text = text;
	}

	@Override
	public void 标题(String 标题) {
		text.setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		text.setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		style(Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		style(Typeface.ITALIC, 斜体);
	}

	private void style(int bit, boolean on) {
		Typeface typeface = text.getTypeface();
		// Keeps the other style bit, so bold after italic gives BOLD_ITALIC; a null typeface
		// starts from NORMAL.
		int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
		text.setTypeface(Typeface.create(typeface, on ? style | bit : style & ~bit));
	}

	@Override
	public void 对齐方式(int 方式) {
		// 方式 picks column (方式-1)%3 and row (方式-1)/3. For example, 7 gives indexes 0 and 2, which
		// is LEFT|BOTTOM. A value outside 1 to 9 throws ArrayIndexOutOfBoundsException.
		text.setGravity(横向[(方式 - 1) % 3] | 纵向[(方式 - 1) / 3]);
	}

	@Override
	public void 字体大小(float 大小) {
		text.setTextSize(大小);
	}

	@Override
	public void 透明度(int 透明度) {
		view.setAlpha(透明度 / 255f);
	}
}
