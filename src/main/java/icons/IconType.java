/*
 * Creates the three icons once, when the class is initialised, by passing the filled List, Menu
 * and Build vectors to d1.c_2; the fields are shared constants, so every task item reuses the same
 * three objects.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.MenuKt;

/**
 * The icons of the task kinds that a task item shows in its header: a questionnaire, a group of
 * tasks, and every other kind.
 */
public final class IconType {
    public static final d1.c_2 QUESTIONNAIRE = new d1.c_2(ListKt.getList(Icons.Filled.INSTANCE));
    public static final d1.c_2 GROUP = new d1.c_2(MenuKt.getMenu(Icons.Filled.INSTANCE));
    public static final d1.c_2 OTHER = new d1.c_2(BuildKt.getBuild(Icons.Filled.INSTANCE));

    private IconType() {
    }
}
