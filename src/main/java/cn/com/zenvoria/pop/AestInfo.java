/*
 * Carries the HHmmss time string and its Base64 AES ciphertext as produced by AesUtils.aesCBC.
 */
package cn.com.zenvoria.pop;

public class AestInfo {
    // 加密结果
    public String aesString;
    // 当前时间,例如:161232
    public String time;
}
