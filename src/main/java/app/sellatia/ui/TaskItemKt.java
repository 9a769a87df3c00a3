/*
 * Wraps a task row in SwipeDismissContent, passing an action that calls the optional annotation
 * callback with taskId and content that renders SellaTiaItem with the task's fields. TaskItem
 * first replaces omitted optional parameters with null or false according to $default. It then
 * remembers the action, builds the content lambda and hands both to
 * PreviewComposables.SwipeDismissContent. It has no skip check of its own, so each call composes
 * the swipe content, while the content lambda does its own skip check. A restart block reruns the
 * call with the resolved values.
 */
package app.sellatia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableBlocks;

import app.account.Fulfillment;

import runtime.RestartScope;
import runtime.Tracing;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import app.previewui.PreviewComposables;

import analytics.usecase.AppInfoProvider;

import util.ComposerUtils;

public final class TaskItemKt {
    /**
     * $changed holds 3-bit slots for the first ten parameters and $changed2 holds slots for the
     * rest, starting with fulfilment; bit k of $default marks parameter k as omitted, counting
     * getAbsoluteSellaTiaImageFileUseCase as 0.
     */
    public static final void TaskItem(final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, final String taskId, final String title, final String subtitle, final String detail, final String caption, final String hint, final String status, final String dateText, final String userName, final Fulfillment fulfilment, final boolean checked, final Integer itemCount, final boolean collapsed, final String body, final Pair<Integer, Integer> pair, final Function1<? super String, Unit> onAnnotationClick, final Function1<? super String, Unit> onItemClick, UiComposer composer3, final int $changed, final int $changed2, final int $default) {
        String caption2;
        String hint2;
        String status2;
        String dateText2;
        String userName2;
        Fulfillment fulfilment2;
        boolean checked2;
        Integer itemCount2;
        boolean collapsed2;
        String body2;
        Pair<Integer, Integer> childTaskProgress;
        Function1 onAnnotationClick2;
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        UiComposerImpl composer4 = composer3.startRestartGroup(841782065);
        // Bits 32 through 65536 cover caption through onAnnotationClick; for example, $default =
        // 32 | 2048 resets only caption to null and checked to false.
        if (($default & 32) == 0) {
            caption2 = caption;
        } else {
            caption2 = null;
        }
        if (($default & 64) == 0) {
            hint2 = hint;
        } else {
            hint2 = null;
        }
        if (($default & 128) == 0) {
            status2 = status;
        } else {
            status2 = null;
        }
        if (($default & 256) == 0) {
            dateText2 = dateText;
        } else {
            dateText2 = null;
        }
        if (($default & 512) == 0) {
            userName2 = userName;
        } else {
            userName2 = null;
        }
        if (($default & 1024) == 0) {
            fulfilment2 = fulfilment;
        } else {
            fulfilment2 = null;
        }
        if (($default & 2048) == 0) {
            checked2 = checked;
        } else {
            checked2 = false;
        }
        if (($default & 4096) == 0) {
            itemCount2 = itemCount;
        } else {
            itemCount2 = null;
        }
        if (($default & 8192) == 0) {
            collapsed2 = collapsed;
        } else {
            collapsed2 = false;
        }
        if (($default & 16384) == 0) {
            body2 = body;
        } else {
            body2 = null;
        }
        if (($default & 32768) == 0) {
            childTaskProgress = pair;
        } else {
            childTaskProgress = null;
        }
        if (($default & 65536) == 0) {
            onAnnotationClick2 = onAnnotationClick;
        } else {
            onAnnotationClick2 = null;
        }
        Tracing.Token traceToken = Tracing.current;
        // The annotation action is remembered under this group and rebuilt only when the callback
        // or taskId changes.
        composer4.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls run on every pass, so the composer
        // reads its slots in the same order each time.
        boolean callbackChanged = composer4.changed(onAnnotationClick2) | composer4.changed(taskId);
        Object remembered = composer4.nextSlot();
        // Empty means the slot has never been written, which is the case on first composition.
        if (callbackChanged || remembered == UiComposer.Companion.Empty) {
            final Function1 clickCallback = onAnnotationClick2;
            final class AnnotationClickAction extends Lambda implements Function0 {
                public AnnotationClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Function1<String, Unit> function1 = clickCallback;
                    // onAnnotationClick is optional, so with no callback the action does nothing.
                    if (function1 != null) {
                        function1.invoke(taskId);
                    }
                    return Unit.INSTANCE;
                }
            }
            remembered = new AnnotationClickAction();
            composer4.updateValue(remembered);
        }
        composer4.end(false);
        Function0 function0 = (Function0) remembered;
        // These final copies let the local classes capture the resolved values instead of the raw
        // parameters.
        final Function1 onAnnotationClick4 = onAnnotationClick2;
        final String caption3 = caption2;
        final String hint3 = hint2;
        final String status3 = status2;
        final String dateText3 = dateText2;
        final String userName3 = userName2;
        final Fulfillment fulfilment3 = fulfilment2;
        final boolean checked3 = checked2;
        final Integer itemCount3 = itemCount2;
        final boolean collapsed3 = collapsed2;
        final String body3 = body2;
        final Pair<Integer, Integer> pair2 = childTaskProgress;
        final class TaskItemBody extends Lambda implements Function2 {
            public TaskItemBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object o2, Object o3) {
                UiComposer composer5 = (UiComposer) o2;
                // The content skips only when its own flags masked with 11 equal 2 and the
                // composer can skip.
                if ((((Number) o3).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Tracing.Token traceToken2 = Tracing.current;
                    // Shifting both words by 3 drops the first slot of each:
                    // getAbsoluteSellaTiaImageFileUseCase in $changed and fulfilment in $changed2.
                    // For example, taskId's bits sit under mask 112 in $changed and land under
                    // mask 14, which matches taskId's place as SellaTiaItem's first argument.
                    int shiftedChanged = $changed >> 3;
                    int shiftedChanged2 = $changed2 >> 3;
                    // In the second word, slots 0 to 4 carry checked through the pair, slot 5
                    // holds a fixed value for getAbsoluteSellaTiaImageFileUseCase instead of
                    // copied bits, and slot 6 carries onItemClick; no bits are copied for
                    // fulfilment.
                    SellaTiaItemKt.SellaTiaItem(taskId, title, subtitle, detail, caption3, hint3, status3, dateText3, userName3, fulfilment3, checked3, itemCount3, collapsed3, body3, pair2, getAbsoluteSellaTiaImageFileUseCase, onItemClick, composer5.getReal(),
                            shiftedChanged & 14 | 1073741824 | shiftedChanged & 112 | shiftedChanged & 896 | shiftedChanged & 7168 | shiftedChanged & 57344 | shiftedChanged & 458752
                            | shiftedChanged & 3670016 | shiftedChanged & 29360128 | shiftedChanged & 234881024,
                            shiftedChanged2 & 14 | 262144 | shiftedChanged2 & 112 | shiftedChanged2 & 896 | shiftedChanged2 & 7168 | 57344 & shiftedChanged2 | shiftedChanged2 & 3670016, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The remembered action and the body lambda, wrapped by composableLambda under a fixed
        // key, go to SwipeDismissContent.
        PreviewComposables.SwipeDismissContent(function0, ComposableBlocks.composableLambda(composer4, -317116658, new TaskItemBody()), composer4, 48, 0);
        RestartScope endRestartGroup = composer4.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartTaskItem extends Lambda implements Function2 {
                public RestartTaskItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    UiComposer composer6 = (UiComposer) o2;
                    ((Number) o3).intValue();
                    // The rerun passes the resolved values together with the original $default, so
                    // omitted parameters are resolved to their defaults again; only $changed gets
                    // bit 0 set.
                    TaskItemKt.TaskItem(getAbsoluteSellaTiaImageFileUseCase, taskId, title, subtitle, detail, caption3, hint3, status3, dateText3, userName3, fulfilment3, checked3, itemCount3, collapsed3, body3, pair2, onAnnotationClick4, onItemClick, composer6, ComposerUtils.updateChangedFlags($changed | 1), ComposerUtils.updateChangedFlags($changed2), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartTaskItem();
        }
    }
}
