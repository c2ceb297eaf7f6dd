/*
 * Starts activities by building an explicit Intent for a target class, with or without a Bundle of
 * extras, a request code or task flags, and also measures screen heights. The Activity overloads
 * with a request code use startActivityForResult, so the result comes back to that Activity's
 * onActivityResult. The Context overloads add FLAG_ACTIVITY_NEW_TASK so they can be called from
 * outside an Activity. The height helpers compare full and usable display metrics to get the
 * navigation bar height.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class StartActivityUtil {

	public static void startActivity(Activity act, Class desClass,
			int requestcode) {
		Intent intent = new Intent();
		intent.setClass(act, desClass);
		act.startActivityForResult(intent, requestcode);
	}

	/**
	 * Gives the same Intent as the overload with bundle and request code in the other order;
	 * setting extras before the class has no effect on the result.
	 */
	public static void startActivity(Activity act, Class desClass,
			int requestcode, Bundle bundle) {
		Intent intent = new Intent();
		intent.putExtras(bundle);
		intent.setClass(act, desClass);
		act.startActivityForResult(intent, requestcode);
	}

	public static void startActivity(Activity act, Class desClass,
			Bundle bundle, int requestcode) {
		Intent intent = new Intent();
		intent.setClass(act, desClass);
		intent.putExtras(bundle);
		act.startActivityForResult(intent, requestcode);
	}

	public static void startActivity(Activity act, Intent intent,
			int requestcode) {
		act.startActivityForResult(intent, requestcode);
	}

	public static void startActivity(Activity act, Class clazz) {
		Intent intent = new Intent(act, clazz);
		act.startActivity(intent);
	}

	/** 从别的地方跳转过来，一定要加flag **/
	public static void startActivity(Context act, Class clazz) {
		Intent intent = new Intent(act, clazz);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		act.startActivity(intent);
	}

	public static void startActivity(Context context, Class desClass,
			Bundle bundle, int requestcode) {
		Intent intent = new Intent(context, desClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public static void startActivity2(Activity act, Class clazz, Bundle bundle) {
		Intent intent = new Intent(act, clazz);
		intent.putExtras(bundle);
		act.startActivity(intent);
	}

	public static void startActivityFromContext(Context context, Class clazz,
			Bundle bundle) {
		Intent intent = new Intent(context, clazz);
		intent.putExtras(bundle);
		// setFlags replaces any flags already set, but on a fresh Intent this acts the same as
		// addFlags.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Adds no task flag, so the context should be an Activity; a non-Activity context may be
	 * rejected when the activity starts.
	 */
	public static void startActivity(Context context,
			Class<? extends Activity> clazz, Bundle bundle) {
		Intent intent = new Intent(context, clazz);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public static void startChatActivity(Context context,
										 Class<? extends Activity> clazz, Bundle bundle) {
		Intent intent = new Intent(context, clazz);
		// CLEAR_TOP closes the activities above an existing instance of clazz in the task; with a
		// standard launch mode that instance is also recreated with the new extras.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public static void startChatActivity2(Context context,
										  Class<? extends Activity> clazz, Bundle bundle) {
		Intent intent = new Intent(context, clazz);
		// SINGLE_TOP reuses the target if it is already on top, passing the bundle to its
		// onNewIntent instead of creating a second instance.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public static int getHeight(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		// getMetrics gives the usable area, which leaves out system decorations such as the
		// navigation bar.
		display.getMetrics(dm);
		return dm.heightPixels;
	}

	public static int getRealHeight(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		// getRealMetrics gives the full physical display size, with decorations included.
		display.getRealMetrics(dm);
		return dm.heightPixels;
	}

	// 虚拟导航栏高度：真实高度减去可用高度
	public static int  getNvHeight(Context context){
		return getRealHeight(context)-getHeight(context);
	}
}
