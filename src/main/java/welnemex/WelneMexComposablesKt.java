/*
 * Compose building blocks for the select-item list. selectItemLazyList builds a LazyColumn whose
 * single item is a LazyListItemsBuilder; that builder calls sectionTitleHeader before each row and
 * selectItemRow for the row itself. A Ref holding the last shown section title is created each
 * time selectItemLazyList composes and is passed down, so a header appears only when the label
 * changes between consecutive items. Each function folds its changed flags into a dirty mask,
 * skips when both are unchanged, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package welnemex;

import app.ui.layout.ActionBarKt;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.section.SectionTitle;

import gi.p_2;
import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import java.util.List;
import kotlin.text.StringsKt;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import kotlin.Unit;

import v.d_2$h;
import v.l1_2;
import v.n;

import w.o0_2;

public final class WelneMexComposablesKt {

	/**
	 * Renders a row whose click runs onItemSelected and whose body is itemContent, hosted in an
	 * ActionBar inside a column layout node.
	 */
	public static final void selectItemRow(final gi.a_2<kotlin.Unit> onItemSelected, final p_2<? super i0.i_2, ? super Integer, kotlin.Unit> itemContent, i0.i_2 composer, final int changed) {
		Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
		Intrinsics.checkNotNullParameter(itemContent, "itemContent");
		i0.j_2 composerImpl = composer.u(900636682);
		// Bits masked by 14 describe onItemSelected. If the caller left them 0, the composer is
		// asked, giving 4 when it changed and 2 when it is the same. Bits masked by 112 give 32 or
		// 16 for itemContent in the same way. For example, changed 0 with both unchanged gives
		// dirty 2 | 16 = 18.
		int dirty = (changed & 14) == 0 ? (composerImpl.n(onItemSelected) ? 4 : 2) | changed : changed;
		if ((changed & 112) == 0) {
			dirty |= composerImpl.n(itemContent) ? 32 : 16;
		}
		// Skips only when dirty & 91 is 18, which means both parameters are reported unchanged and
		// no other checked bit is set, and composerImpl.z() allows it.
		if ((dirty & 91) == 18 && composerImpl.z()) {
			composerImpl.e();
		} else {
			f0_2$b traceMarker = f0_2.a_5;
			u0.f modifier = l1_2.f(u0.f.a_2.i, 0.9f);
			u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
			composerImpl.f(-483455358);
			d_2$h verticalArrangement = v.d_2.a;
			e0_2 measurePolicy = n.a(horizontalAlignment, composerImpl);
			composerImpl.f(-1323940314);
			i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
			i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
			y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
			o1.g_2.b_5.getClass();
			z_2$a nodeFactory = o1.g_2.a_2.b_5;
			p0.a_2 materialized = u_2.a(modifier);
			// The node path requires composerImpl.a to be an i0.d_2. Otherwise l9.a_2.l0() runs
			// and a throw follows.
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
			h1.c_2.y1(composerImpl, measurePolicy, o1.g_2.a_2.e_4);
			h1.c_2.y1(composerImpl, density, o1.g_2.a_2.d_4);
			h1.c_2.y1(composerImpl, layoutDirection, o1.g_2.a_2.f);
			materialized.V(androidx.fragment.app.n.b(composerImpl, viewConfiguration, o1.g_2.a_2.g, composerImpl), composerImpl, 0);
			composerImpl.f(2058660585);
			composerImpl.f(1157296644);
			// SelectAction is recreated only when onItemSelected changed or nothing is cached yet.
			// Otherwise the instance from c0() is reused, so ActionBar keeps the same click action
			// across recompositions.
			boolean callbackChanged = composerImpl.G(onItemSelected);
			Object clickAction = composerImpl.c0();
			if (callbackChanged || clickAction == i0.i_2.a_2.a) {
				final class SelectAction extends hi.k_2 implements gi.a_2 {
					public SelectAction() {
						super(0);
					}

					@Override
					public final Object E() {
						// Delegates to the onItemSelected captured from the enclosing
						// selectItemRow call.
						onItemSelected.E();
						return Unit.INSTANCE;
					}
				}
				SelectAction selectAction = new SelectAction();
				composerImpl.J0(selectAction);
				clickAction = selectAction;
			}
			composerImpl.S(false);
			// Copied into a final local so the nested ItemContentLambda can capture the dirty
			// mask.
			final int contentFlags = dirty;
			final class ItemContentLambda extends hi.k_2 implements p_2 {
				public ItemContentLambda() {
					super(2);
				}

				@Override
				public final Object W(Object composerObject, Object changedObject) {
					i0.i_2 contentComposer = (i0.i_2) composerObject;
					if ((((Number) changedObject).intValue() & 11) == 2 && contentComposer.z()) {
						contentComposer.e();
					} else {
						f0_2$b contentMarker = f0_2.a_5;
						// Moves itemContent's bits down to the low position. For example, dirty 32
						// gives 32 >> 3 = 4, and 4 & 14 = 4.
						Integer flags = contentFlags >> 3 & 14;
						itemContent.W(contentComposer, flags);
					}
					return Unit.INSTANCE;
				}
			}
			// The cached click action and the wrapped column content are the only non-null inputs
			// given to ActionBar.
			ActionBarKt.ActionBar(null, (gi.a_2) clickAction, null, p0.b_2.b(composerImpl, -1492798253, new ItemContentLambda()), composerImpl, 3072, 5);
			a2.g_2.j(composerImpl, false, true, false, false);
		}
		// Runs whether the body was skipped or not. When a restart scope exists, it gets a lambda
		// that re-invokes selectItemRow with the same arguments, so this row can recompose by
		// itself.
		b2_2 restartScope = composerImpl.V();
		if (restartScope != null) {
			final class RecomposeSelectItemRow extends hi.k_2 implements p_2 {
				public RecomposeSelectItemRow() {
					super(2);
				}

				@Override
				public final Object W(Object composerObject, Object changedObject) {
					i0.i_2 restartComposer = (i0.i_2) composerObject;
					((Number) changedObject).intValue();
					// Reuses the original changed flags with bit 1 set, rather than the flags that
					// reach this lambda.
					int flags = h1.c_2.N1(changed | 1);
					WelneMexComposablesKt.selectItemRow(onItemSelected, itemContent, restartComposer, flags);
					return Unit.INSTANCE;
				}
			}
			restartScope.d = new RecomposeSelectItemRow();
		}
	}

	/**
	 * Lists items in a LazyColumn. getLabel and fallbackLabel may be null and only affect section
	 * headers; onItemSelected and itemContent are passed to every row.
	 */
	public static final void selectItemLazyList(final List<SelectItem> items, final gi.l_2<? super SelectItem, kotlin.Unit> onItemSelected, final gi.l_2<? super SelectItem, String> getLabel, final String fallbackLabel, final q_2<? super SelectItem, ? super i0.i_2, ? super Integer, kotlin.Unit> itemContent, i0.i_2 composer, final int changed) {
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
		Intrinsics.checkNotNullParameter(itemContent, "itemContent");
		i0.j_2 composerImpl = composer.u(898204161);
		f0_2$b traceMarker = f0_2.a_5;
		// Starts at "", so the first item gets a header only if its label is non-empty. Every
		// header in this list shares this Ref.
		final Ref.ObjectRef lastSectionTitle = new Ref.ObjectRef<>();
		lastSectionTitle.element = "";
		final class LazyColumnContent extends hi.k_2 implements gi.l_2 {
			public LazyColumnContent() {
				super(1);
			}

			@Override
			public final Object f0(Object scopeObject) {
				o0_2 listScope = (o0_2) scopeObject;
				Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
				// All rows are emitted inside one LazyColumn item rather than one item per row, so
				// headers and rows follow the loop order in LazyListItemsBuilder.
				listScope.c(null, null, p0.b_2.c(832151189, new LazyListItemsBuilder(items, getLabel, lastSectionTitle, fallbackLabel, onItemSelected, changed, itemContent), true));
				return Unit.INSTANCE;
			}
		}
		w.e_2.a(l9.a_2.B0(u0.f.a_2.i, 0.0f, 0.0f, 0.0f, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composerImpl), 7), null, null, false, null, u0.a_2.a_3.j, null, false, new LazyColumnContent(), composerImpl, 196608, 222);
		b2_2 restartScope = composerImpl.V();
		if (restartScope != null) {
			final class SelectItemLazyListRetry extends hi.k_2 implements p_2 {
				public SelectItemLazyListRetry() {
					super(2);
				}

				@Override
				public final Object W(Object composerObject, Object changedObject) {
					i0.i_2 restartComposer = (i0.i_2) composerObject;
					((Number) changedObject).intValue();
					// Re-invokes the list with the same arguments and the original flags with bit
					// 1 set.
					WelneMexComposablesKt.selectItemLazyList(items, onItemSelected, getLabel, fallbackLabel, itemContent, restartComposer, h1.c_2.N1(changed | 1));
					return Unit.INSTANCE;
				}
			}
			restartScope.d = new SelectItemLazyListRetry();
		}
	}

	/**
	 * Shows a header for sectionTitleCandidateName and reports it through
	 * onLastSectionTitleChanged, so that the next call compares against it.
	 */
	public static final void sectionTitleHeader(final String lastSectionTitle, final String sectionTitleCandidateName, final gi.l_2<? super String, kotlin.Unit> onLastSectionTitleChanged, i0.i_2 composer, final int changed) {
		Intrinsics.checkNotNullParameter(lastSectionTitle, "lastSectionTitle");
		Intrinsics.checkNotNullParameter(sectionTitleCandidateName, "sectionTitleCandidateName");
		Intrinsics.checkNotNullParameter(onLastSectionTitleChanged, "onLastSectionTitleChanged");
		i0.j_2 composerImpl = composer.u(-1215523970);
		// Uses the same flag scheme as selectItemRow across three parameters: 4 or 2, 32 or 16,
		// and 256 or 128. A skip needs dirty & 731 to equal 146, that is 2 + 16 + 128, meaning all
		// three are unchanged.
		int dirty = (changed & 14) == 0 ? (composerImpl.G(lastSectionTitle) ? 4 : 2) | changed : changed;
		if ((changed & 112) == 0) {
			dirty |= composerImpl.G(sectionTitleCandidateName) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.n(onLastSectionTitleChanged) ? 256 : 128;
		}
		if ((dirty & 731) == 146 && composerImpl.z()) {
			composerImpl.e();
		} else {
			f0_2$b traceMarker = f0_2.a_5;
			// The header is shown only when the title differs from the previous one.
			if (!Intrinsics.areEqual(lastSectionTitle, sectionTitleCandidateName)) {
				u0.f.a_2 companion = u0.f.a_2.i;
				composerImpl.f(2023271618);
				// topPadding is spacing_normal when an earlier header exists and 0 for the first
				// one. For example, "" followed by "A" gives 0, while "A" followed by "B" gives
				// spacing_normal.
				float topPadding = !StringsKt.isBlank(lastSectionTitle) ? h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composerImpl) : 0;
				composerImpl.S(false);
				// (dirty >> 3) & 14 forwards the candidate title's change bits to SectionTitle.
				// For example, 32 becomes 4.
				SectionTitle.SectionTitle(sectionTitleCandidateName, l9.a_2.B0(companion, 0.0f, topPadding, 0.0f, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composerImpl), 5), composerImpl, (dirty >> 3) & 14, 0);
				// Writing the shown title back during composition is what makes the next item
				// compare against this label. It happens only when a header was actually shown.
				onLastSectionTitleChanged.f0(sectionTitleCandidateName);
			}
		}
		b2_2 restartScope = composerImpl.V();
		if (restartScope != null) {
			final class SectionTitleRetry extends hi.k_2 implements p_2 {
				public SectionTitleRetry() {
					super(2);
				}

				@Override
				public final Object W(Object composerObject, Object changedObject) {
					i0.i_2 restartComposer = (i0.i_2) composerObject;
					((Number) changedObject).intValue();
					// Rebuilds the flags from the original changed value with bit 1 set, so the
					// restarted call sees the same inputs.
					int flags = h1.c_2.N1(changed | 1);
					WelneMexComposablesKt.sectionTitleHeader(lastSectionTitle, sectionTitleCandidateName, onLastSectionTitleChanged, restartComposer, flags);
					return Unit.INSTANCE;
				}
			}
			restartScope.d = new SectionTitleRetry();
		}
	}
}
