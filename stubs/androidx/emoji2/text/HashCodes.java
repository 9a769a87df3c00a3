// Stands in for a static hash helper under the made-up name androidx.emoji2.text.HashCodes (no such library class).
package androidx.emoji2.text;

public final class HashCodes {
    /** (hash + value) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
