/*
 * Value holder for three offline-inspection flags with field-by-field equality. The static copy
 * builds a new instance, taking each flag either from the argument or from the existing state
 * according to a bit mask.
 */
package projectstate;

public final class ProjectOfflineInspectionState {
    public final boolean isOfflineInspectionChecked;
    public final boolean isOfflineInspectionLoading;
    public final boolean isShowingOfflineInspectionDialog;

    /**
     * Default state: all three flags false.
     */
    public ProjectOfflineInspectionState() {
        this(false, false, false);
    }

    public ProjectOfflineInspectionState(boolean isOfflineInspectionChecked,
                                         boolean isOfflineInspectionLoading,
                                         boolean isShowingOfflineInspectionDialog) {
        this.isOfflineInspectionChecked = isOfflineInspectionChecked;
        this.isOfflineInspectionLoading = isOfflineInspectionLoading;
        this.isShowingOfflineInspectionDialog = isShowingOfflineInspectionDialog;
    }

    /**
     * A set bit in mask0 keeps the old value from state and ignores the argument: bit 0 checked,
     * bit 1 loading, bit 2 dialog. Example: mask0 = 5 with loading true keeps checked and dialog
     * from state and sets loading to true.
     */
    public static ProjectOfflineInspectionState copy(ProjectOfflineInspectionState state,
                                                     boolean isOfflineInspectionChecked,
                                                     boolean isOfflineInspectionLoading,
                                                     boolean isShowingOfflineInspectionDialog,
                                                     int mask0) {
        // state is dereferenced only when a bit is set, so with mask0 = 0 it may be null.
        if ((mask0 & (1 << 0)) != 0) isOfflineInspectionChecked = state.isOfflineInspectionChecked;
        if ((mask0 & (1 << 1)) != 0) isOfflineInspectionLoading = state.isOfflineInspectionLoading;
        if ((mask0 & (1 << 2)) != 0) isShowingOfflineInspectionDialog = state.isShowingOfflineInspectionDialog;

        return new ProjectOfflineInspectionState(isOfflineInspectionChecked, isOfflineInspectionLoading, isShowingOfflineInspectionDialog);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectOfflineInspectionState)) return false;
        ProjectOfflineInspectionState other = (ProjectOfflineInspectionState) obj;

        // Only the three flags are compared, so separately built instances with equal flags are
        // equal and hash alike.
        if (isOfflineInspectionChecked != other.isOfflineInspectionChecked) return false;
        if (isOfflineInspectionLoading != other.isOfflineInspectionLoading) return false;
        if (isShowingOfflineInspectionDialog != other.isShowingOfflineInspectionDialog) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Flags weigh 961, 31 and 1; for example (true, false, true) gives 31 then 31 * 31 + 1 =
        // 962.
        int result = isOfflineInspectionChecked ? 1 : 0;
        result = 31 * result + (isOfflineInspectionLoading ? 1 : 0);
        result = 31 * result + (isShowingOfflineInspectionDialog ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProjectOfflineInspectionState" +
            "(isOfflineInspectionChecked=" + isOfflineInspectionChecked +
            ", isOfflineInspectionLoading=" + isOfflineInspectionLoading +
            ", isShowingOfflineInspectionDialog=" + isShowingOfflineInspectionDialog +
             ')';
    }
}
