/*
 * Encrypts a string with AES in ECB mode and returns Base64 text on one line.
 */
package cn.com.zenvoria.verificationcode.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * aes 加密算法
 */
public class AESUtil {
    private static final String ALGORITHM = "AES";
    private static final String ALGORITHMSTR = "AES/ECB/PKCS7Padding";


    public static String encode(String content, String encryptKey) {

        // Empty content and an empty or null key both return content unencrypted.
        if (TextUtils.isEmpty(content)) {
            return content;
        }

        if(encryptKey == null || encryptKey.isEmpty()) {
            return content;
        }

        try {
            // Base64.DEFAULT breaks lines every 76 characters, so the newlines are stripped to
            // give a single-line string.
            String returnStr = Base64.encodeToString(encrypt(encryptKey, content), Base64.DEFAULT);

            return returnStr.contains("\n") ? returnStr.replace("\n", "") : returnStr;

        } catch (Exception e) {
            e.printStackTrace();
            // Any cipher failure yields "", for example a key whose byte length is not 16, 24 or
            // 32.
            return "";
        }
    }


    /**
     * 加密
     *
     * @param encryptKey
     * @param content
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(String encryptKey, String content) throws Exception {

        // The key bytes come from the platform default charset, which is UTF-8 on Android.
        SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);

        // "算法/模式/补码方式"
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.ENCRYPT_MODE, key);

        return cipher.doFinal(content.getBytes("UTF-8"));
    }

}
