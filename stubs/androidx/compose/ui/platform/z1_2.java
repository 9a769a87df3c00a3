// Stands in for androidx.compose.ui.platform.InspectableValueKt (renamed z1_2): a_5 = NoInspectorInfo.
package androidx.compose.ui.platform;

public final class z1_2 {
    public static final z1_2$a a_5 = new z1_2$a(InspectableValueKt.getNoInspectorInfo());

    private z1_2() {
    }
}
