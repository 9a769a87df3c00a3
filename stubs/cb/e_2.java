// Stands in for com.google.common.collect.ImmutableCollection (renamed cb.e_2); k is the constant the component reads to initialise the class.
package cb;

public final class e_2 {
    public static final int k = 0;

    private e_2() {
    }
}
