/*
 * Declares the empty public class loadingDialog with no members.
 */
package cn.com.zenvoria.dialog;

public class loadingDialog {
}
