/*
 * Shows a task's image strings as UrlImage tiles inside ColumnsLayout, binding each tile to two
 * per-index callbacks. ImagesContent builds the tiles, reusing or creating an ImageTapAction
 * around onImageTap and an ImageSelectAction around startImagePreview for each index.
 * showTaskImages resolves defaults and skips the layout for a null list. On both paths it stores a
 * RestartScope that repeats the call.
 */
package app.task.ui2;

import ui.image.ImagesKt;
import app.ui.layout.ColumnsLayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.i_2$a_2$a;
import i0.j_2;

import java.util.List;

import s.t_2;

import kotlin.Unit;

import v.l1_2;

public final class TaskImageList {

    /**
     * Content lambda handed to ColumnsLayout. It captures the list and both callbacks as given, so
     * onImageTap may be null here.
     */
    public static final class ImagesContent extends Lambda implements Function2 {
        public final List<String> images;
        public final Function1<? super Integer, Unit> onImageTap;
        public final Function1<? super Integer, Unit> startImagePreview;

        public ImagesContent(List<String> list, Function1<? super Integer, Unit> onImageTap, Function1<? super Integer, Unit> startImagePreview) {
            super(2);
            this.images = list;
            this.onImageTap = onImageTap;
            this.startImagePreview = startImagePreview;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            // The body is skipped only when the flags argument masked by 11 equals 2 and z() is
            // true; then only e() is called and no tiles are emitted. Example: 6 & 11 = 2, so 6
            // can skip, while 4 & 11 = 0 always rebuilds.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            } else {
                f0_2$b marker = f0_2.a_5;
                int i = 0;
                for (String item : this.images) {
                    int i2 = i + 1;
                    // The index starts at 0 and rises by one per item, so this test fails only if
                    // it overflows past Integer.MAX_VALUE. In that case the else branch runs
                    // instead of building a tile.
                    if (i >= 0) {
                        u0.f itemModifier = l9.a_2.y0(l1_2.h(l1_2.f(u0.f.a_2.i, 1.0f), 100), h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_tiny, composer));
                        Integer valueOf = Integer.valueOf(i);
                        composer.f(511388516);
                        Function1<? super Integer, Unit> tapFunction = this.onImageTap;
                        boolean changed = composer.G(tapFunction) | composer.G(valueOf);
                        Object remembered = composer.h();
                        i_2$a_2$a empty = i_2.a_2.a;
                        // A new ImageTapAction is made and passed to x when G returned true for
                        // the callback or the index, or when h() returned the i_2.a_2.a marker.
                        // Otherwise the object from h() is reused.
                        if (changed || remembered == empty) {
                            remembered = new ImageTapAction(i, tapFunction);
                            composer.x(remembered);
                        }
                        composer.C();
                        Function0 tapAction = (Function0) remembered;
                        Integer valueOf2 = Integer.valueOf(i);
                        composer.f(511388516);
                        Function1<? super Integer, Unit> previewFunction = this.startImagePreview;
                        boolean changed2 = composer.G(previewFunction) | composer.G(valueOf2);
                        Object remembered2 = composer.h();
                        // Same reuse rule for the ImageSelectAction wrapping startImagePreview, in
                        // its own group opened with the same key.
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ImageSelectAction(i, previewFunction);
                            composer.x(remembered2);
                        }
                        composer.C();
                        // The item string is the image source. t_2.e receives the item modifier
                        // and both actions, so a tile's tap and select both carry its index.
                        ImagesKt.UrlImage(item, t_2.e(itemModifier, tapAction, (Function0) remembered2), null, null, null, i0.i_2.of(composer), 0, 28);
                        i = i2;
                    } else {
                        h1.c_2.E1();
                        throw null;
                    }
                }
                f0_2$b marker2 = f0_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Repeats showTaskImages with the resolved modifier and callbacks. It passes changed | 1
     * through h1.c_2.N1 and keeps the original defaults mask.
     */
    public static final class RestartScope extends Lambda implements Function2 {
        public final u0.f modifier;
        public final List<String> images;
        public final Function1<? super Integer, Unit> startImagePreview;
        public final Function1<? super Integer, Unit> onImageTap;
        public final int changed;
        public final int defaults;

        public RestartScope(u0.f modifier, List<String> list, Function1<? super Integer, Unit> startImagePreview, Function1<? super Integer, Unit> onImageTap, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.images = list;
            this.startImagePreview = startImagePreview;
            this.onImageTap = onImageTap;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            ((Number) obj2).intValue();
            TaskImageList.showTaskImages(this.modifier, this.images, this.startImagePreview, this.onImageTap, composer, h1.c_2.N1(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    public static final void showTaskImages(u0.f modifier, List<String> list, Function1<? super Integer, Unit> startImagePreview, Function1<? super Integer, Unit> onImageTap, i_2 composer, int changed, int defaults) {
        u0.f resolvedModifier;
        // Only startImagePreview is checked: a null one throws before any composer call, while
        // list and onImageTap may be null.
        Intrinsics.checkNotNullParameter(startImagePreview, "startImagePreview");
        j_2 restartComposer = composer.u(-1975259396);
        // Default arguments: bit 0 for the modifier, bit 3 for onImageTap.
        if ((defaults & 1) != 0) {
            resolvedModifier = u0.f.a_2.i;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            onImageTap = null;
        }
        f0_2$b marker = f0_2.a_5;
        // A null list emits no layout at all but still stores a RestartScope so the call can be
        // repeated. Both return paths end the method the same way.
        if (list == null) {
            b2_2 scope = restartComposer.V();
            if (scope != null) {
                scope.d = new RestartScope(resolvedModifier, list, startImagePreview, onImageTap, changed, defaults);
                return;
            }
            return;
        }
        // Flags for ColumnsLayout keep only bits 1 to 3 of changed and add 384; TaskSection's
        // changed of 64 gives (64 & 14) | 384 = 384.
        ColumnsLayoutKt.ColumnsLayout(resolvedModifier, 0, p0.b_2.b(restartComposer, -562018559, new ImagesContent(list, onImageTap, startImagePreview)), restartComposer, (changed & 14) | 384, 2);
        b2_2 scope2 = restartComposer.V();
        if (scope2 != null) {
            scope2.d = new RestartScope(resolvedModifier, list, startImagePreview, onImageTap, changed, defaults);
        }
    }
}
