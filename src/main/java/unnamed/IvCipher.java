package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 带IV的加密/解密工具类
 * 单例模式实现
 */
public class IvCipher {

    /**
     * Created lazily on the first getInstance call. The field is public, so callers can also
     * replace it or set it to null.
     */
    public static IvCipher instance;

    /**
     * 获取单例实例
     */
    public static IvCipher getInstance() {
        if (instance == null) {
            instance = new IvCipher();
        }
        return instance;
    }

    /**
     * 加密
     *
     * @param data 待加密的数据
     * @param charsetName 字符集名称
     * @param key 密钥
     * @param iv 初始化向量
     * @return 加密并Base64编码后的字符串
     */
    public String encrypt(String data, String charsetName, String key, String iv) throws Exception {
        // 创建Cipher实例
        Cipher cipher = Cipher.getInstance(
                StringDecoder.decode(""));

        // 将key转换为字节数组并生成SecretKeySpec
        byte[] keyBytes = key.getBytes();
        // key.getBytes() here uses the platform default charset, while decrypt converts the key
        // with a named charset. Both must produce the same bytes for a round trip to work.
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(""));

        // 初始化加密模式和IV向量
        IvParameterSpec iParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iParameterSpec);

        // 执行加密
        byte[] encrypted = cipher.doFinal(data.getBytes(charsetName));

        // Base64编码（不换行）并去除首尾空格
        return new String(Base64.encode(encrypted, Base64.NO_WRAP), charsetName).trim();
    }

    /**
     * 解密
     *
     * @param data 待解密的编码数据
     * @param charsetName 字符集名称
     * @param key 密钥
     * @param iv 初始化向量
     * @return 解密后的字符串，失败返回null
     */
    public String decrypt(String data, String charsetName, String key, String iv) throws Exception {
        try {
            // 将key转换为字节数组
            byte[] keyBytes = key.getBytes(StringDecoder.decode(""));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(""));

            // 创建Cipher实例
            Cipher cipher = Cipher.getInstance(
                    StringDecoder.decode(""));

            // 初始化解密模式和IV向量
            IvParameterSpec iParameterSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iParameterSpec);

            // 解码为字节数组
            TextDecoder decoder = new TextDecoder();
            // Input is decoded with TextDecoder rather than android Base64, so it must accept the
            // NO_WRAP output that encrypt produces.
            byte[] decoded = decoder.decodeToBytes(data);

            // 执行解密
            byte[] decrypted = cipher.doFinal(decoded);

            // 转换为字符串并返回
            return new String(decrypted, charsetName);
        } catch (Exception e) {
            // Any exception from key setup, decoding or the cipher returns null here. Callers must
            // check for null rather than rely on the throws clause.
            return null; // 解密失败返回null
        }
    }

    /**
     * 使用默认密钥和IV进行加密
     * （注意：这里使用硬编码的密钥和IV）
     *
     * @param src 待加密的源字符串
     * @param encoding 字符编码
     * @return 加密后的字符串
     */
    public String encryptWithDefaultKeys(String src, String encoding) throws Exception {
        // 默认密钥和IV（从StringDecoder解码得到）
        String key = StringDecoder.decode("");
        String iv = StringDecoder.decode("");

        return encrypt(src, encoding, key, iv);
    }
}
