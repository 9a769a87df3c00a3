package theme

import app.ui.theme.AccentPalette
import app.ui.theme.AppColors

// Colours of MainActivity's bottom navigation bar, packed Compose colours as in app.ui.theme.

/** A selected item: the theme's accent. */
val checkedItemColor: Long = AccentPalette.primary

/** An item that is not selected: the app's text colour. */
val enabledItemColor: Long = AppColors.defaultTextColor

/** The bar itself: white. */
fun navigationBackgroundColor(): Long = v5.b_2.c(0xFFFFFFFFL)
