/*
 * Lays out one SellaTiaImage per annotation in a three-column ColumnsLayout, inside a replaceable
 * group on the wrapped composer. Each image gets a clickable modifier whose two callbacks close
 * over that annotation's index and object. An empty list composes the layout with no children.
 */
package annotations;

import analytics.usecase.AppInfoProvider;

import app.account.SellaTia;
import app.sellatia.SellaTiaImageKt;
import app.ui.layout.ColumnsLayoutKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The images of a task's annotations, laid out in columns. A click reports the annotation's index
 * and the annotation, a long click only the index.
 */
public final class AnnotationList {
    private AnnotationList() {
    }

    public static void Annotations(List<SellaTia> annotations, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
                                   Function2<? super Integer, ? super SellaTia, Unit> onAnnotationClick,
                                   Function1<? super Integer, Unit> onAnnotationLongClick, Object composer, int changed) {
        i0.ActiveComposer wrapper = i0.i_2.of(composer);
        wrapper.startReplaceableGroup(-1390463513);
        Function2<i0.Modifier, Integer, Unit> content = (columnComposer, columnChanged) -> {
            for (int i = 0; i < annotations.size(); i++) {
                // A per-iteration copy, since the lambdas below need an effectively final index
                // and i changes each round.
                int index = i;
                SellaTia annotation = annotations.get(i);
                u0.f clickable = s.AmendmentReadDao.clickable(u0.f.a_2.i, () -> onAnnotationLongClick.invoke(index),
                        () -> onAnnotationClick.invoke(index, annotation));
                // The image is composed with the column content's own composer, not the outer
                // wrapper.
                SellaTiaImageKt.SellaTiaImage(clickable, annotation, getAbsoluteSellaTiaImageFileUseCase, i0.i_2.of(columnComposer), 0, 0);
            }
            return Unit.INSTANCE;
        };
        // Three columns, the layout's default.
        ColumnsLayoutKt.ColumnsLayout(u0.f.a_2.i, 3, content, wrapper, 0, 0);
        wrapper.endReplaceableGroup();
    }
}
