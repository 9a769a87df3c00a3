/*
 * Holds a selected element, its project and the task list grouped by project, with value-style
 * equals, hashCode and toString. copy builds a changed state, and the bits of a mask choose which
 * fields are kept from the original.
 */
package taskstate;

import app.account.Element;
import app.account.Project;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import tasks.ProjectWithElements;

public final class ElementState {
    public final Element element;
    public final Project project;

    public final List<ProjectWithElements> taskList;

    public ElementState(Element element, Project project, List<ProjectWithElements> list) {
        this.element = element;
        this.project = project;
        this.taskList = list;
    }

    // State without element or project and with an empty task list.
    public ElementState(int mask) {
        this(null, null, EmptyList.INSTANCE);
    }

    public ElementState() {
        this(0);
    }

    /**
     * Each set bit in i keeps the original field and ignores the passed argument: 1 keeps the
     * element, 2 the project and 4 the taskList. For example, copy(s, e, null, null, 6) keeps s's
     * project and task list and uses e as the element.
     */
    public static ElementState copy(ElementState elementState, Element element, Project project, List list, int i) {
        if ((i & 1) != 0) {
            element = elementState.element;
        }
        if ((i & 2) != 0) {
            project = elementState.project;
        }
        if ((i & 4) != 0) {
            list = elementState.taskList;
        }
        return new ElementState(element, project, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementState)) {
            return false;
        }
        ElementState elementState = (ElementState) obj;
        // Lists compare by content through their own equals, so two states with equal task lists
        // match even when the list instances differ.
        if (Intrinsics.areEqual(this.element, elementState.element) && Intrinsics.areEqual(this.project, elementState.project) && Intrinsics.areEqual(this.taskList, elementState.taskList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Element element = this.element;
        // Combines element, project and taskList with multiplier 31 in that order, and a null
        // field counts as 0.
        int hashCode = (0 + (element == null ? 0 : element.hashCode())) * 31;
        Project project = this.project;
        return this.taskList.hashCode() + ((hashCode + (project != null ? project.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ElementState(element=" + this.element + ", project=" + this.project + ", taskList=" + this.taskList + ")";
    }
}
