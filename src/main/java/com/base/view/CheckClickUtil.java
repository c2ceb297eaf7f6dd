/*
 * Reports whether less than timeout milliseconds have passed since the previous call; every call,
 * even one that returns true, restarts the interval.
 */
package com.base.view;

public class CheckClickUtil {
	private static long lastTime;

	private CheckClickUtil() {
	};

	/**
	 * 判断2次点击间隔， 是否低于timeout
	 */
	public static boolean isDoubleClick(long timeout) {
		long now = System.currentTimeMillis();
		boolean isDoubleClick = (now - lastTime) < timeout;

		lastTime = System.currentTimeMillis();
		return isDoubleClick;
	}
}
