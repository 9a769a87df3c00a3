/*
 * Stores the given array as is, with no copy and no normalization, so later changes to that array
 * show through this polynomial.
 */
package app.math;

/**
 * A polynomial over {@link GaloisField929}: its coefficients, highest degree first. The field builds
 * its zero and one polynomials from it.
 */
public final class m_2 {
    public final GaloisField929 field;
    public final int[] coefficients;

    public m_2(GaloisField929 field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
