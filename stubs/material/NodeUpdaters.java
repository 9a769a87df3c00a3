// Stands in for the inlined Updater.set calls of Compose's Layout (made-up name material.NodeUpdaters): setProperties sets measure policy, density,
// layout direction and view configuration on the current node and gives the SkippableUpdater (as androidx.fragment.app.n.b).
package material;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static i0.o2_2<Object> setProperties(Object composer, Object measurePolicy, Object setMeasurePolicy, Object composer2, Object density,
                                                Object setDensity, Object composer3, Object layoutDirection, Object setLayoutDirection,
                                                Object composer4, Object viewConfiguration, Object setViewConfiguration, Object composer5) {
        // Ignores composer2 to composer4, which Compose's inlined setter calls each take; the
        // first composer serves all three setters.
        i0.i_2 wrapper = i0.i_2.of(composer);
        wrapper.set(measurePolicy, setMeasurePolicy);
        wrapper.set(density, setDensity);
        wrapper.set(layoutDirection, setLayoutDirection);
        return androidx.fragment.app.n.b(composer, viewConfiguration, setViewConfiguration, composer5);
    }
}
