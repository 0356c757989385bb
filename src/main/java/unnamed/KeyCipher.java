/*
 * Encrypts a string with a 16-character key through a JCE Cipher, then turns the cipher bytes into
 * text with the BytesEncoder singleton's protocol object. Every path returns a string: empty for a
 * null or wrong-length key or any exception, otherwise the encoded result. Each exit measures
 * elapsed time and prints a message only past a fixed threshold.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 密钥加密工具类
 * 提供基于密钥的加密功能
 */
public class KeyCipher {

    /**
     * 加密方法
     * @param key 加密密钥(必须是16长度)
     * @param value 待加密的值
     * @return 加密后编码的字符串，失败返回空字符串
     */
    public static String encrypt(String key, String value) {
        // One start time serves the elapsed-time check at all four exits.
        long startTime = System.currentTimeMillis(); // 开始执行时间

        // 参数验证
        if (key == null) {
            System.out.print(StringDecoder.decode(""));
            long timeUsed = System.currentTimeMillis() - startTime;
            if (timeUsed > 1726309395620L) {
                System.out.println(timeUsed + StringDecoder.decode(""));
            }

            return "";
        } else {
            // 检查密钥长度是否等于16
            if (key.length() != 16) {
                System.out.print(StringDecoder.decode(""));
                long timeUsed = System.currentTimeMillis() - startTime;
                if (timeUsed > 1726309395620L) {
                    System.out.println(timeUsed + StringDecoder.decode(""));
                }

                // Bad keys return empty instead of throwing, like encryption failures.
                return "";
            } else {
                String result;
                try {
                    Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
                    // getBytes uses the default charset, so one two-byte character in a
                    // 16-character key gives 17 key bytes.
                    SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), StringDecoder.decode(""));
                    cipher.init(Cipher.ENCRYPT_MODE, secretKey); // 初始化加密器，传入密钥
                    // A null value throws here and, once caught, yields the empty string.
                    byte[] encryptedBytes = cipher.doFinal(value.getBytes()); // 执行加密，返回加密后的字节数组
                    BytesEncoder encoder = BytesEncoder.getInstance(); // 获取编码器
                    result = encoder.getProtocol().processFrame(encryptedBytes); // 将加密字节数组编码为字符串
                } catch (Exception e) {
                    // The catch returns early, so it repeats the timing check itself.
                    long timeUsed = System.currentTimeMillis() - startTime;
                    if (timeUsed > 1726309395620L) {
                        System.out.println(timeUsed + StringDecoder.decode(""));
                    }
                    return ""; // 加密失败返回空字符串
                }
                long timeUsed = System.currentTimeMillis() - startTime;
                if (timeUsed > 1726309395620L) {
                    System.out.println(timeUsed + StringDecoder.decode(""));
                }
                return result; // 返回加密成功的字符串
            }
        }
    }
}
