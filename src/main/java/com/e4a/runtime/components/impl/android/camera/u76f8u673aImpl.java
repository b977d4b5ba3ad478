/*
 * Implements the camera component with Android intents and the legacy android.hardware.Camera API.
 * Photo, video and gallery calls each start an external activity with its own request code. The
 * constructor registers the component with mainActivity, so onActivityResult receives the result
 * and dispatches 拍摄完毕, 浏览完毕 or 录像完毕 through EventDispatcher. The torch is driven through mCamera:
 * 开启闪光灯 opens the camera only when mCamera is null, and 关闭闪光灯 releases it and sets it back to
 * null.
 */
package com.e4a.runtime.components.impl.android.camera;

import static android.app.Activity.RESULT_OK;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.android.mainActivity.OnActivityResultListener;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.File;
import java.io.IOException;

@SuppressLint("NewApi")
public class u76f8u673aImpl extends ComponentImpl implements u76f8u673a, OnActivityResultListener {

	/**
	 * Request codes tell apart which started activity a result belongs to, so they must stay
	 * distinct.
	 */
	private final int TAKE_PICTURE = 111;
	private final int CHECK_PICTURE = 222;
	private final int TAKE_VIDEO = 333;
	
	public u76f8u673aImpl(ComponentContainer container) {
		super(container);
		mainActivity context = mainActivity.getContext();
		// Each instance receives every activity result and keeps only its own by requestCode.
		context.addOnActivityResultListener(this);
	}
	
	/*
	拍摄照片
	 */
	@Override
	public void 开始拍照(String imagePath) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// EXTRA_OUTPUT points the camera app at imagePath. Uri.fromFile needs a plain file path,
		// not a content URI.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
		mainActivity.getContext().startActivityForResult(intent, TAKE_PICTURE);
	}
	
	/*
	开始录像
	 */
	@Override
	public void 开始录像(String videoPath, int quality) {
		Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(videoPath)));
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, quality);
		mainActivity.getContext().startActivityForResult(intent, TAKE_VIDEO);
	}
	
	/*
	照片旋转角度
	 */
	@Override
	public int 取照片旋转角度(String imagePath) {
		// degree stays 0 when the file cannot be read (the IOException is swallowed), when the tag
		// is missing (default -1), or for any orientation other than the three rotations.
		int degree=0;
		ExifInterface exif;
		try {
			exif = new ExifInterface(imagePath);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
			switch (orientation) {
			case ExifInterface.ORIENTATION_NORMAL:
				degree = 0;
				break;
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
			default:
				break;
			}
		} catch (IOException e) {
		}
		return degree;
	}
	
	/*
	浏览相册
	 */
	@Override
	public void 浏览相册() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		mainActivity.getContext().startActivityForResult(intent, CHECK_PICTURE);
	}
	
	/*
    	重写OnActivityResult方法
     */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Results other than RESULT_OK, such as a cancel, dispatch no event.
		if (requestCode == TAKE_PICTURE && resultCode == RESULT_OK) {
			拍摄完毕();
		} else if (requestCode == CHECK_PICTURE && resultCode == RESULT_OK) {
			// The picked content URI is turned into a file path by reading the MediaStore DATA
			// column of the first row.
			Uri photo = intent.getData();
			ContentResolver resolver = mainActivity.getContext().getContentResolver();
			Cursor cursor = resolver.query(photo, null, null, null, null);
			cursor.moveToFirst();
			String imgPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			cursor.close();
			浏览完毕(imgPath);
		} else if (requestCode == TAKE_VIDEO && resultCode == RESULT_OK) {
			录像完毕();
		}
	}
	
	@Override
	public void 拍摄完毕() {
		EventDispatcher.dispatchEvent(this, "拍摄完毕");
	}
	
	@Override
	public void 浏览完毕(String imgPath) {
		EventDispatcher.dispatchEvent(this, "浏览完毕",imgPath);
	}

	@Override
	public void 录像完毕() {
		EventDispatcher.dispatchEvent(this, "录像完毕");
	}
	
	/**
	 * A non-null mCamera means the torch is open; it is the only state the two torch methods
	 * share.
	 */
	protected Camera mCamera;
	protected Camera.Parameters mParameters;
	/*
	是否有闪光灯
	 */
	@Override
	public boolean 是否存在闪光灯() {
		return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
	}

	/*
	打开闪光灯
	 */
	@Override
	public void 开启闪光灯() {
		// This guard makes a second call while the torch is on do nothing, so the camera is not
		// opened twice.
		if (mCamera == null) {
			try {
				mCamera = Camera.open();
				try {
					
					// A dummy SurfaceTexture gives the preview a target, and the preview starts
					// before the flash mode is set. Errors here are swallowed, so the torch mode
					// is still applied.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						mCamera.setPreviewTexture(new SurfaceTexture(0));
					}
					mCamera.startPreview();
					
				} catch (Exception e) {
				}
				mParameters = mCamera.getParameters();
				mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
				mCamera.setParameters(mParameters);
			} catch (Exception ex) {
			}
		}

	}
	
	/*
	关闭闪光灯
	 */
	@Override
	public void 关闭闪光灯() {
		// Nothing happens if the torch was never opened. Otherwise the flash is turned off, the
		// preview stopped and the camera released. Clearing mCamera lets the next 开启闪光灯 reopen it.
		if (mCamera != null) {
			mParameters = mCamera.getParameters();
			mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			mCamera.setParameters(mParameters);
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

}
