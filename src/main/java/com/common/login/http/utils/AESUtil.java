/*
 * Encrypts and decrypts with AES in ECB mode and PKCS5 padding, using raw key bytes or a Base64
 * key string. The byte-array methods create a SecretKeySpec and a fresh Cipher on each call and
 * pass every crypto exception on to the caller. The String pair uses a built-in key, decoded once
 * into sKey, and writes ciphertext as Base64 without line breaks. It returns null instead of
 * throwing when the cipher fails, and returns empty or null input unchanged.
 */
package com.common.login.http.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    /**
     * 算法
     */
    public static final String KEY_ALGORITHM = "AES";
    /**
     * Both directions use this same transformation; text encrypted with a different one fails here
     * with a padding or block-size error.
     */
    public static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * getKey decodes this text into the key bytes; AES accepts only 16, 24 or 32 decoded bytes,
     * otherwise cipher.init throws InvalidKeyException.
     */
    private static final String KEY_SEED = "th4J1jakUdfqgZR2O7h3VQ==";

    /**
     * 获得密钥
     *
     * @param key 二进制密钥
     * @return Key 密钥
     */

    private static Key toKey(byte[] key) {
        return new SecretKeySpec(key, KEY_ALGORITHM);
    }

    /**
     * 解密
     *
     * @param data 待解密数据
     * @param key  密钥
     * @return byte[] 解密数据
     */
    public static byte[] decrypt(byte[] data, byte[] key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        // 还原密钥
        Key k = toKey(key);
        // A new Cipher on every call, so no cipher state carries over between calls.
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

        // 初始化，设置为解密模式
        cipher.init(Cipher.DECRYPT_MODE, k);

        // 执行操作
        return cipher.doFinal(data);
    }

    /**
     * 加密
     *
     * @param data 待加密数据
     * @param key  密钥
     * @return byte[] 加密数据
     */
    public static byte[] encrypt(byte[] data, byte[] key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {

        // 还原密钥
        Key k = toKey(key);

        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

        // 初始化，设置为加密模式
        cipher.init(Cipher.ENCRYPT_MODE, k);

        // 执行操作
        return cipher.doFinal(data);
    }

    /**
     * 将 Base64 编码的密钥解码为二进制密钥
     *
     * @param key Base64 编码的密钥
     * @return 二进制密钥
     */
    public static byte[] getKey(String key) {

        // NO_WRAP matches the flag used for output in encrypt(String), so its output decodes here;
        // malformed Base64 makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(key, Base64.NO_WRAP);
    }

    public static byte[] decrypt(byte[] data, String key) throws IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException {
        return decrypt(data, getKey(key));
    }

    public static byte[] encrypt(byte[] data, String key) throws IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException {
        return encrypt(data, getKey(key));
    }

    /**
     * Public and filled lazily by checkKey; assigning it from outside changes the key used by
     * encrypt(String) and decrypt(String).
     */
    public static byte[] sKey;

    /**
     * Concurrent first calls may each decode the seed, but they store equal arrays, so the key in
     * use is the same either way.
     */
    private static void checkKey() {
        if (sKey == null) {
            sKey = getKey(KEY_SEED);
        }
    }

    public static String encrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        } else {
            checkKey();
            try {
                // getBytes and new String in decrypt both use the platform default charset, UTF-8
                // on Android. Example: a 20-byte JSON string is padded to 32 bytes of ciphertext,
                // which Base64 writes as 44 characters.
                return Base64.encodeToString(encrypt(data.getBytes(), sKey), Base64.NO_WRAP);
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            // Reached only after one of the caught exceptions, so callers must handle null rather
            // than an exception.
            return null;
        }
    }

    public static String decrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        } else {
            checkKey();
            try {
                // A wrong key or altered text usually ends in BadPaddingException, which is caught
                // below, so the result is null.
                return new String(decrypt(Base64.decode(data, Base64.NO_WRAP), sKey));
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
