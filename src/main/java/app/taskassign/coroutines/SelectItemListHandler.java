/*
 * Publishes a list of items as a fragment result. The list is wrapped in a Bundle under the key
 * "list" and set on the fragment under the request key "WelneMexFragment". LoadTaskTypesAction
 * receives it as onTasksLoaded.
 */
package app.taskassign.coroutines;

import android.os.Bundle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItemListHandler extends hi.k_2 implements gi.l_2 {
    public final AssignNewTaskFragment fragment;

    public SelectItemListHandler(AssignNewTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object o) {
        List items = (List) o;
        Intrinsics.checkNotNullParameter(items, "it");
        // bundleOf throws IllegalArgumentException if the list's runtime type is one a Bundle
        // cannot hold.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("list", items));
        AssignNewTaskFragment fragment = this.fragment;
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "WelneMexFragment", bundle);
        return Unit.INSTANCE;
    }
}
