/*
 * Shows an asset image in an ImageView and reports touches. A down fires 被按下 and an up fires 被弹起,
 * each with coordinates relative to the view. The click listener set by the parent class still
 * fires 被单击.
 */
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;

public class u56feu7247u6846Impl extends VisibleComponentImpl implements u56feu7247u6846 {
	private final ImageView image;

	public u56feu7247u6846Impl(ComponentContainer container) {
		super(container, new ImageView(mainActivity.getContext()));
		image = (ImageView) view;
		// The view's own handling still fires 被单击.
		image.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// getX and getY are cut toward zero when cast to int.
				被按下((int) event.getX(), (int) event.getY());
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				被弹起((int) event.getX(), (int) event.getY());
			}
			return false;
		});
	}

	@Override
	public void 显示方式(int 方式) {
		// Indexes ScaleType.values() directly, so 0 is MATRIX; an index past the last constant
		// throws.
		image.setScaleType(ImageView.ScaleType.values()[方式]);
	}

	/** A name that is not in the assets leaves the box empty. */
	@Override
	public void 图像(String 图像) {
		try (InputStream in = image.getContext().getAssets().open(图像)) {
			// A file that is not a decodable image sets a null bitmap.
			image.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			image.setImageBitmap(null);
		}
	}

	@Override
	public void 被按下(int 横坐标, int 纵坐标) {
		EventDispatcher.dispatchEvent(this, "被按下", 横坐标, 纵坐标);
	}

	@Override
	public void 被弹起(int 横坐标, int 纵坐标) {
		EventDispatcher.dispatchEvent(this, "被弹起", 横坐标, 纵坐标);
	}
}
