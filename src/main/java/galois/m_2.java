/*
 * Stores the field and the coefficient array as given; the array is not copied, so later writes to
 * it change this polynomial.
 */
package galois;

/**
 * A polynomial over a {@link GaloisField}: its coefficients, highest degree first. The field builds
 * its zero and one polynomials from it.
 */
public final class m_2 {
    public final GaloisField field;
    public final int[] coefficients;

    public m_2(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
