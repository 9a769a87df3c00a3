package questionnaire.ui;

import app.gesture.t0_2;
import app.questionnaire.state.QuestionnaireState;
import app.section.TitledSection;

import common.AppComposeUtils;

import kotlin.Unit;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

import jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.CompositionTracing;

/**
 * List item content that wraps QuestionSectionContent in a titled section.
 */
public final class QuestionItemContent extends FunctionBase implements ThreeArgFunction {

    /**
     * The questionnaire state containing the note.
     */
    public final QuestionnaireState question;

    /**
     * Callback function for handling value changes (e.g., editing notes).
     */
    public final kotlin.jvm.functions.Function1<String, Unit> onValueChange;

    /**
     * Callback function passed on to the section content.
     */
    public final kotlin.jvm.functions.Function1<t0_2, Unit> onOptionSelected;

    /**
     * Change flags of the enclosing composable.
     */
    public final int changed;

    /**
     * Creates a new QuestionItemContent composable.
     *
     * @param question The questionnaire state containing the note
     * @param onValueChange Callback function to handle value changes
     * @param onOptionSelected Callback function passed on to the section content
     * @param changed Change flags of the enclosing composable
     */
    public QuestionItemContent(QuestionnaireState question, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, kotlin.jvm.functions.Function1<? super t0_2, Unit> onOptionSelected, int changed) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.question = question;
        this.onValueChange = (kotlin.jvm.functions.Function1<String, Unit>) onValueChange;
        this.onOptionSelected = (kotlin.jvm.functions.Function1<t0_2, Unit>) onOptionSelected;
        this.changed = changed;
    }

    /**
     * Renders QuestionSectionContent inside a titled section.
     */
    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer $composer5 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Skip recomposition if this content hasn't changed
        if (($dirty & 0x51) != 16 || !$composer5.getSkipping()) {
            CompositionTracing.Marker marker = CompositionTracing.marker;

            // The inner content is wrapped in a composable lambda with a fixed key, so its group
            // identity stays stable across recompositions.
            TitledSection.TitledSection(l9.a_2.N0(2131888649, $composer5), true, ComposableLambdas.composableLambda($composer5, -1_538_114_332, new QuestionSectionContent(this.question, this.onValueChange, this.onOptionSelected, this.changed)), $composer5, 432, 0);
        } else {
            $composer5.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
