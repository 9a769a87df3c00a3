/*
 * Forwards a Java call to the Kotlin inspectionItemRow: modifier, element and both callbacks go
 * through as given, and the composer through i0.Composer.real.
 */
package itemrow;

import androidx.compose.ui.Modifier;

import app.account.Element;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Element row of the projects screen, called from Compose-compiled Java (InspectionItemsList); see
 * InspectionItemRowLayout. The composer may be the files' own name; onToggle may be null.
 */
public final class InspectionItemRow {
    private InspectionItemRow() {
    }

    /**
     * Raw Function1 and Function2 accept the Kotlin lambda types without their type arguments,
     * hence the suppressed warnings.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Modifier modifier, Element element, Function1 onClick, Function2 onToggle, Object composer, int changed, int defaults) {
        InspectionItemRowLayout.inspectionItemRow(modifier, element, onClick, onToggle, i0.Composer.real(composer), 0);
    }
}
