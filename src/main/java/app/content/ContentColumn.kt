/*
 * Wraps section content in a padded full-width Column and hands it a SectionColumnScope, so
 * content typed against any of several ColumnScope interfaces receives one receiver. The gap is
 * one dimension resource, applied to top and bottom unless the matching flag drops it.
 */
package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import at.fenrolio.housebook.R

/**
 * The body of a section: a full-width column with a gap of spacing_normal above and below its
 * content. The section dividers (app.section.SectionLayout) carry the gap on their outer side
 * only, so this gap is what keeps them off the content; either side can be dropped.
 */
@Composable
fun ContentColumn(
    noTopSpacing: Boolean = false,
    noBottomSpacing: Boolean = false,
    content: @Composable SectionColumnScope.() -> Unit,
) {
    // Read through the resource system, so the gap follows the current configuration.
    val spacing = dimensionResource(R.dimen.spacing_normal)
    // For example, noTopSpacing true gives 0.dp above and spacing_normal below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (noTopSpacing) 0.dp else spacing, bottom = if (noBottomSpacing) 0.dp else spacing),
    ) {
        SectionColumnScope(this).content()
    }
}

/**
 * The column scope handed to section content: the real ColumnScope, and also the files' ColumnScope
 * names (v.p_2, foundation.ColumnScope, layout.ColumnScope), since first-commit content lambdas cast
 * their receiver to one or the other. Equal for the same column, so content can skip.
 */
data class SectionColumnScope(private val scope: ColumnScope) : ColumnScope by scope, v.p_2, foundation.ColumnScope, layout.ColumnScope
