/*
 * Offers one static encrypt call that creates a fresh Cipher each time, so separate calls share no
 * mutable state.
 */
package com.welmenix.weiquan.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC/PKCS5Padding，32 字节密钥与 16 字节 IV 固定，密文为标准 Base64（无换行）。
 * 后台用同样的 KEY/IV 解密。
 */
public class AES256Util {

    private static final byte[] KEY = "b2b-ordering-app-aes-256-key-32B".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "b2b-ordering-iv!".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure is rethrown as an unchecked IllegalStateException with the cause kept.
            // This includes a null text, which fails at getBytes inside the try.
            throw new IllegalStateException(e);
        }
    }
}
