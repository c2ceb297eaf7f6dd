package cn.com.zenvoria.verificationcode.network;

/**
 * Envelope of the captcha service's answers: result code, message, data and a success flag.
 */
public class BaseResponse<T> {
    public String repCode;
    public String repMsg;
    public T repData;
    public boolean success;
}
