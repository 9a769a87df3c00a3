package questionnaire.ui;

import app.editor.TextEditor;
import app.gesture.t0_2;
import app.questionnaire.state.QuestionnaireState;

import kotlin.Unit;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

import jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnScope;

import runtime.Composer;
import runtime.CompositionTracing;

/**
 * Section content showing the editable note of the questionnaire.
 */
public final class QuestionSectionContent extends FunctionBase implements ThreeArgFunction {

    /**
     * The questionnaire state containing the note.
     */
    public final QuestionnaireState question;

    /**
     * Callback function for handling text changes.
     */
    public final kotlin.jvm.functions.Function1<String, Unit> onTitleChange;

    /**
     * Callback function passed on to the text editor.
     */
    public final kotlin.jvm.functions.Function1<t0_2, Unit> onOptionSelected;

    /**
     * Change flags of the enclosing composable.
     */
    public final int changed;

    /**
     * Creates a new QuestionSectionContent composable.
     *
     * @param question The questionnaire state containing the note
     * @param onTitleChange Callback function to handle text changes
     * @param onOptionSelected Callback function passed on to the text editor
     * @param changed Change flags of the enclosing composable
     */
    public QuestionSectionContent(QuestionnaireState question, kotlin.jvm.functions.Function1<? super String, Unit> onTitleChange, kotlin.jvm.functions.Function1<? super t0_2, Unit> onOptionSelected, int changed) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.question = question;
        this.onTitleChange = (kotlin.jvm.functions.Function1<String, Unit>) onTitleChange;
        this.onOptionSelected = (kotlin.jvm.functions.Function1<t0_2, Unit>) onOptionSelected;
        this.changed = changed;
    }

    /**
     * Renders the note in a text editor.
     */
    @Override
    public final Object invoke(Object $this$Section, Object $composer, Object $changed) {
        ColumnScope sectionScope = (ColumnScope) $this$Section;
        Composer $composer5 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");

        // Skip recomposition if this content hasn't changed
        if (($dirty & 0x51) != 16 || !$composer5.getSkipping()) {
            CompositionTracing.Marker marker = CompositionTracing.marker;

            String note = this.question.note;
            // The enclosing flags for the two callbacks are shifted to the editor's parameter
            // slots. 0x180 marks the fixed arguments.
            TextEditor.editText(note, this.onTitleChange, false, this.onOptionSelected, null, $composer5, 0x180 | this.changed >> 3 & 0x1C00 | this.changed >> 6 & 0x70, 16);
        } else {
            $composer5.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
