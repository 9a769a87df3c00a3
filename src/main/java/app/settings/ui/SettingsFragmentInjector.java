/*
 * Injection entry point that BaseHiltFragment casts the generated component to when the fragment
 * attaches for the first time.
 */
package app.settings.ui;

public interface SettingsFragmentInjector {
   void inject(SettingsFragment fragment);
}
