/*
 * Holds the settings for a library list screen as one Serializable value, and the constructor
 * fills in the defaults. Those defaults are empty include, exclude and license arrays, an empty
 * app name, most flags true, DEFAULT_EXECUTOR, empty maps and LibsActivity as the activity class.
 * After construction, only the non-final fields can be changed.
 */
package app.about;

import com.mikepenz.aboutlibraries.ui.LibsActivity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Every field must stay serializable, or serializing the whole builder fails; the arrays,
 * HashMaps, enum, Class and Strings here all are.
 */
public final class LibsBuilder implements Serializable {
    public final HashMap<String, String> extraData;

    public final String[] includedLibraries;

    public final String[] excludedLibraries;

    public final String[] libraryLicenses;

    public final String appName;

    public final boolean description;

    public final boolean showLicenses;

    public final ExecutorType executorType;

    public final HashMap<String, HashMap<String, String>> licenseMap;

    public final boolean sortLibraries;

    public final Class<?> activityClass;

    public final boolean showLibraryLinks;

    public final boolean showAuthors;

    public boolean showLicenseText;

    public boolean aboutShowIcon;
    public boolean showLoader;
    public boolean showDevelopers;
    public boolean placeholders;
    public boolean showVersionInfo;
    /**
     * The constructor never sets these String fields or the boxed Boolean fields below them, so
     * they start as null rather than false or empty.
     */
    public String aboutDescription;
    public String aboutVersionName;
    public String aboutVersionCode;
    public String aboutLink;
    public String aboutShareText;
    public String aboutSubject;
    public String aboutTitle;
    public Boolean showAboutIcon;
    public Boolean showSearch;
    public Boolean showWebsite;
    public Boolean showLicenseDialog;
    public Boolean showFooter;
    public Boolean showVersion;
    public String searchHint;

    public LibsBuilder() {
        this.includedLibraries = new String[0];
        this.excludedLibraries = new String[0];
        this.showVersionInfo = true;
        this.showLicenses = true;
        this.description = true;
        this.sortLibraries = true;
        this.showLibraryLinks = true;
        this.showAuthors = true;
        this.libraryLicenses = new String[0];
        this.showLicenseText = true;
        this.aboutShowIcon = true;
        this.appName = "";
        this.showLoader = true;
        this.showDevelopers = true;
        this.executorType = ExecutorType.DEFAULT_EXECUTOR;
        this.licenseMap = new HashMap<>();
        this.extraData = new HashMap<>();
        this.activityClass = LibsActivity.class;
    }
}
