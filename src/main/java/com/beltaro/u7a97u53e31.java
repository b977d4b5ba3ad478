/*
 * Builds a white screen with two full-width radio boxes that act as a single choice, stored in the
 * setting "选项" as "1" or "2". The constructor runs $define, which creates and places both boxes
 * from screen-size fractions, registers the event handlers and then fires 创建完毕. The 创建完毕 handler
 * reads the setting and checks the matching box. Each box's change handler unchecks the other and
 * saves its value, and any key press switches to the window stored as "主窗口".
 */
package com.beltaro;

import android.graphics.Color;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n5.u5355u9009u6846;
import com.e4a.runtime.components.impl.android.n5.u5355u9009u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl {

    /**
     * Static and set to this in $define, so each newly built instance replaces the previous one
     * here.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口1 = null;
    @SimpleDataElement
    public u5355u9009u6846 单选框1;
    @SimpleDataElement
    public u5355u9009u6846 单选框2;

    /**
     * Any key press switches to the window stored as "主窗口", creating and storing it on first use
     * so later presses reuse it. 屏蔽 is left unchanged, so this handler never blocks the key.
     */
    public void 窗口1$按下某键(int 键代码, BooleanReferenceParameter 屏蔽){
		if(u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null){
			u5e94u7528u64cdu4f5c.保存窗口("主窗口", new u4e3bu7a97u53e3());
		}
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)(u5e94u7528u64cdu4f5c.读取窗口("主窗口")));
    }

    /**
     * 单选框2 starts checked when "选项" holds "2", else 单选框1.
     */
    public void 窗口1$创建完毕(){
		// Only an exact "2" selects 单选框2; any other stored value leaves 单选框1 checked.
		boolean 求救 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("选项").cmp(StringVariant.getStringVariant("2")) == 0;
		单选框1.选中(!求救);
		单选框2.选中(求救);
    }

    /**
     * Acts only when the box becomes checked, so unchecking its partner cannot bounce back here
     * and overwrite the saved value.
     */
    public void 单选框2$选择改变(){
		if(单选框2.选中()){
			单选框1.选中(false);
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("选项", StringVariant.getStringVariant("2"));
		}
    }

    public void 单选框1$选择改变(){
		if(单选框1.选中()){
			单选框2.选中(false);
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("选项", StringVariant.getStringVariant("1"));
		}
    }

    public u7a97u53e31(){
        // Properties are initialized before $define so its setter calls are not reset afterwards.
        Objects.initializeProperties(this);
        $define();
    }
    public void $define() {
        窗口1 = this;
		窗口1.标题("E4A");
		窗口1.背景颜色(Color.WHITE);
		窗口1.布局(IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式(1);
		窗口1.可否滚动(false);

		单选框1 = new u5355u9009u6846Impl(窗口1);
		Objects.initializeProperties(单选框1);
		// Left is 0 × screen width and width is 1 × screen width, so the box spans the full width;
		// on a 1920-pixel-high screen the top is 0.117 × 1920 = 224.64, made whole by 取整.
		单选框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		单选框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.117).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		单选框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		单选框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.117).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		单选框1.标题("正常灯光");
		单选框1.背景颜色(Color.TRANSPARENT);
		单选框1.字体颜色(Color.BLACK);
		单选框1.粗体(false);
		单选框1.斜体(false);
		单选框1.对齐方式(4);
		单选框1.字体大小(15.0F);
		单选框1.可用(true);
		// Both boxes start unchecked; the 创建完毕 handler sets the real state from the saved setting.
		单选框1.选中(false);
		单选框1.透明度(255);
		单选框1.可视(true);

		单选框2 = new u5355u9009u6846Impl(窗口1);
		Objects.initializeProperties(单选框2);
		单选框2.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Top at 0.317 of the height, while 单选框1 ends at 0.117 + 0.117 = 0.234, leaving a gap of
		// 0.083 of the screen height.
		单选框2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.317).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		单选框2.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		单选框2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.117).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		单选框2.标题("求救灯光");
		单选框2.背景颜色(Color.TRANSPARENT);
		单选框2.字体颜色(Color.BLACK);
		单选框2.粗体(false);
		单选框2.斜体(false);
		单选框2.对齐方式(4);
		单选框2.字体大小(15.0F);
		单选框2.可用(true);
		单选框2.选中(false);
		单选框2.透明度(255);
		单选框2.可视(true);

		// Handlers are registered before the 创建完毕 calls below, so 窗口1$创建完毕 runs and finds both
		// boxes already created.
		EventDispatcher.registerEvent(this, "窗口1", "按下某键");
		EventDispatcher.registerEvent(this, "单选框1", "选择改变");
		EventDispatcher.registerEvent(this, "单选框2", "选择改变");
		EventDispatcher.registerEvent(this, "窗口1", "创建完毕");
		窗口1.创建完毕();
		单选框1.创建完毕();
		单选框2.创建完毕();

    }
}
