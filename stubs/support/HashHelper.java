// Stands in for an R8 outline of Compose-compiled code under the made-up name support.HashHelper: the group ends after a layout node.
package support;

public final class HashHelper {
    private HashHelper() {
    }

    /** Ends four groups in order; each flag tells whether that group is a node. */
    public static void endLayout(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        a2.g_2.j(composer, first, second, third, fourth);
    }
}
