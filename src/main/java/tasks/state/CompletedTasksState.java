/*
 * Immutable state for the completed-tasks view: an optional Element, a non-null list of
 * ProjectWithElements and a loading flag. Equality, hashing and toString cover all three fields,
 * so two states with equal contents are interchangeable. copy$default builds a changed copy,
 * taking from the old state each field whose bit is set in its mask.
 */
package tasks.state;

import app.account.Element;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import tasks.ProjectWithElements;

import java.util.List;

public final class CompletedTasksState {
    public final Element element;
    public final List<ProjectWithElements> taskViews;
    public final boolean isLoading;

    public CompletedTasksState(final Element element, final List<ProjectWithElements> taskViews, final boolean isLoading) {
        Intrinsics.checkNotNullParameter(taskViews, "taskViews");
        this.element = element;
        this.taskViews = taskViews;
        this.isLoading = isLoading;
    }

    /**
     * defaultsMask is ignored; every call gives a null element, the empty list and isLoading
     * false.
     */
    public CompletedTasksState(final int defaultsMask) {
        this(null, EmptyList.INSTANCE, false);
    }

    public CompletedTasksState() {
        this(0);
    }

    @Override
    public final int hashCode() {
        final Element element2 = this.element;
        final int n = 0;
        int hashCode;
        if (element2 == null) {
            hashCode = 0;
        }
        else {
            hashCode = element2.hashCode();
        }
        // The element hash, or 0 when the element is null, is multiplied by 31 and passed with
        // taskViews and 31 to n.a; the loading flag then adds 1 or 0.
        final int l = androidx.fragment.app.n.a(this.taskViews, hashCode * 31, 31);
        final boolean isLoading = this.isLoading;
        int n2 = n;
        if (isLoading) {
            n2 = 1;
        }
        return l + n2;
    }

    /**
     * Each set bit of n keeps that field from the old state instead of the argument: 0x1 element,
     * 0x2 taskViews, 0x4 isLoading. For example, n = 0x5 keeps element and isLoading and uses the
     * passed taskViews.
     */
    public static CompletedTasksState copy$default(
            final CompletedTasksState completedTasksState,
            Element element,
            List taskViews,
            boolean isLoading,
            final int n
    ) {
        if ((n & 0x1) != 0x0) {
            element = completedTasksState.element;
        }
        if ((n & 0x2) != 0x0) {
            taskViews = completedTasksState.taskViews;
        }
        if ((n & 0x4) != 0x0) {
            isLoading = completedTasksState.isLoading;
        }
        // A null list passed with bit 0x2 clear is rejected here, before any state is built.
        Intrinsics.checkNotNullParameter(taskViews, "taskViews");
        return new CompletedTasksState(element, taskViews, isLoading);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedTasksState)) {
            return false;
        }
        final CompletedTasksState completedTasksState = (CompletedTasksState)o;
        // areEqual treats two nulls as equal, so states with no element can still match.
        return Intrinsics.areEqual(this.element, completedTasksState.element) && Intrinsics.areEqual(this.taskViews, completedTasksState.taskViews) && this.isLoading == completedTasksState.isLoading;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CompletedTasksState(element=");
        sb.append(this.element);
        sb.append(", taskViews=");
        sb.append(this.taskViews);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(')');
        return sb.toString();
    }
}
