/*
 * Two private fields, a selection flag and a hint string, in a class that declares no methods.
 */
package cn.com.zenvoria.search.global;

public class GlobalSearchInfo {
    private boolean isSelect;
    private String hint;
}
