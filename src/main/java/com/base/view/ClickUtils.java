/*
 * Debounces clicks with one static timestamp that all callers share; isFastClick returns true
 * within 3000 ms of the last accepted click and only records accepted clicks.
 */
package com.base.view;

public class ClickUtils {
		private static long lastClickTime;
		public static boolean isFastClick() {
			synchronized(ClickUtils.class){
				long time = System.currentTimeMillis();
				if ( time - lastClickTime < 3000) {
					return true;
				}
				lastClickTime = time;
				return false;
			}
		}

		/**
		 * Setting the timestamp to 0 makes the next isFastClick return false; the return value is
		 * always false.
		 */
		public static boolean resetLastClickTime() {
			synchronized(ClickUtils.class){
				lastClickTime = 0;
				return false;
			}
		}
}
