/*
 * Java entry point for the support section. The version values and tap callback pass through
 * unchanged, the composer goes through i0.i_2.real, and changed is replaced by 0.
 */
package settings;

/**
 * The support section of the settings screen (SettingsSectionsKt.SupportSectionContent), called
 * with the files' composer.
 */
public final class SettingsSupportSection {
    private SettingsSupportSection() {
    }

    public static void SupportSection(String versionName, int versionCode, gi.a_2<kotlin.Unit> onContactSupportTap, Object composer, int changed) {
        SettingsSectionsKt.SupportSectionContent(versionName, versionCode, onContactSupportTap, i0.i_2.real(composer), 0);
    }
}
