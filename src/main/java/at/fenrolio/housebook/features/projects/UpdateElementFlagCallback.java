/*
 * Sets the isExpanded flag on each element whose id equals the given string, then publishes a new
 * ProjectsState built from the current one. The elements are changed in place, so the same Element
 * objects appear in both the rebuilt list and the state's existing elements.
 */
package at.fenrolio.housebook.features.projects;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.Element;

import projectstate.ProjectsState;

public final class UpdateElementFlagCallback extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final ProjectsFragment this$0;

    public UpdateElementFlagCallback(ProjectsFragment projectsFragment) {
        super(2);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(String str, Boolean bool) {
        invoke(str, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, boolean z) {
        int stableFlag = ProjectsFragment.stableFlag;
        MutableLiveData<ProjectsState> vVar = this.this$0.getViewModel().projectsState;
        ProjectsState value = vVar.getValue();
        Iterable<Element> iterable;
        List list;
        // With no state or no elements, the rebuilt list is an empty list.
        if (value != null && (iterable = value.elements) != null) {
            ArrayList arrayList = new ArrayList<>(uh.n.T1(iterable));
            list = arrayList;
            for (Element element : iterable) {
                // areEqual tolerates null ids. Every element with a matching id is updated,
                // including duplicates.
                if (Intrinsics.areEqual(element.id, str)) {
                    element.isExpanded = z;
                }
                // Every element is added, matching or not, so the list keeps the original order
                // and size.
                arrayList.add(element);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // The state is read again. If it is null, no state is built and null is published.
        ProjectsState value2 = vVar.getValue();
        ProjectsState updated;
        if (value2 != null) {
            ArrayList listCopy = h1.c_2.A1(list);
            // allProjects, project and elements come from the current state; the fourth argument
            // is a copy of the rebuilt list.
            updated = ProjectsState.create(value2.allProjects, value2.project, value2.elements, listCopy);
        } else {
            updated = null;
        }
        // setValue requires the main thread and notifies observers, even though only flags inside
        // the elements changed.
        vVar.setValue(updated);
    }
}
