// Stands in for an R8 outline of Compose-compiled code under the made-up name helpers.HashHelper: endNodes closes a layout node and its groups (same as util.HashHelper.endNodes).
package helpers;

public final class HashHelper {
    private HashHelper() {
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        util.HashHelper.endNodes(composer, first, second, third, fourth);
    }
}
