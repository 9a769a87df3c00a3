/*
 * Value holder for list filter settings: search text, an inspection-filter flag and the filtered
 * elements. Both constructors and copy reject a null text or list; copy builds a new instance,
 * taking each field from the arguments or the old state according to a bit mask.
 */
package projectstate;

import kotlin.jvm.internal.Intrinsics;

import app.account.Element;

import java.util.List;

import uh.u_2;

public final class ProjectsFilterState {
    public final String searchText;
    public final boolean isFilterInspectionChecked;
    public final List<Element> elementsFiltered;

    /**
     * The parameter order here is text, list, flag, while copy takes the flag before the list.
     */
    public ProjectsFilterState(String searchText,
                               List<Element> elementsFiltered,
                               boolean isFilterInspectionChecked) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(elementsFiltered, "elementsFiltered");

        this.searchText = searchText;
        this.isFilterInspectionChecked = isFilterInspectionChecked;
        this.elementsFiltered = elementsFiltered;
    }

    /**
     * flags is ignored; the result always has empty text, u_2.i as the list and the flag false.
     */
    public ProjectsFilterState(int flags) {
        this("", u_2.i, false);
    }

    public ProjectsFilterState() {
        this(0);
    }

    /**
     * A set bit in mask0 keeps the field from state: bit 0 searchText, bit 1 the flag, bit 2
     * elementsFiltered. For example mask0 = 6 takes only the new searchText.
     */
    public static ProjectsFilterState copy(ProjectsFilterState state,
                                           String searchText,
                                           boolean isFilterInspectionChecked,
                                           List<Element> elementsFiltered,
                                           int mask0) {
        if ((mask0 & (1 << 0)) != 0) searchText = state.searchText;
        if ((mask0 & (1 << 1)) != 0) isFilterInspectionChecked = state.isFilterInspectionChecked;
        if ((mask0 & (1 << 2)) != 0) elementsFiltered = state.elementsFiltered;

        // Checked after the mask is applied, so a null argument is allowed when its bit takes the
        // value from state.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(elementsFiltered, "elementsFiltered");

        return new ProjectsFilterState(searchText, elementsFiltered, isFilterInspectionChecked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectsFilterState)) return false;
        ProjectsFilterState other = (ProjectsFilterState) obj;

        // areEqual uses equals on the lists, so lists with equal elements in the same order match
        // even when they are different objects.
        if (!Intrinsics.areEqual(searchText, other.searchText)) return false;
        if (isFilterInspectionChecked != other.isFilterInspectionChecked) return false;
        if (!Intrinsics.areEqual(elementsFiltered, other.elementsFiltered)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both reference fields are non-null by construction, so their hashes are taken without
        // null checks.
        int result = searchText.hashCode();
        result = 31 * result + (isFilterInspectionChecked ? 1 : 0);
        result = 31 * result + elementsFiltered.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProjectsFilterState" +
            "(searchText=" + searchText +
            ", isFilterInspectionChecked=" + isFilterInspectionChecked +
            ", elementsFiltered=" + elementsFiltered +
             ')';
    }
}
