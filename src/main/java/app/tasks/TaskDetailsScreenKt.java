/*
 * Renders a titled details section for one element. TaskDetailsScreen passes TitledSection a
 * SectionContent lambda. When V() returns a scope, it also stores in that scope's d field a
 * Restart that calls TaskDetailsScreen again with the same element, project and counts.
 * SectionContent lays out a full-width column with the project name, the element name with its
 * type, an optional location, and an optional tasks block. Because the lambda reads the outer
 * parameters directly, what it shows always comes from the current call.
 */
package app.tasks;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.account.Element;
import app.account.ElementType;
import app.account.Project;
import app.section.TitledSection;
import app.ui.label.LabeledTextKt;
import app.ui.spacer.MediumSpacerKt;
import app.ui.spacer.SectionDividerKt;
import app.ui.text.ThemedTextKt;
import app.ui.theme.PurplePalette;

import gi.q_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.j_2;

import i2.l_2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import kotlin.Unit;

import u1.t_2;

import v.d_2$h;
import v.l1_2;
import v.p_2;

import z0.w_2;

public final class TaskDetailsScreenKt {

    /**
     * element and project may be null. The two counts only decide which lines appear, so a zero or
     * negative count hides its line.
     */
    public static final void TaskDetailsScreen(Element element, Project project, int primaryTaskCount, int secondaryTaskCount, i0.i_2 composer, int changed) {
        j_2 startedComposer = composer.u(-1719894711);
        f0_2$b runtimeMarker = f0_2.a_5;
        final class SectionContent extends k_2 implements q_2 {
            public SectionContent() {
                super(3);
            }

            @Override // gi.q_2
            public final Object V(Object receiver, Object composerObj, Object changedObj) {
                p_2 sectionScope = (p_2) receiver;
                i0.i_2 sectionComposer = (i0.i_2) composerObj;
                int sectionChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // 81 keeps bits 0, 4 and 6. For example, sectionChanged 16 or 18 gives 16, so if
                // z() is also true only e() runs and nothing is laid out. A value of 17 gives 17,
                // and the column is built.
                if ((sectionChanged & 81) == 16 && sectionComposer.z()) {
                    sectionComposer.e();
                } else {
                    f0_2$b innerRuntimeMarker = f0_2.a_5;
                    // Column modifier built from l1_2.f with 1.0F and the spacing_normal dimension
                    // read through this composer.
                    u0.f columnModifier = l9.a_2.A0(l1_2.f(u0.f.a_2.i, 1.0F),
                            h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, sectionComposer), 0.0F, 2);
                    sectionComposer.f(-483455358);
                    d_2$h verticalArrangement = v.d_2.a;
                    e0_2 measurePolicy = v.n.a(u0.a_2.a_3.i, sectionComposer);
                    sectionComposer.f(-1323940314);
                    i2.c_2 density = (i2.c_2) sectionComposer.o(j1_2.e_4);
                    l_2 layoutDirection = (l_2) sectionComposer.o(j1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) sectionComposer.o(j1_2.p_3);
                    z_2$a nodeFactory = o1.g_2.a_2.b_5;
                    p0.a_2 modifierContent = u_2.a(columnModifier);
                    boolean hasApplier = sectionComposer.F() instanceof i0.d_2;
                    String location = null;
                    // When F() is not an i0.d_2, l0 is called and then throw null, which in Java
                    // raises NullPointerException, so no column is built.
                    if (!hasApplier) {
                        l9.a_2.l0();
                        throw null;
                    }
                    sectionComposer.y();
                    // q() chooses between v with the node factory and r. Both paths then reach E
                    // and the y1 calls for the measure policy, density and layout direction.
                    if (sectionComposer.q()) {
                        sectionComposer.v(nodeFactory);
                    } else {
                        sectionComposer.r();
                    }
                    sectionComposer.E();
                    h1.c_2.y1(sectionComposer, measurePolicy, o1.g_2.a_2.e_4);
                    h1.c_2.y1(sectionComposer, density, o1.g_2.a_2.d_4);
                    h1.c_2.y1(sectionComposer, layoutDirection, o1.g_2.a_2.f);
                    androidx.fragment.app.n.i(0, modifierContent, a2.g_2.d(sectionComposer, viewConfiguration, o1.g_2.a_2.g, sectionComposer), sectionComposer, 2058660585);
                    String projectLabel = l9.a_2.N0(2131886380, sectionComposer);
                    String projectName;
                    // A null project, or a project with a null name, shows an empty string, not a
                    // placeholder.
                    if (project == null || (projectName = project.name) == null) {
                        projectName = "";
                    }
                    LabeledTextKt.LabeledText(projectName, projectLabel, sectionComposer, 0);
                    SectionDividerKt.SectionDivider(sectionComposer, 0);
                    String elementLabel = l9.a_2.N0(2131886379, sectionComposer);
                    String elementName;
                    // Unlike the project, a missing element or name falls back to "N/A". With a
                    // null element this makes typeName null, so the name-only branch below is
                    // taken.
                    if (element == null || (elementName = element.name) == null) {
                        elementName = "N/A";
                    }
                    ElementType elementType;
                    String typeName;
                    if (element != null && (elementType = element.elementType) != null) {
                        typeName = elementType.name;
                    } else {
                        typeName = null;
                    }
                    long nameColor = w_2.b;
                    long typeColor = PurplePalette.value;
                    boolean typeMissing = typeName == null || StringsKt.isBlank(typeName);
                    // Name and type are joined with a bullet; the type part gets its own colour
                    u1.b_2 elementText;
                    // A blank name with a present type shows only the type, styled with
                    // PurplePalette.value from index 0 to builder.c().
                    if (StringsKt.isBlank(elementName) && !typeMissing) {
                        u1.b_2.a_2 builder = new u1.b_2.a_2(typeName);
                        builder.a(new t_2(typeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382),
                                0, builder.c());
                        elementText = builder.d();
                    } else if (!StringsKt.isBlank(elementName) && typeMissing) {
                        u1.b_2.a_2 builder = new u1.b_2.a_2(elementName);
                        builder.a(new t_2(nameColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382),
                                0, builder.c());
                        elementText = builder.d();
                    } else if (!StringsKt.isBlank(elementName) && !typeMissing) {
                        u1.b_2.a_2 builder = new u1.b_2.a_2(elementName + " \u2022 " + typeName);
                        builder.a(new t_2(nameColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382),
                                0, builder.c());
                        builder.a(new t_2(typeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382),
                                elementName.length() + 1, builder.c());
                        elementText = builder.d();
                    } else {
                        elementText = new u1.b_2.a_2().d();
                    }
                    LabeledTextKt.LabeledAnnotatedText(elementText, elementLabel, sectionComposer, 0);
                    // location stays null when element is null, so the location row needs both a
                    // non-null element and a non-null location.
                    if (element != null) {
                        location = element.location;
                    }
                    // Each optional block sits between its own f call and a C call placed outside
                    // the if, so the calls stay paired whether or not the block runs.
                    sectionComposer.f(2134152115);
                    if (location != null) {
                        SectionDividerKt.SectionDivider(sectionComposer, 0);
                        LabeledTextKt.LabeledText(location, l9.a_2.N0(2131886382, sectionComposer), sectionComposer, 0);
                    }
                    sectionComposer.C();
                    sectionComposer.f(2134152279);
                    // The heading appears if at least one count is positive. For example, counts 0
                    // and 2 give the heading and only the second count line.
                    if (primaryTaskCount > 0 || secondaryTaskCount > 0) {
                        SectionDividerKt.SectionDivider(sectionComposer, 0);
                        h1.c_2.j(0, sectionComposer, l9.a_2.N0(2131886386, sectionComposer));
                    }
                    sectionComposer.C();
                    sectionComposer.f(2134152494);
                    if (primaryTaskCount > 0) {
                        MediumSpacerKt.MediumSpacer(sectionComposer, 0);
                        // The count is the only format argument. String.format without a locale
                        // uses the default locale for the number's formatting.
                        String format = String.format(l9.a_2.N0(2131886377, sectionComposer),
                                Arrays.copyOf(new Object[]{Integer.valueOf(primaryTaskCount)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        ThemedTextKt.themedText(format, null, 0, sectionComposer, 0, 6);
                    }
                    sectionComposer.C();
                    sectionComposer.f(2076798406);
                    if (secondaryTaskCount > 0) {
                        MediumSpacerKt.MediumSpacer(sectionComposer, 0);
                        String format2 = String.format(l9.a_2.N0(2131886385, sectionComposer),
                                Arrays.copyOf(new Object[]{Integer.valueOf(secondaryTaskCount)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                        ThemedTextKt.themedText(format2, null, 0, sectionComposer, 0, 6);
                    }
                    sectionComposer.C();
                    // These closing calls follow the f(-483455358), f(-1323940314), y and
                    // 2058660585 setup above, and must stay in step with it if that setup changes.
                    sectionComposer.C();
                    sectionComposer.D();
                    sectionComposer.C();
                    sectionComposer.C();
                }
                return Unit.INSTANCE;
            }
        }
        // SectionContent reaches TitledSection wrapped by p0.b_2.b under key -1804732703, with the
        // title read through N0 on the started composer.
        TitledSection.TitledSection(l9.a_2.N0(2131886381, startedComposer), false, p0.b_2.b(startedComposer, -1804732703, new SectionContent()), startedComposer, 384, 2);
        b2_2 recomposeScope = startedComposer.V();
        if (recomposeScope != null) {
            // Restart captures the caller's changed value, not a computed one, and re-enters with
            // N1(changed | 1).
            final class Restart extends k_2 implements gi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override // gi.p_2
                public final Object W(Object composerObj, Object changedObj) {
                    i0.i_2 restartComposer = (i0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    TaskDetailsScreenKt.TaskDetailsScreen(element, project, primaryTaskCount, secondaryTaskCount, restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
