/*
 * Java entry point for the preferences section. The flags and toggle callbacks pass through in
 * order, the composer goes through i0.i_2.real, and changed is replaced by 0.
 */
package settings;

/**
 * The preferences section of the settings screen (SettingsSectionsKt.PreferencesSectionContent),
 * called with the files' composer.
 */
public final class SettingsPreferencesSection {
    private SettingsPreferencesSection() {
    }

    public static void PreferencesSection(boolean swipeSingleTasks, gi.l_2<? super Boolean, kotlin.Unit> onSwipeDialogSingleTasksToggle,
            boolean swipeGroupTasks, gi.l_2<? super Boolean, kotlin.Unit> onSwipeDialogGroupTasksToggle, Object composer, int changed) {
        SettingsSectionsKt.PreferencesSectionContent(swipeSingleTasks, onSwipeDialogSingleTasksToggle, swipeGroupTasks,
                onSwipeDialogGroupTasksToggle, i0.i_2.real(composer), 0);
    }
}
