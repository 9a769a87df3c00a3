/*
 * Arithmetic on the integers modulo 929, done through tables of the powers of 3 and their
 * logarithms, built once in the constructor and shared through INSTANCE. multiply and inverse turn
 * products into sums of logarithms modulo 928, the count of non-zero elements.
 */
package app.math;


public final class GaloisField929 {
    public final int[] expTable;
    public final int[] logTable;
    public final m_2 zero;
    public final m_2 one;
    public static final GaloisField929 INSTANCE = new GaloisField929();

    public GaloisField929() {
        expTable = new int[929];
        logTable = new int[929];
        // Powers of the generator 3 and their logarithms modulo 929
        int x = 1;
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = x * 3 % 929;
        }
        // Only the first 928 powers are logged. expTable[928] is 3^928, which equals 1 by Fermat's
        // little theorem, so logging it would overwrite logTable[1] = 0.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new m_2(this, new int[]{0});
        one = new m_2(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            // For example, multiply(3, 310) adds logs 1 and 927 to get 928, which wraps to 0 and
            // gives expTable[0] = 1, since 3 × 310 = 930 ≡ 1.
            return expTable[(logTable[a] + logTable[b]) % 928];
        }
        // Either factor being zero gives zero; zero has no logarithm, and logTable[0] is never set
        // by the loop.
        return 0;
    }

    public final int inverse(int a) {
        // Zero has no multiplicative inverse in the field.
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of 3^k is 3^(928 − k). For a = 3, the log is 1, giving expTable[927] = 310.
        return expTable[929 - logTable[a] - 1];
    }
}
