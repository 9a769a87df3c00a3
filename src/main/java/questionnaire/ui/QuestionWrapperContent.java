/*
 * Renders the answer field for one questionnaire item as a three-argument composable lambda whose
 * receiver is the item. The type's ordinal picks a select, date, text or number field, and any
 * other ordinal shows a not-implemented message. Changes are reported through the captured
 * callbacks, mostly by wrapping them in this package's small callback classes so that each one
 * carries the item. A remembered flag, taken from whether the captured item had a date value,
 * decides whether the text field is read-only and is also passed to the date and number fields.
 * Each branch opens and closes its own replaceable group with a distinct key.
 */
package questionnaire.ui;

import d0.TextKt;

import i0.f0_2$b;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionWrapperContent extends hi.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.account.TaskQuestionnaireItem item;
    /**
     * Holds the current answer, or null. When the receiver has no date value, the editable text
     * field and the number field show its value, or an empty string if it is null.
     */
    public final app.account.TaskQuestionnaireItemAnswer annotation;
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onAnnotationChanged;
    /**
     * Only the number branch reads these flags.
     */
    public final int changedFlags;
    /**
     * Passed only to DateField.
     */
    public final analytics.usecase.AppInfoProvider valueFormatter;
    /**
     * Passed only to NumberTextField.
     */
    public final h1.ComposerUtils helper;
    /**
     * Receives the item id through TextValueAction when the select field is tapped.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextChanged;
    /**
     * onItemEdited and onItemCleared back the date field's two actions.
     */
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItem, kotlin.Unit> onItemEdited;
    public final kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItem, kotlin.Unit> onItemCleared;

    public QuestionWrapperContent(app.account.TaskQuestionnaireItem item,
                                  app.account.TaskQuestionnaireItemAnswer annotation,
                                  kotlin.jvm.functions.Function1 onAnnotationChanged,
                                  int changedFlags,
                                  analytics.usecase.AppInfoProvider valueFormatter,
                                  h1.ComposerUtils helper,
                                  kotlin.jvm.functions.Function1 onTextChanged,
                                  kotlin.jvm.functions.Function1 onItemEdited,
                                  kotlin.jvm.functions.Function1 onItemCleared) {
        super(3);

        this.item = item;
        this.annotation = annotation;
        this.onAnnotationChanged = onAnnotationChanged;
        this.changedFlags = changedFlags;
        this.valueFormatter = valueFormatter;
        this.helper = helper;
        this.onTextChanged = onTextChanged;
        this.onItemEdited = onItemEdited;
        this.onItemCleared = onItemCleared;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        app.account.TaskQuestionnaireItem wrapperItem = (app.account.TaskQuestionnaireItem) arg0;
        i0.ActiveComposer composer = (i0.ActiveComposer) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(wrapperItem, "$this$QuestionWrapper");
        f0_2$b traceCheck = i0.f0_2.a_5;

        // remembers whether the item started with a date value
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object empty = i0.Composer.Companion.Empty;
        app.account.TaskQuestionnaireItem localItem = item;
        // The check against Empty computes the flag once for this slot, from the captured item and
        // not the receiver; a later change to dateValue does not reach it.
        if (rememberedValue == empty) {
            rememberedValue = localItem.dateValue != null;
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        boolean readonly = (Boolean) rememberedValue;
        app.input.AnswerType type = localItem.type;
        int ordinal = type.ordinal();
        kotlin.jvm.functions.Function1<app.account.TaskQuestionnaireItemAnswer, kotlin.Unit> onAnnotationChanged = this.onAnnotationChanged;
        // The outer switch handles ordinals 0 and 1 and leaves 2, 3 and every other ordinal to the
        // nested switch under default.
        switch (ordinal) {
            case 0:
                {
                    // select field
                    composer.startReplaceableGroup(4073852);
                    app.account.TaskQuestionnaireItem selectItem = item;
                    app.account.TaskQuestionnaireItemAnswer annotation = this.annotation;
                    TextValueAction onTap = new TextValueAction(onTextChanged, selectItem);
                    composer.startReplaceableGroup(1157296644);
                    // The selection callback is remembered and rebuilt only when
                    // onAnnotationChanged differs from the last composition, so Select otherwise
                    // keeps receiving the same instance. TextValueAction, by contrast, is made
                    // anew each time.
                    boolean changed = composer.changed(onAnnotationChanged);
                    Object selectedCallback = composer.rememberedValue();
                    if (changed || selectedCallback == empty) {
                        selectedCallback = new AnnotationSelectedCallback(onAnnotationChanged);
                        composer.updateRememberedValue(selectedCallback);
                    }
                    composer.endReplaceableGroup();
                    SelectKt.Select(selectItem, annotation, onTap, (kotlin.jvm.functions.Function1) selectedCallback, v.l1_2.g(androidx.compose.ui.Modifier.Companion), i0.i_2.real(composer), 72, 0);
                    composer.endReplaceableGroup();
                    break;
                }
            case 1:
                // date field
                composer.startReplaceableGroup(4074338);
                // Both action wrappers are created on every recomposition, and readonly is passed
                // through so the date field sees the remembered flag.
                DateFieldKt.DateField(localItem, this.annotation, readonly, valueFormatter, new ItemActionCallback(this.onItemEdited, localItem), new ItemSecondaryActionCallback(onItemCleared, localItem), v.l1_2.g(androidx.compose.ui.Modifier.Companion), i0.i_2.real(composer), 4168, 0);
                composer.endReplaceableGroup();
                break;
            default:
                {
                    Object noValue = null;
                    app.account.TaskQuestionnaireItemAnswer annotation = this.annotation;
                    // The date value here comes from the receiver item, while readonly came from
                    // the captured item.
                    String datee = wrapperItem.dateValue;
                    switch (ordinal) {
                        case 2:
                            {
                                // text field
                                composer.startReplaceableGroup(4074991);
                                String text = localItem.textValue;
                                // When readonly is set, the field shows the item's stored
                                // textValue, or an empty string if it is null. Both callbacks are
                                // no-ops, so edits go nowhere.
                                if (readonly) {
                                    composer.startReplaceableGroup(4075097);
                                    u0.f fieldModifier = v.l1_2.g(androidx.compose.ui.Modifier.Companion);
                                    String value = text == null ? "" : text;
                                    app.ui.input.DecoratedTextField.DecoratedTextField(fieldModifier, value, NoOpStringCallback.INSTANCE, null, null, false, 0, 0, NoOpMultiLineInputCallback.INSTANCE, true, null, composer, 905970048, 0,
                                            1272);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(4075567);
                                    // With no receiver date value, the annotation's value replaces
                                    // textValue. For example, an annotation value of abc shows
                                    // abc, and a null annotation shows an empty field.
                                    if (datee == null) {
                                        text = (String) (annotation != null ? annotation.value : noValue);
                                    }
                                    String value = text == null ? "" : text;
                                    // Edits become new answers through
                                    // AnnotationValueChangedCallback, and readonly is false on
                                    // this path.
                                    app.ui.input.OutlinedTextFieldKt.outlinedTextField(value, new AnnotationValueChangedCallback(onAnnotationChanged, localItem), v.l1_2.g(androidx.compose.ui.Modifier.Companion), readonly, null, null, null, null, false,
                                            null, null, null, composer, 3072, 0, 4080);
                                    composer.endReplaceableGroup();
                                }
                                composer.endReplaceableGroup();
                                // Each early return happens only after its groups are closed,
                                // which keeps the start and end calls paired.
                                return kotlin.Unit.INSTANCE;
                            }
                        case 3:
                            {
                                // number field
                                composer.startReplaceableGroup(4076322);
                                String number;
                                // Without a receiver date value, the answer's text is shown. With
                                // one, the item's numberValue is shown, converted by
                                // String.valueOf.
                                if (datee == null) {
                                    number = (String) (annotation != null ? annotation.value : noValue);
                                } else {
                                    number = String.valueOf(localItem.numberValue);
                                }
                                String value = number == null ? "" : number;
                                u0.f fieldModifier = v.l1_2.g(androidx.compose.ui.Modifier.Companion);
                                // Only the changedFlags bits under 0xe000 are forwarded, combined
                                // with the fixed 0xd80. Typed text reaches onAnnotationChanged
                                // through AnnotationTextCallback.
                                NumberTextFieldKt.NumberTextField(value, new AnnotationTextCallback(onAnnotationChanged, localItem), false, readonly, helper, fieldModifier, composer, 0xe000 & changedFlags | 0xd80, 0);
                                composer.endReplaceableGroup();
                                return kotlin.Unit.INSTANCE;
                            }
                        default:
                            {
                                composer.startReplaceableGroup(4077044);
                                // For an unhandled type, the message is the type's string form
                                // followed by not yet implemented.
                                String wrapper = localItem.type + " not yet implemented.";
                                TextKt.Text(wrapper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131070);
                                composer.endReplaceableGroup();
                                return kotlin.Unit.INSTANCE;
                            }
                    }
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
