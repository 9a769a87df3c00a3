/*
 * Calls end on the composer four times in argument order, so the flags must be listed in the order
 * the groups are to be closed. The class cannot be instantiated.
 */
package outline;

/**
 * An outlined run of group ends that compiled composables share: ends four groups in turn, each
 * a node group when its flag is true (ComposerImpl.end(isNode)).
 */
public final class ComposerOutline {
    private ComposerOutline() {
    }

    public static void endGroups(i0.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
