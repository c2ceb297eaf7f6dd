/*
 * Builds a time-based AES-CBC token and reads the wlan0 hardware address. aesCBC makes its key
 * from a fixed prefix plus the current HHmmss time and takes its IV from the stored device token.
 * It then encrypts that same time string and returns the time and the ciphertext together in an
 * AestInfo. getMacAddress does not depend on aesCBC.
 */
package cn.com.zenvoria.pop;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.Mode;
import cn.hutool.crypto.Padding;
import cn.hutool.crypto.symmetric.AES;

import com.common.SPUtil;

import java.net.NetworkInterface;
import java.util.Enumeration;

public class AesUtils {
    /**
     * 获取本机mac地址的方法
     */
    public static String getMacAddress() {
        String macSerial = null;
        try {
            // Scans the interfaces but returns at the first one named wlan0 (case-insensitive).
            // The result is null when none matches or enumeration throws, and an empty string when
            // wlan0 reports no hardware address.
            for (Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces(); enumeration.hasMoreElements(); ) {
                NetworkInterface networkInterface = enumeration.nextElement();
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] inBytes = networkInterface.getHardwareAddress();
                    if (inBytes == null) {
                        return "";
                    }
                    StringBuilder stringBuffer = new StringBuilder();
                    for (byte inByte : inBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon, e.g. {0x0A,
                        // 0x1B} gives "0A:1B:"; the trailing colon is removed next.
                        stringBuffer.append(String.format("%02X:", inByte));
                    }
                    if (stringBuffer.length() > 0) {
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    }
                    return stringBuffer.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macSerial;
    }

    public static AestInfo aesCBC() {
        AestInfo info = new AestInfo();
        // key格式: 固定前缀 + 当前时间(格式：HHmmss)

        // 当前时间
        String time =  DateUtil.date().toString("HHmmss");
        String key = "KEY_PLACEHOLDER_18" + time;

        // iv取deviceToken的前16位，不足16位在末尾补零
        String deviceToken = SPUtil.getDeviceToken();
        String ivString;
        if (StrUtil.isBlank(deviceToken)) {
            ivString = "b5903a94294c464f";
        } else {
            // subPre keeps at most 16 characters and fill pads on the right with '0', so "abc123"
            // becomes "abc1230000000000"; this gives the 16-byte IV that CBC requires.
            ivString = StrUtil.fill(StrUtil.subPre(deviceToken, 16), '0', 16, false);
        }

        AES aes = new AES(Mode.CBC, Padding.PKCS5Padding, key.getBytes(), ivString.getBytes());
        info.time = time;
        info.aesString = aes.encryptBase64(time);

        return info;
    }
}
