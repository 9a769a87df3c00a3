/*
 * Forwards a changed note string to a `Function1` callback, rejecting a null string first.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteChangedForwarder extends Lambda implements Function1 {
    public final Function1<String, Unit> onNoteChanged;

    public NoteChangedForwarder(Function1<? super String, Unit> onNoteChanged) {
        super(1);
        this.onNoteChanged = (Function1<String, Unit>) onNoteChanged;
    }

    @Override
    public final Object invoke(Object it) {
        String it2 = (String) it;
        // A null string throws here, so `onNoteChanged` never receives null.
        Intrinsics.checkNotNullParameter(it2, "it");
        onNoteChanged.invoke(it2);
        return Unit.INSTANCE;
    }
}
