/*
 * Serializable row model for the select-item list. id and title must be non-null; subtitle and
 * description may be null and feed the search and sort keys.
 */
package welnemex;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItem implements Serializable {

    public final String id;

    public final String title;

    public final String subtitle;

    public final String description;

    public SelectItem(String id, String title, String subtitle, String description)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public SelectItem(String id, String title, String subtitle, String description, int mask) {
        // Mask bit 4 drops subtitle and bit 8 drops description. For example, mask 12 yields both
        // as null, and mask 4 keeps description.
        this(id, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : description);
    }
}
