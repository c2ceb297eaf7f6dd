package cn.com.lorronia.bean;

import java.io.Serializable;

/**
 * Envelope of every server answer: code (200 is success, see BaseObserver), message and data.
 */
public class ApiResponse<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
