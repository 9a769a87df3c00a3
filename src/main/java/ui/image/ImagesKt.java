/*
 * Composable helpers that load a local file or a URL string as an asynchronously loaded, centered
 * and scaled image, with a centered circular progress indicator while it loads. When an onLoading
 * callback is given, the image becomes clickable and the callback receives the file's absolute
 * path or the URL. Each function opens a restart group and resolves defaulted parameters from the
 * defaults bitmask. It then emits its content, and after closing the group it registers a block
 * that calls the same function again.
 */
package ui.image;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z1_2$a;
import androidx.emoji2.text.h_2;
import androidx.fragment.app.n;

import app.compose.ComposableLambdaImpl;
import app.compose.ComposableLambdas;

import support.HashHelper;

import material.ProgressIndicators;

import functions.FourArgFunction;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import helpers.ComposerUtils;

import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import composer.Applier;
import composer.Composer;
import composer.ComposerImpl;
import composer.RecomposeScopeImpl;
import composer.RuntimeFlags;

import java.io.File;

import errors.AppComposeUtils;

import layout.ContentScale;
import layout.LayoutContent;
import layout.MeasurePolicy;

import metrics.Density;
import metrics.LayoutDirection;

import node.LayoutNode;
import node.UiNode;

import coil.compose.AsyncImagePainter;
import asyncimage.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import foundation.Clickables;

import kotlin.Unit;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import box.BoxChildData;
import box.BoxLayout;

public final class ImagesKt {

