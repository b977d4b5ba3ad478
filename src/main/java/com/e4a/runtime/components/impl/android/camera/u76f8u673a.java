package com.e4a.runtime.components.impl.android.camera;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

/*
*这是一个相机组件。可以用于拍摄照片和录像
*/
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.FLASHLIGHT,android.permission.CAMERA,android.hardware.camera")
public interface u76f8u673a extends Component {
	
	/*
	*拍摄照片。 
	*/
	@SimpleFunction
	public void 开始拍照(String imagePath);
	/*
	*开始录像 
	*/
	@SimpleFunction
	public void 开始录像(String videoPath, int quality);
	/*
	*照片旋转角度 
	*/
	@SimpleFunction
	public int 取照片旋转角度(String imagePath);
	/*
	*浏览相册 
	*/
	@SimpleFunction
	public void 浏览相册();
	/*
	*拍摄完毕 
	*/
	@SimpleEvent
	public void 拍摄完毕();
	/*
	*浏览完毕 
	*/
	@SimpleEvent
	public void 浏览完毕(String imgPath);
	/*
	*录像完毕 
	*/
	@SimpleEvent
	public void 录像完毕();
	/*
	*是否有闪光灯 
	*/
	@SimpleFunction
	public boolean 是否存在闪光灯();
	/*
	*打开闪光灯 
	*/
	@SimpleFunction
	public void 开启闪光灯();
	/*
	*关闭闪光灯 
	*/
	@SimpleFunction
	public void 关闭闪光灯();

}
