/*
 * Empty class with no fields or methods, so it has no behavior.
 */
package cn.com.zenvoria;

public class PushService {
}