    /**
     * Defaults bits 2, 4 and 8 replace modifier, onLoading and contentScale with the empty
     * modifier, null and the default scale. Unlike UrlImage, this body compares no arguments and
     * never skips itself, so each run re-emits the image.
     */
    public static final void FileImage(File imageFile, Modifier modifier, OneArgFunction<? super String, Unit> onLoading, ContentScale contentScale, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        ComposerImpl restartComposer = composer.startRestartGroup(1242607374);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        OneArgFunction resolvedOnLoading;
        if ((defaults & 4) != 0) {
            resolvedOnLoading = null;
        } else {
            resolvedOnLoading = onLoading;
        }
        ContentScale resolvedScale;
        if ((defaults & 8) != 0) {
            resolvedScale = ContentScale.Companion.DEFAULT;
        } else {
            resolvedScale = contentScale;
        }
        RuntimeFlags.Companion flags = RuntimeFlags.Companion;
        Modifier modLoading;
        // Without a callback, the modifier passes through unchanged. Otherwise a click reports the
        // file's absolute path, which is read at click time.
        if (resolvedOnLoading == null) {
            modLoading = resolvedModifier;
        } else {
            OneArgFunction callback = resolvedOnLoading;
            final class _$LoadFileAction extends FunctionBase implements NoArgFunction {
                public _$LoadFileAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String path = imageFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "imageFile.absolutePath");
                    callback.invoke(path);
                    return Unit.INSTANCE;
                }
            }
            modLoading = Clickables.clickable(resolvedModifier, new _$LoadFileAction());
        }
        BiasAlignment center = Alignment.Companion.Center;
        // The loading slot draws LoadingIndicator with the same modifier as the image, click
        // handling included.
        Modifier panelModifier = modLoading;
        final class _$ContentSlot extends FunctionBase implements FourArgFunction {
            public _$ContentSlot() {
                super(4);
            }

            @Override
            public final Object invoke(Object scope, Object state, Object slotComposer, Object slotChanged) {
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) state;
                Composer content = (Composer) slotComposer;
                int slotFlags = ((Number) slotChanged).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(loading, "it");
                // When the flag test on slotChanged holds and the composer is skipping, the slot
                // keeps its last output instead of redrawing the indicator.
                if ((slotFlags & 0x281) == 128 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    RuntimeFlags.Companion runtimeFlags = RuntimeFlags.Companion;
                    ImagesKt.LoadingIndicator(panelModifier, content, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Remembered in the composer under this key, so recompositions reuse one slot lambda.
        ComposableLambdaImpl loadingContent = ComposableLambdas.rememberComposableLambda(restartComposer, 539562580, new _$ContentSlot());
        OneArgFunction restartOnLoading = resolvedOnLoading;
        Modifier restartModifier = resolvedModifier;
        // The file is the image model, with no content description. changed >> 9 & 0xe moves the
        // bits at 0x1c00 (the slot UrlImage uses for contentScale) down to 0xe; for example, 0x800
        // becomes 0x4.
        SubcomposeAsyncImageKt.SubcomposeAsyncImage(imageFile, null, modLoading, loadingContent, null, null, null, null, null, center, resolvedScale, 0.0F, null, 0, restartComposer, 805309496, changed >> 9 & 0xe, 14832);
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // The block calls FileImage again with the resolved arguments and the same defaults mask.
        // It passes changed with bit 0 set, run through updateChangedFlags; nextChanged is read
        // and ignored.
        if (scope != null) {
            ContentScale restartScale = resolvedScale;
            final class _$UpdateFileImage extends FunctionBase implements TwoArgFunction {
                public _$UpdateFileImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer next = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    ImagesKt.FileImage(imageFile, restartModifier, restartOnLoading, restartScale, next, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new _$UpdateFileImage();
        }
    }

    public static final void UrlImage(String model, Modifier modifier, OneArgFunction<? super String, Unit> onLoading, ContentScale contentScale, String contentDescription, Composer composer, int changed, int defaults) {
        // dirty holds one three-bit slot per parameter: model at 0xe, modifier 0x70, onLoading
        // 0x380, contentScale 0x1c00, contentDescription 0xe000. A defaulted parameter gets 6 in
        // its slot. An undetermined one is compared with the composer's stored value, giving 4 if
        // different and 2 if equal; for example, an unchanged modifier adds 16 and a new one adds
        // 32. onLoading is compared by instance.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        ComposerImpl restartComposer = composer.startRestartGroup(317043694);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int onLoadingDefault = defaults & 4;
        OneArgFunction resolvedOnLoading = onLoading;
        if (onLoadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onLoading) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        ContentScale resolvedScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String resolvedDescription = contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of every slot, and 9362 means bit 0 is
        // clear and every slot reads 2. Both 2 (unchanged) and 6 (defaulted) mask to 2, while 4
        // masks to 0, so a new model forces the body to run.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. After a skip, the raw arguments remain in
            // these variables and are what the restart block captures.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.INSTANCE;
            }
            if (onLoadingDefault != 0) {
                resolvedOnLoading = null;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScale.Companion.DEFAULT;
            }
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            RuntimeFlags.Companion flags = RuntimeFlags.Companion;
            restartComposer.startReplaceableGroup(-494825070);
            Modifier clickModifier;
            if (resolvedOnLoading == null) {
                clickModifier = resolvedModifier;
            } else {
                // The click action is cached in the composer slot. It is rebuilt only when
                // onLoading or model changed or the slot is still empty, and the action passes the
                // URL string itself to the callback.
                restartComposer.startReplaceableGroup(511388516);
                boolean invalid = restartComposer.changed(resolvedOnLoading) | restartComposer.changed(model);
                Object action = restartComposer.nextSlot();
                if (invalid || action == Composer.Companion.Empty) {
                    OneArgFunction callback = resolvedOnLoading;
                    final class _$LoadingAction extends FunctionBase implements NoArgFunction {
                        public _$LoadingAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            callback.invoke(model);
                            return Unit.INSTANCE;
                        }
                    }
                    action = new _$LoadingAction();
                    restartComposer.updateValue(action);
                }
                restartComposer.end(false);
                clickModifier = Clickables.clickable(resolvedModifier, (NoArgFunction) action);
            }
            restartComposer.end(false);
            BiasAlignment center = Alignment.Companion.Center;
            Modifier panelModifier = clickModifier;
            final class _$UrlContentSlot extends FunctionBase implements FourArgFunction {
                public _$UrlContentSlot() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scope, Object state, Object slotComposer, Object slotChanged) {
                    SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
                    AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) state;
                    Composer content = (Composer) slotComposer;
                    int slotFlags = ((Number) slotChanged).intValue();
                    Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(loading, "it");
                    if ((slotFlags & 0x281) == 128 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        RuntimeFlags.Companion runtimeFlags = RuntimeFlags.Companion;
                        ImagesKt.LoadingIndicator(panelModifier, content, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl loadingContent = ComposableLambdas.rememberComposableLambda(restartComposer, -895377560, new _$UrlContentSlot());
            // dirty & 0xe keeps model's slot. dirty >> 9 moves contentDescription's 0xe000 bits to
            // 0x70 and contentScale's 0x1c00 bits to 0xe of the second word; for example, a
            // changed description at 0x8000 arrives as 0x40.
            int shifted = dirty >> 9;
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(model, resolvedDescription, clickModifier, loadingContent, null, null, null, null, null, center, resolvedScale, 0.0F, null, 0, restartComposer,
                    dirty & 0xe | 0x30000c00 | shifted & 0x70, shifted & 0xe, 14832);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // As in FileImage, the block reruns UrlImage with the captured values, the same defaults
        // mask, and changed with bit 0 set.
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            OneArgFunction restartOnLoading = resolvedOnLoading;
            ContentScale restartScale = resolvedScale;
            String restartDescription = resolvedDescription;
            final class _$UpdateUrlImage extends FunctionBase implements TwoArgFunction {
                public _$UpdateUrlImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer next = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    ImagesKt.UrlImage(model, restartModifier, restartOnLoading, restartScale, restartDescription, next, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new _$UpdateUrlImage();
        }
    }

    /**
     * Only the modifier is tracked: its slot at 0xe gets 4 or 2. The body is skipped when (dirty &
     * 0xb) == 2, meaning bit 0 is clear and the modifier is unchanged, provided the composer is
     * skipping.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1745596524);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            RuntimeFlags.Companion flags = RuntimeFlags.Companion;
            // Box layout node holding a centered progress indicator
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.TopStart, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composer and
            // applied to the node below.
            Density density = (Density) restartComposer.consume(j1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartComposer.consume(j1_2.p_3);
            LayoutNode.Factory nodeFactory = UiNode.Companion.CONSTRUCTOR;
            p0.ComposableLambdaImpl materialized = LayoutContent.materializerOf(modifier);
            int contentFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting a node requires an Applier. If invalidApplier returns, throw null raises a
            // NullPointerException.
            if (!(restartComposer.applier instanceof Applier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // receives the values from the set calls that follow.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            ComposerUtils.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            ComposerUtils.set(restartComposer, density, UiNode.Companion.SET_DENSITY);
            ComposerUtils.set(restartComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            h_2.f(contentFlags >> 3 & 0x70, materialized,
                n.b(restartComposer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 2058660585);
            BiasAlignment center = Alignment.Companion.Center;
            z1_2$a platformInfo = z1_2.a_5;
            // The box's measure policy aligns to TopStart, so BoxChildData with Center is what
            // places the indicator in the middle.
            ProgressIndicators.circularProgressIndicator(0.0F, 0, 0, 30, 0L, 0L, restartComposer, new BoxChildData(center, false));
            HashHelper.endLayout(restartComposer, false, true, false, false);
        }

        // The restart block holds the modifier and the original changed value, not dirty.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorContent(modifier, changed);
        }
    }
}
