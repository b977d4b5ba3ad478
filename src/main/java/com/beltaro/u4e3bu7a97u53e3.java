/*
 * Builds a single full-screen window that shows a lamp image and toggles the camera torch, either
 * by tapping a transparent label or on each timer tick. $define places each widget as a fraction
 * of the screen size, registers the handlers below with EventDispatcher, and then fires 创建完毕 on
 * the window and on each component. The flags 单击开灯 and 周期开灯 record which state the next click or
 * tick should switch to. Both start true in 主窗口$创建完毕. On 主窗口$切换完毕, the setting "选项" sets the timer
 * period, and 图片框1 switches to the window stored as "窗口1".
 */
package com.beltaro;

import android.graphics.Color;
import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.camera.u76f8u673a;
import com.e4a.runtime.components.impl.android.camera.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject public class u4e3bu7a97u53e3 extends u7a97u53e3Impl
{
	public u4e3bu7a97u53e3()
	{
		// $define runs inside the constructor, so every widget field is assigned before the
		// handlers below can be reached.
		Objects.initializeProperties(this);
		$define();
	}



	@SimpleDataElement public u56feu7247u6846 图片框2;
	/**
	 * Static and set to this in $define, so it always refers to the most recently constructed
	 * instance.
	 */
	@SimpleDataElement public static u7a97u53e3 主窗口;
	@SimpleDataElement public u6807u7b7e 标签1;
	@SimpleDataElement public u76f8u673a 相机1;
	@SimpleDataElement public u65f6u949f 时钟1;
	/**
	 * When true, the next click on 标签1 turns the light on; each click flips it.
	 */
	@SimpleDataElement public boolean 单击开灯;




	/**
	 * 标签1 has a transparent background and font colour and sits over the middle of the lamp image,
	 * so tapping that area toggles the torch.
	 */
	public void 标签1$被单击(){
		if (单击开灯){
			图片框2.图像("turn_on.png");
			
			相机1.开启闪光灯();
			
			// The flag is flipped only after the torch call, so the next click takes the opposite
			// branch.
			单击开灯 = false;
			
		}else {
			相机1.关闭闪光灯();
			
			图片框2.图像("turn_off.png");
			
			单击开灯 = true;
			
		}
		
	}

	/**
	 * Runs when $define fires 主窗口.创建完毕(), after all widgets exist. A device without a camera flash
	 * gets a message and the program ends.
	 */
	public void 主窗口$创建完毕(){
		if (!相机1.是否存在闪光灯()){
			u5bf9u8bddu6846u7c7b.信息框("提示：", "手机没有闪光灯", "确定");
			
			u5e94u7528u64cdu4f5c.结束程序();
			
		}
		// Both flags start true, so the first click and the first timer tick each turn the light
		// on.
		单击开灯 = true;
		
		周期开灯 = true;
		
	}
	public @SimpleDataElement u56feu7247u6846 图片框1;
	public @SimpleDataElement boolean 周期开灯;
	public void 图片框1$被单击(){
		// 读取窗口 returns null until something is saved under "窗口1", so u7a97u53e31 is built on the
		// first click and reused afterwards.
		if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null){
			u5e94u7528u64cdu4f5c.保存窗口("窗口1", new u7a97u53e31());
			
		}
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
		
	}

	/**
	 * The pressed and released handlers swap the settings image to give feedback while the finger
	 * is down.
	 */
	public void 图片框1$被按下(int 横坐标 ,int 纵坐标){
		图片框1.图像("setting_pressed.png");
		
	}

	public void 图片框1$被弹起(int 横坐标 ,int 纵坐标){
		图片框1.图像("setting_normal.png");
		
	}
	public void 时钟1$周期事件(){
		// This is the same toggle as 标签1 but on 周期开灯, so while the timer runs the light alternates
		// on each tick.
		if (周期开灯){
			图片框2.图像("turn_on.png");
			
			相机1.开启闪光灯();
			
			周期开灯 = false;
			
		}else {
			相机1.关闭闪光灯();
			
			图片框2.图像("turn_off.png");
			
			周期开灯 = true;
			
		}
		
	}

	public void 主窗口$按下某键(int 键代码, BooleanReferenceParameter 屏蔽){
		// The camera is released before exiting. 屏蔽 is left unchanged.
		if (键代码 == KeyEvent.KEYCODE_BACK){
			相机1.关闭闪光灯();
			
			u5e94u7528u64cdu4f5c.结束程序();
			
		}
	}

	public void 主窗口$切换完毕(){
		// The image is reset to off whenever this window is switched back to, before the saved
		// option is applied.
		图片框2.图像("turn_off.png");
		
		// Option "1" sets period 0 and turns the light off. Option "2" sets period 1000 and resets
		// 周期开灯 so the next tick lights it. Other values leave the timer as it was.
		if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("选项").cmp(StringVariant.getStringVariant("1")) == 0){
			时钟1.时钟周期(0);
			
			相机1.关闭闪光灯();
			
		}
		// The setting is read again for the second test; "1" and "2" cannot both match, so at most
		// one branch runs.
		if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("选项").cmp(StringVariant.getStringVariant("2")) == 0){
			时钟1.时钟周期(1000);
			
			周期开灯 = true;
			
		}
		
	}

	@SuppressWarnings("all")
	public void $define() {
		// This must come first, because every widget constructor below takes 主窗口 as its container.
		主窗口 = this;
		主窗口.标题("");主窗口.背景颜色(Color.WHITE);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));主窗口.显示方式(1);
		主窗口.可否滚动(false);
		图片框2 = new u56feu7247u6846Impl(主窗口);
		Objects.initializeProperties(图片框2);
		// Each position is a fraction times the screen size, passed through 取整. Factors 0 and 1
		// make 图片框2 cover the whole screen.
		图片框2.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框2.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		图片框2.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框2.高度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		图片框2.背景颜色(Color.TRANSPARENT);图片框2.显示方式(1);
		图片框2.图像("turn_off.png");
		图片框2.可视(true);
		标签1 = new u6807u7b7eImpl(主窗口);
		Objects.initializeProperties(标签1);
		// For example, on a 1080×1920 screen, 标签1 gets left 0.4×1080 = 432, top 0.633×1920 =
		// 1215.36, width 216 and height 447.36, each before 取整.
		标签1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.633).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.233).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.标题("");标签1.背景颜色(Color.TRANSPARENT);标签1.字体颜色(Color.TRANSPARENT);
		标签1.粗体(false);标签1.斜体(false);标签1.对齐方式(7);标签1.字体大小(9);
		标签1.透明度(0);
		标签1.可视(true);
		图片框1 = new u56feu7247u6846Impl(主窗口);
		Objects.initializeProperties(图片框1);
		// This places 图片框1 in the bottom-right corner. On 1080×1920 it gets left 864, top 1695.36,
		// width 135 and height 128.64, before 取整.
		图片框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.8).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.883).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		图片框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		图片框1.背景颜色(Color.TRANSPARENT);图片框1.显示方式(3);
		图片框1.图像("setting_normal.png");
		图片框1.可视(true);
		相机1 = new u76f8u673aImpl(主窗口);
		Objects.initializeProperties(相机1);
		时钟1 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(时钟1);
		// The period starts at 0; only 切换完毕 with option "2" sets it to 1000.
		时钟1.时钟周期(0);
		// Each pair names a field and an event, matching a handler method named field$event above.
		// Renaming either side breaks the link.
		EventDispatcher.registerEvent(this,"图片框1","被按下");
		EventDispatcher.registerEvent(this,"主窗口","切换完毕");
		EventDispatcher.registerEvent(this,"时钟1","周期事件");
		EventDispatcher.registerEvent(this,"主窗口","按下某键");
		EventDispatcher.registerEvent(this,"图片框1","被单击");
		EventDispatcher.registerEvent(this,"主窗口","创建完毕");
		EventDispatcher.registerEvent(this,"标签1","被单击");
		EventDispatcher.registerEvent(this,"图片框1","被弹起");
		// 创建完毕 is fired only after registration, so 主窗口$创建完毕 is delivered and can query 相机1.
		主窗口.创建完毕();
		图片框2.创建完毕();
		标签1.创建完毕();
		图片框1.创建完毕();
		相机1.创建完毕();
		时钟1.创建完毕();

	}


}
