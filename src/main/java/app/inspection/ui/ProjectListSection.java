/*
 * Java entry point that forwards every argument unchanged to the Kotlin projectListSection,
 * handing the composer on through i0.Composer.real.
 */
package app.inspection.ui;

import app.account.Element;
import app.account.Project;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Project card and element list of the projects screen, called from Compose-compiled Java
 * (ProjectListContent); see ProjectListLayout. The composer may be the files' own name.
 */
public final class ProjectListSection {
    private ProjectListSection() {
    }

    /**
     * The callbacks arrive as raw Function types and go into typed Kotlin parameters, hence the
     * rawtypes and unchecked suppression.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(boolean showPlaceholderCard, Project project, Function0 onSelectProject, List<Element> elements, boolean isFiltering,
            Function1 onOpenElement, Function2 onToggleElement, boolean offlineLoading, boolean offlineChecked, Function1 onOfflineToggle,
            Object composer, int changed, int defaults) {
        ProjectListLayout.projectListSection(showPlaceholderCard, project, onSelectProject, elements, isFiltering, onOpenElement, onToggleElement,
                offlineLoading, offlineChecked, onOfflineToggle, i0.Composer.real(composer), 0);
    }
}
