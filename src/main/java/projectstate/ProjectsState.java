/*
 * Value holder for a project list, an optional current project and two element lists. The three
 * lists must be non-null while project may be null; create is a null-checked factory matching the
 * four-argument constructor.
 */
package projectstate;

import kotlin.jvm.internal.Intrinsics;

import app.account.Element;
import app.account.Project;

import java.util.List;

import uh.u_2;

public final class ProjectsState {
    public final List<Project> allProjects;
    public final Project project;
    public final List<Element> elements;
    public final List<Element> elementsTree;

    /**
     * flags is ignored; each list field gets u_2.i and project is null.
     */
    public ProjectsState(int flags) {
        this(u_2.i, null, u_2.i, u_2.i);
    }

    public ProjectsState(List<Project> allProjects,
                         Project project,
                         List<Element> elements,
                         List<Element> elementsTree) {
        Intrinsics.checkNotNullParameter(allProjects, "allProjects");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(elementsTree, "elementsTree");

        this.allProjects = allProjects;
        this.project = project;
        this.elements = elements;
        this.elementsTree = elementsTree;
    }

    public ProjectsState() {
        this(0);
    }

    public static ProjectsState create(List<Project> allProjects,
                                       Project project,
                                       List<Element> elements,
                                       List<Element> elementsTree) {
        // These checks repeat the constructor's, so a null list is rejected before construction
        // starts.
        Intrinsics.checkNotNullParameter(allProjects, "allProjects");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(elementsTree, "elementsTree");

        return new ProjectsState(allProjects, project, elements, elementsTree);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectsState)) return false;
        ProjectsState other = (ProjectsState) obj;

        // Fields are compared with areEqual, which also treats two null projects as equal.
        if (!Intrinsics.areEqual(allProjects, other.allProjects)) return false;
        if (!Intrinsics.areEqual(project, other.project)) return false;
        if (!Intrinsics.areEqual(elements, other.elements)) return false;
        if (!Intrinsics.areEqual(elementsTree, other.elementsTree)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = allProjects.hashCode();
        // project is the only nullable field, so an absent project contributes 0.
        result = 31 * result + (project != null ? project.hashCode() : 0);
        result = 31 * result + elements.hashCode();
        // Fields combine in declaration order with weight 31, so reordering these lines changes
        // hash values but not equality.
        result = 31 * result + elementsTree.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProjectsState" +
            "(allProjects=" + allProjects +
            ", project=" + project +
            ", elements=" + elements +
            ", elementsTree=" + elementsTree +
             ')';
    }
}
