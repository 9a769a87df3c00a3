/*
 * Draws the picture of a SellaTia inside a layout whose modifier is the caller's modifier combined
 * with w_2.h through h1.c_2.I. A stored file path takes priority over a URL. When a path is set,
 * it is turned into a File through the AppInfoProvider and shown with FileImage. Otherwise a URL
 * goes to UrlImage, and with neither set the layout gets no child.
 */
package app.sellatia;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;
import androidx.fragment.app.n;

import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import app.account.SellaTia;

import analytics.usecase.AppInfoProvider;

import ui.image.ImagesKt;

import java.io.File;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import kotlin.Unit;

import u0.f;

import v.l1_2;

import z0.w_2;

public final class SellaTiaImageKt {

    public static final void SellaTiaImage(f modifier, SellaTia sellaTia,
            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sellaTia, "sellaTia");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        i0.j_2 composerImpl = composer.u(-1760520538);
        // The default modifier is also the base of the fixed-size image modifier below, so the
        // caller's modifier only reaches the outer layout, never the image itself.
        f defaultModifier = f.a_2.i;
        // Bit 0 of defaults means the caller left modifier unset, so f.a_2.i replaces whatever was
        // passed, even null.
        if ((defaults & 1) != 0) {
            modifier = defaultModifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        f backgroundModifier = h1.c_2.I(modifier, w_2.h);
        composerImpl.f(733328855);
        e0_2 measurePolicy = v.f.c(u0.a_2.a_3.a, false, composerImpl);
        composerImpl.f(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
        i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
        g_2.b_5.getClass();
        z_2$a nodeFactory = g_2.a_2.b_5;
        p0.a_2 boxContent = u_2.a(backgroundModifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            l9.a_2.l0();
            throw null;
        }
        composerImpl.y();
        if (composerImpl.L) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.r();
        }
        composerImpl.x = false;
        h1.c_2.y1(composerImpl, measurePolicy, g_2.a_2.e_4);
        h1.c_2.y1(composerImpl, density, g_2.a_2.d_4);
        h1.c_2.y1(composerImpl, layoutDirection, g_2.a_2.f);
        h_2.f(0, boxContent, n.b(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        String imageUrl = sellaTia.imageUrl;
        if (imageUrl == null) {
            imageUrl = null;
        }
        String imagePath = sellaTia.imageFilePath;
        // The path is checked first, so a SellaTia with both imageFilePath and imageUrl set shows
        // the file and ignores the URL; e.g. path "a.jpg" plus any URL resolves "a.jpg" and draws
        // it.
        if (imagePath != null) {
            composerImpl.f(685229494);
            // The stored path is not used directly; resolveFileInFilesDir turns it into the File
            // that FileImage reads.
            File file = getAbsoluteSellaTiaImageFileUseCase.resolveFileInFilesDir(imagePath);
            float size = 100;
            ImagesKt.FileImage(file, l1_2.h(l1_2.k(defaultModifier, size), size), null, null, composerImpl, 56, 12);
            composerImpl.S(false);
        } else if (imageUrl != null) {
            composerImpl.f(685229793);
            float size = 100;
            ImagesKt.UrlImage(imageUrl, l1_2.h(l1_2.k(defaultModifier, size), size), null, null, null, composerImpl, 48, 28);
            composerImpl.S(false);
        } else {
            // Neither source is set, so only an empty branch with its own key is emitted and the
            // layout built above is left with no child.
            composerImpl.f(685229993);
            composerImpl.S(false);
        }
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // This captures the already defaulted modifier, but defaults is still passed on, so a
            // re-run with bit 0 set replaces it again with the same f.a_2.i.
            f finalModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class SellaTiaImageContent extends k_2 implements p_2 {
                public SellaTiaImageContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the original sellaTia, provider and defaults, and with
                    // changed having its lowest bit set.
                    SellaTiaImageKt.SellaTiaImage(finalModifier, sellaTia,
                            getAbsoluteSellaTiaImageFileUseCase, nextComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SellaTiaImageContent();
        }
    }
}
