/*
 * Encrypts a string with AES under a key tied to the current user and returns the ciphertext as
 * uppercase hex text. encrypt reads the user from the GestureHelper and forms the key text from a
 * fixed base key, adding part of the user's objectId when that id is present and not blank. It
 * then turns the key text into UTF-8 bytes, encrypts the UTF-8 bytes of the input and hex-encodes
 * the result. Nothing is cached, so each call uses whichever user is current at that moment.
 */
package app.support;

import app.account.User;

import app.gesture.GestureHelper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;

public final class Encryptor {

    public final GestureHelper provider;

    public Encryptor(final GestureHelper provider) {
        this.provider = provider;
    }

    public final String encrypt(final String s) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final User user = this.provider.currentUser();
        final String objectId;
        if (user != null) {
            objectId = user.objectId;
        }
        else {
            objectId = null;
        }
        // A missing user, a null id and an id of only whitespace all fall back to the base key
        // alone.
        final boolean b = objectId == null || StringsKt.isBlank(objectId);
        String value = "PLACEHOLDER_KEY0";
        // With a known user, the key mixes the first 8 chars of the base key with the first 8 chars of the user id.
        if (!b) {
            value = StringsKt.take("PLACEHOLDER_KEY0", 8) + StringsKt.take(objectId, 8);
        }
        Intrinsics.checkNotNullParameter(value, "keyValue");
        final Charset utf_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(utf_8, "UTF_8");
        final byte[] bytes = value.getBytes(utf_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // This spec is built only to read its bytes back; a second spec below wraps those same
        // bytes for the cipher.
        final byte[] encoded = new SecretKeySpec(bytes, "AES").getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "getSecretKey(value).encoded");
        final byte[] bytes2 = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
        final SecretKeySpec spec = new SecretKeySpec(encoded, "AES");
        final Cipher instance = Cipher.getInstance("AES");
        // init throws InvalidKeyException unless the key bytes come to a length AES accepts (16,
        // 24 or 32).
        instance.init(Cipher.ENCRYPT_MODE, spec);
        final byte[] doFinal = instance.doFinal(bytes2);
        Intrinsics.checkNotNullExpressionValue(doFinal, "cipher.doFinal(clearText)");
        final StringBuffer sb = new StringBuffer(doFinal.length * 2);
        for (int length = doFinal.length, i = 0; i < length; ++i) {
            final char[] charArray = "0123456789ABCDEF".toCharArray();
            // High nibble first. The & 0xF clears the sign bits that the shift copies in, so byte
            // 0xA7 gives 'A' and then '7', and the output is always twice the ciphertext length.
            sb.append(charArray[(doFinal[i] >> 4 & 0xF)]);
            final char[] charArray2 = "0123456789ABCDEF".toCharArray();
            sb.append(charArray2[(doFinal[i] & 0xF)]);
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "result.toString()");
        return string;
    }
}
