// Stands in for material icons under the made-up name ui.backdrop.BackdropIcons: infoIcon = Icons.Filled.Info, addIcon = Icons.Filled.Add, as d1.c_2 image vectors.
package ui.backdrop;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.InfoKt;

public final class BackdropIcons {
    public static final d1.c_2 infoIcon = new d1.c_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    public static final d1.c_2 addIcon = new d1.c_2(AddKt.getAdd(Icons.Filled.INSTANCE));

    private BackdropIcons() {
    }
}
