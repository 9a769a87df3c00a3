package app.domain

import app.preferences.OfflineInspectionPreferences

/**
 * The project chosen for offline inspection, or null when none is stored (read back from the key
 * that setOfflineInspectionProjectId writes).
 */
fun OfflineInspectionPreferences.getOfflineInspectionProjectId(): String? =
    prefs.getString("offline_inspection_project_id", null)
