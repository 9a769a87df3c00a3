/*
 * Builds exponent and logarithm tables for a binary finite field by repeated doubling, reduced by
 * the primitive polynomial. It uses these tables for lookup-based multiply and inverse. Shared
 * instances are created statically, and two of them are aliases of other instances.
 */
package galois;


/**
 * This class contains utility methods for performing mathematical operations over the Galois Fields. Operations use a
 * given primitive polynomial in calculations.
 */
public final class GaloisField {
	public static final GaloisField FIELD_4096;
	public static final GaloisField FIELD_1024;
	public static final GaloisField FIELD_64;
	public static final GaloisField FIELD_16;
	public static final GaloisField FIELD_256;
	public static final GaloisField FIELD_256_DEFAULT;
	public static final GaloisField FIELD_256_ALIAS;
	public static final GaloisField FIELD_64_ALIAS;

	static {
		FIELD_4096 = new GaloisField(0x1069, 4096, 1);
		FIELD_1024 = new GaloisField(0x409, 1024, 1);
		FIELD_64 = new GaloisField(0x43, 64, 1);
		FIELD_16 = new GaloisField(0x13, 16, 1);
		FIELD_256 = new GaloisField(0x11d, 256, 0);
		FIELD_256_DEFAULT = new GaloisField(0x12d, 256, 1); // x8 + x5 + x3 + x2 + 1
		// The aliases are assigned after their targets, so each refers to the same, already built
		// instance.
		FIELD_256_ALIAS = GaloisField.FIELD_256_DEFAULT;
		FIELD_64_ALIAS = GaloisField.FIELD_64;
	}

	public final m_2 zeroPoly;
	public final m_2 onePoly;

	public final int primitivePolynomial;
	public final int size;
	public final int generatorBase;
	public final int[] expTable;
	public final int[] logTable;

	public GaloisField(int primitivePolynomial, int size, int generatorBase) {
		this.primitivePolynomial = primitivePolynomial;
		this.size = size;
		this.generatorBase = generatorBase;
		this.expTable = new int[size];
		this.logTable = new int[size];
		int x = 1;
		for (int i = 0; i < size; i++) {
			this.expTable[i] = x;
			x = x << 1; // x = x * 2; we're assuming the generator alpha is 2
			// When doubling reaches size, XOR with the polynomial brings the value back below
			// size. For FIELD_16 (0x13), 8 doubles to 16, and 16 ^ 0x13 = 3, so expTable[4] = 3.
			if (x >= size) {
				x ^= primitivePolynomial;
				x &= (size - 1);
			}
		}
		// Only the first size - 1 entries are indexed. For a primitive polynomial, expTable[size -
		// 1] wraps back to 1 and would overwrite logTable[1] with size - 1.
		for (int i = 0; i < size - 1; i++) {
			this.logTable[this.expTable[i]] = i;
		}
		// logTable[0] == 0 but this should never be used
		this.zeroPoly = new m_2(this, new int[]{0});
		this.onePoly = new m_2(this, new int[]{1});
	}

	public final int inverse(int a) {
		if(a == 0)
			throw new ArithmeticException();
		// The inverse of a is alpha raised to (size - 1 - log a). In FIELD_16, log 2 = 1, so the
		// result is expTable[14] = 9, and 2·9 reduces to 1.
		return this.expTable[this.size-this.logTable[a]-1];
	}

	public final int multiply(int x, int y) {
		if(x == 0 || y == 0)
			return 0;
		// Exponents add modulo size - 1, the number of nonzero elements. In FIELD_16, 8·2 gives
		// exponents 3 + 1 = 4, and expTable[4] = 3.
		return this.expTable[(this.logTable[x] + this.logTable[y])%(this.size-1)];
	}

	@Override
	public final String toString() {
		// For FIELD_16 this yields "GF(0x13,16)".
		return "GF(0x" + Integer.toHexString(this.primitivePolynomial) + ',' + this.size + ')';
	}
}
