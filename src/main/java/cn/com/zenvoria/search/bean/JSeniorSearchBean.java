/*
 * Empty serializable class that declares no fields or methods and carries no data.
 */
package cn.com.zenvoria.search.bean;

import java.io.Serializable;

public class JSeniorSearchBean implements Serializable {
}
