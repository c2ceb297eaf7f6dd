package cn.com.zenvoria.calendar;

/**
 * A banner of the tax calendar page; the page keeps an empty list of them.
 */
public class BannerItem {
}
