/*
 * Renders a read-only dropdown-style field for an item's options and, when the chosen option
 * demands it, a multi-line explanation field with a hint below it. Taps on the field are passed to
 * the caller through onSelect. Explanation edits flow back as a whole Answer through onSelected.
 * The selected index is read from the answer's value on each recomposition.
 */
package questionnaire.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import at.fenrolio.housebook.R

import components.InputField
import components.MultiLineInputField

import model.Answer
import model.Item
import model.copy
import model.fixedValue
import model.toAnswer

/**
 * Info icon and hint text, drawn at half-alpha onSurface colour so they read as secondary.
 */
@Composable
fun HintText() {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacing_small)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_tiny)))
        Text(
            text = stringResource(id = R.string.tryfile_select_hint),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
        )
    }
}

@Composable
fun Select(
    item: Item,
    answer: Answer?,
    onSelect: () -> Unit,
    onSelected: (Answer) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An item without options renders nothing at all.
    val options = item.options ?: return
    // Parses the stored value as an option index: a value of 2 gives "2" and index 2, while a null
    // answer gives the string "null" and no index.
    val selectedIndex = answer?.value.toString().toIntOrNull()
    // Shows "---" when nothing is selected, and an empty string when the selected option has no
    // label.
    val selectedText: String = selectedIndex?.let {
        options[it]?.label ?: ""
    } ?: "---"

    Column(
        modifier = modifier,
    ) {
        InputField(
            value = selectedText,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth(1f),
            readOnly = true,
            interactionSource = remember { MutableInteractionSource() }.also { interactionSource ->
                // A press on the read-only field opens the selection
                LaunchedEffect(interactionSource) {
                    interactionSource.interactions.collect {
                        // Reacts only to Release, so a completed tap triggers one onSelect, and a
                        // non-null fixedValue locks the selection.
                        if (it is PressInteraction.Release && item.fixedValue == null) {
                            onSelect()
                        }
                    }
                }
            },
        )

        // The explanation input appears only while the selected option sets requiresExplanation.
        if (selectedIndex != null && options[selectedIndex].requiresExplanation) {
            Column {
                MultiLineInputField(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    value = answer?.explanation ?: "",
                    onValueChange = { newValue ->
                        val newAnswer = answer?.copy(explanation = newValue)
                            ?: item.toAnswer(explanation = newValue)
                        onSelected(newAnswer)
                    },
                    label = stringResource(R.string.tryfile_explain_input_label),
                    onDone = {},
                )
                HintText()
            }
        }
    }
}
