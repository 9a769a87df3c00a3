package questionnaire.ui;

import app.account.TaskQuestionnaireItemAnswer;

import kotlin.Unit;

import functions.TwoArgFunction;

import jvm.FunctionBase;

/**
 * Adapter that forwards an index and an answer to the wrapped callback.
 */
public final class AnnotationIndexedCallbackAdapter extends FunctionBase implements TwoArgFunction {

    /**
     * The callback function to execute with the index and answer.
     */
    public final kotlin.jvm.functions.Function2<Integer, TaskQuestionnaireItemAnswer, Unit> callback;

    /**
     * Creates a new AnnotationIndexedCallbackAdapter with the specified callback function.
     *
     * @param callback The function to execute with the index and answer
     */
    public AnnotationIndexedCallbackAdapter(kotlin.jvm.functions.Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> callback) {
        // Arity 2 matches invoke(index, answer).
        super(2);
        this.callback = (kotlin.jvm.functions.Function2<Integer, TaskQuestionnaireItemAnswer, Unit>) callback;
    }

    /**
     * Invokes the wrapped callback with the given index and answer.
     *
     * @param index The index of the annotation
     * @param annotation The answer the annotation belongs to
     * @return Unit.INSTANCE to indicate completion
     */
    @Override
    public final Object invoke(Object index, Object annotation) {
        // Unboxing through Number throws for non-numeric input, ClassCastException, or for null,
        // NullPointerException.
        int intIndex = ((Number) index).intValue();
        TaskQuestionnaireItemAnswer sellaTia = (TaskQuestionnaireItemAnswer) annotation;
        // The answer may be null and is passed through unchanged.
        this.callback.invoke(intIndex, sellaTia);

        return Unit.INSTANCE;
    }
}
