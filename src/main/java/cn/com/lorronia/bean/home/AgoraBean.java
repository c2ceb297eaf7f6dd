/*
 * Standalone response shape with a code, a message, a String data payload and a success flag.
 */
package cn.com.lorronia.bean.home;

import java.io.Serializable;

public class AgoraBean implements Serializable {


    public int code;
    public String message;
    public String data;
    public boolean success;
}
