/*
 * Empty abstract class that declares no fields or methods.
 */
package cn.com.zenvoria.util.login.component;

public abstract class LoginComponent {
}
