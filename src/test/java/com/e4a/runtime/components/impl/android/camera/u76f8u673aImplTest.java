/*
 * Checks the camera component's intents and results, with Robolectric standing in for the capture,
 * gallery and media apps. The test object itself is the event handler. Before each test it puts a
 * new camera component on the started main window and registers the three events, so each finished
 * job adds a line to events through the 相机$ methods. Results are fed back through the shadow
 * activity, and the tests check both the outgoing intent and which events fire.
 */
package com.e4a.runtime.components.impl.android.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.beltaro.AppTest;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 9 to 12: the camera component's calls, with Robolectric as the capture, gallery and media apps. */
@RunWith(RobolectricTestRunner.class)
public class u76f8u673aImplTest {
	/** The media app: the row of a picked picture holds its path in the _data column, after its title. */
	public static class Media extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Answers every query with one row whose _data path is built from the URI's last
			// segment, so .../7 gives /sdcard/DCIM/7.jpg.
			MatrixCursor row = new MatrixCursor(new String[] {"_id", "title", "_data"});
			row.addRow(new Object[] {uri.getLastPathSegment(), "Picture", "/sdcard/DCIM/" + uri.getLastPathSegment() + ".jpg"});
			return row;
		}

		@Override
		public boolean onCreate() {
			// Reports a successful start so that Robolectric can install the provider.
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Public, because the dispatcher reads the field named 相机 by reflection to match the firing
	 * component.
	 */
	public u76f8u673a 相机;
	private final List<String> events = new ArrayList<>();
	private ShadowActivity host;

	/**
	 * Handler methods are found by the name field$event, so these names must match the registered
	 * strings.
	 */
	public void 相机$拍摄完毕() {
		events.add("拍摄完毕");
	}

	public void 相机$录像完毕() {
		events.add("录像完毕");
	}

	public void 相机$浏览完毕(String path) {
		events.add("浏览完毕 " + path);
	}

	@Before
	public void placeACameraOnTheMainWindow() {
		mainActivity activity = AppTest.start(true);
		host = shadowOf(activity);
		相机 = new u76f8u673aImpl((u7a97u53e3) activity.windows.get("主窗口"));
		for (String event : new String[] {"拍摄完毕", "录像完毕", "浏览完毕"}) {
			// Registered after start, because start's clear would otherwise drop these
			// registrations.
			EventDispatcher.registerEvent(this, "相机", event);
		}
	}

	@Test
	public void aPhotoIsTakenIntoTheFileAndOnlyItsSuccessFires() {
		相机.开始拍照("/sdcard/a.jpg");
		ShadowActivity.IntentForResult started = host.getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
		assertEquals(Uri.fromFile(new File("/sdcard/a.jpg")), started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		// A cancelled result and a result with another request code must fire nothing.
		host.callOnActivityResult(started.requestCode, Activity.RESULT_CANCELED, null);
		host.callOnActivityResult(started.requestCode + 1, Activity.RESULT_OK, null);
		assertEquals(List.of(), events);
		// receiveResult finds the request code for this intent and delivers RESULT_OK.
		host.receiveResult(started.intent, Activity.RESULT_OK, null);
		assertEquals(List.of("拍摄完毕"), events);
	}

	@Test
	public void aVideoIsTakenIntoTheFileAtTheQuality() {
		相机.开始录像("/sdcard/a.mp4", 1);
		Intent started = host.getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started.getAction());
		assertEquals(Uri.fromFile(new File("/sdcard/a.mp4")), started.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		// Quality 1 must pass unchanged in EXTRA_VIDEO_QUALITY.
		assertEquals(1, started.getIntExtra(MediaStore.EXTRA_VIDEO_QUALITY, -1));
		host.receiveResult(started, Activity.RESULT_OK, null);
		assertEquals(List.of("录像完毕"), events);
	}

	@Test
	public void aPickedPictureComesWithItsPath() {
		// Registers the provider under the authority media, the one that MediaStore URIs use.
		Robolectric.setupContentProvider(Media.class, "media");
		相机.浏览相册();
		Intent started = host.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, started.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.getData());
		// The picked row is 7, so the event must carry the path from its _data column.
		host.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(started.getData(), "7")));
		assertEquals(List.of("浏览完毕 /sdcard/DCIM/7.jpg"), events);
	}

	@Test
	public void thePhotoRotationComesFromItsExifOrientation() throws Exception {
		File photo = File.createTempFile("photo", ".jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			// A 4×4 JPEG gives a file that ExifInterface can rewrite.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		int[][] orientations = {{ExifInterface.ORIENTATION_NORMAL, 0}, {ExifInterface.ORIENTATION_ROTATE_90, 90},
			{ExifInterface.ORIENTATION_ROTATE_180, 180}, {ExifInterface.ORIENTATION_ROTATE_270, 270}};
		for (int[] orientation : orientations) {
			// A new ExifInterface each round reads the file as last saved before the tag is
			// rewritten.
			ExifInterface exif = new ExifInterface(photo.getPath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation[0]));
			exif.saveAttributes();
			assertEquals(orientation[1], 相机.取照片旋转角度(photo.getPath()));
		}
		// A file that does not exist yields 0.
		assertEquals(0, 相机.取照片旋转角度(photo.getPath() + ".missing"));
	}
}
