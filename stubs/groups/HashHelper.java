// Stands in for a compose helper under the made-up name groups.HashHelper: endGroups = ComposerImpl.end for each flag (true ends a node, false a group).
package groups;

public final class HashHelper {
    private HashHelper() {
    }

    public static void endGroups(Object composer, boolean... isNode) {
        i0.i_2 wrapper = i0.i_2.of(composer);
        for (boolean node : isNode) {
            wrapper.S(node);
        }
    }
}
