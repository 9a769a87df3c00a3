// Stands in for a compose helper under the made-up name builders.TextBuilder: updateNode = Updater.set of measure policy, density and
// layout direction, then of view configuration with enableReusing, giving the SkippableUpdater.
package builders;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static i0.o2_2<Object> updateNode(Object composer, Object measurePolicy, Object setMeasurePolicy, Object composer2, Object density,
                                             Object setDensity, Object composer3, Object layoutDirection, Object setLayoutDirection,
                                             Object composer4, Object viewConfiguration, Object setViewConfiguration, Object composer5) {
        i0.i_2 wrapper = i0.i_2.of(composer);
        wrapper.set(measurePolicy, setMeasurePolicy);
        wrapper.set(density, setDensity);
        wrapper.set(layoutDirection, setLayoutDirection);
        return androidx.fragment.app.n.b(composer, viewConfiguration, setViewConfiguration, composer5);
    }
}
