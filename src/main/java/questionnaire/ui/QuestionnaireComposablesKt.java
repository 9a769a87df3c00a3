/*
 * Builds, directly against the Compose runtime, the UI for one questionnaire question and a hint
 * shown when a mandatory question is still empty. questionAnnotations lays out a full-width column
 * holding a numbered label row, a row with the caller's content and, for unanswered questions, an
 * add-annotation icon button, then a nested column with the hint and one SellaTiaRow per
 * annotation of the answer. User actions never change state here; they go out through
 * onSellaTiaAdd, onSellaTiaSelect and onSellaTiaDelete with the question or with an annotation
 * index and the answer. Each function ends by registering a restart block that reruns it with the
 * same arguments, so the runtime can recompose it on its own.
 */
package questionnaire.ui;

import analytics.usecase.AppInfoProvider;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z1_2$a;

import app.account.SellaTia;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.actions.buttons.AddAnnotationActionButtonState;
import app.startup.StartupException;
import app.sellatia.SellaTiaRowKt;

import common.AppComposeUtils;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import graphics.ColorUtils;

import groups.HashHelper;

import jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.IntrinsicSize;
import layout.MaxIntrinsicModifier;
import layout.MinIntrinsicModifier;
import layout.RowLayout;
import layout.Sizing;
import layout.WeightModifier;

import material.ColorLocals;
import material.Colors;
import material.IconButtons;
import material.IconComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.LayoutNode;
import node.UiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionTracing;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.SkippableUpdater;

import support.ComposerUtils;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.backdrop.BackdropIcons;

import unit.Density;
import unit.LayoutDirection;

import d1.c_2;

public final class QuestionnaireComposablesKt {

	/**
	 * Draws one row with a tinted info icon and a hint text; it takes no data, so its output
	 * depends only on composition locals such as the colors.
	 */
	public static final void emptyAnnotationHint(Composer $composer, final int $changed) {
		ComposerImpl $composer2 = $composer.startRestartGroup(-1_525_770_914);
		// With no changed flags and the composer in skipping mode nothing can differ from the last
		// pass, so the whole body is skipped.
		if ($changed == 0 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			CompositionTracing.Marker marker = CompositionTracing.marker;
			// Only the second of the four padding values is nonzero, set to spacing_small; the
			// other three are passed as 0.
			Modifier paddedModifier = AppComposeUtils.paddingDefault(Modifier.Companion.INSTANCE, 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_small, $composer2), 0.0f, 0.0f, 13);
			Alignment.Vertical verticalAlignment = ui.VerticalAlignments.centerVertically;
			$composer2.startReplaceableGroup(693_286_680);
			// The row arranges its children from the start and centers them vertically.
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, $composer2);
			$composer2.startReplaceableGroup(-1_323_940_314);
			// The three composition-local values read here, cast to Density, LayoutDirection and
			// y2_2, are written into the row node by the update calls that follow.
			Density density = (Density) $composer2.consume(j1_2.e_4);
			LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(j1_2.k_3);
			y2_2 viewConfiguration = (y2_2) $composer2.consume(j1_2.p_3);
			UiNode.COMPANION.getClass();
			LayoutNode.NodeFactory factory = UiNode.Companion.factory;
			ComposableLambda rowContent = LayoutMaterializer.materializerOf(paddedModifier);
			// Nodes can only be emitted through an Applier; invalidApplier handles any other case,
			// and the throw null after it raises a NullPointerException if that call returns.
			if (!($composer2.applier instanceof Applier)) {
				AppComposeUtils.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			// On first composition a new layout node is created from the factory; on later passes
			// the node already at this position is reused and only updated.
			if ($composer2.inserting) {
				$composer2.createNode(factory);
			} else {
				$composer2.useNode();
			}
			$composer2.reusing = false;
			// Each update writes a value into the node through the given setter; the measure
			// policy, density and layout direction set here govern how the row measures its
			// children.
			ComposerUtils.update($composer2, rowPolicy, UiNode.Companion.setMeasurePolicy);
			ComposerUtils.update($composer2, density, UiNode.Companion.setDensity);
			ComposerUtils.update($composer2, layoutDirection, UiNode.Companion.setLayoutDirection);
			androidx.emoji2.text.h_2.f(0, rowContent, androidx.fragment.app.n.b($composer2, viewConfiguration, UiNode.Companion.setViewConfiguration, $composer2), $composer2, 2_058_660_585);
			c_2 infoIcon = BackdropIcons.infoIcon;
			// The icon is 20 units square and tinted with the content color at 60 percent alpha,
			// the same tint the hint text uses below.
			Modifier iconModifier = Sizing.size(Modifier.Companion.INSTANCE, 20);
			LocalKey localColors = ColorLocals.localColors;
			IconComposables.icon(infoIcon, null, iconModifier, ColorUtils.withAlpha(((Colors) $composer2.consume(localColors)).contentColor(), 0.6f), $composer2, 432, 0);
			// The hint text uses spacing_tiny in the same padding slot that spacing_small fills
			// for the row, so it sits slightly apart from the icon.
			TextComposables.text(AppComposeUtils.stringResource(2131888667, $composer2), AppComposeUtils.paddingDefault(Modifier.Companion.INSTANCE, 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_tiny, $composer2), 0.0f, 0.0f, 13), ColorUtils.withAlpha(((Colors) $composer2.consume(localColors)).contentColor(), 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131_064);
			// The icon and text are emitted between the node start above and this call, so they
			// become children of the row.
			HashHelper.endGroups($composer2, false, true, false, false);
		}
		// A null scope means no restart block is needed; the method then returns without
		// registering one.
		RestartScope restartScope = $composer2.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		// Restart body the runtime can call to recompose this hint alone; the changed value passed
		// to invoke is read but not used.
		final class ComposableBody extends FunctionBase implements TwoArgFunction {
			public ComposableBody() {
				super(2);
			}

			@Override
			public final Object invoke(Object composer, Object changed) {
				Composer restartComposer = (Composer) composer;
				((Number) changed).intValue();
				// Reruns the hint with the original $changed with its lowest bit set, passed
				// through updateChangedFlags.
				QuestionnaireComposablesKt.emptyAnnotationHint(restartComposer, ComposerUtils.updateChangedFlags($changed | 1));
				return Unit.INSTANCE;
			}
		}
		restartScope.block = new ComposableBody();
	}

	/**
	 * Renders one question with its answer's annotations; questionIndex and sectionIndex are
	 * zero-based and only feed the visible number, answer may be null, and content is invoked
	 * once, inside the bottom row, with the question.
	 */
	public static final void questionAnnotations(final TaskQuestionnaireItem question, final int questionIndex, final int sectionIndex, final TaskQuestionnaireItemAnswer answer, final AppInfoProvider formatDateToTextUseCase, final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, final kotlin.jvm.functions.Function1<? super TaskQuestionnaireItem, Unit> onSellaTiaAdd, final kotlin.jvm.functions.Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> onSellaTiaSelect, final kotlin.jvm.functions.Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> onSellaTiaDelete, final kotlin.jvm.functions.Function3<? super TaskQuestionnaireItem, ? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed) {
		// The checks run before startRestartGroup, so a null argument throws before any group is
		// opened; answer is not checked and may be null.
		Intrinsics.checkNotNullParameter(question, "item");
		Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
		Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
		Intrinsics.checkNotNullParameter(onSellaTiaAdd, "onSellaTiaAdd");
		Intrinsics.checkNotNullParameter(onSellaTiaSelect, "onSellaTiaSelect");
		Intrinsics.checkNotNullParameter(onSellaTiaDelete, "onSellaTiaDelete");
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl $composer = composer.startRestartGroup(1_619_703_022);
		CompositionTracing.Marker marker = CompositionTracing.marker;
		// Computed once per pass; it decides both whether the add button appears and whether the
		// empty hint may show.
		boolean questionHasAnswer = question.answeredAt != null;
		// The add-annotation button state is remembered across recompositions.
		$composer.startReplaceableGroup(-492_369_756);
		// Reads this group's slot; Composer.Companion.Empty marks that nothing has been stored
		// there yet.
		Object it = $composer.rememberedValue();
		// The button state is built only on first composition. Later calls reuse it, so its action
		// keeps the question and onSellaTiaAdd captured at that time.
		if (it == Composer.Companion.Empty) {
			final class OnAddAnnotation extends FunctionBase implements NoArgFunction {
				public OnAddAnnotation() {
					super(0);
				}

				@Override
				public final Object invoke() {
					onSellaTiaAdd.invoke(question);
					return Unit.INSTANCE;
				}
			}
			// The stored state bundles the add icon and the add action; its label resource is read
			// later through getLabelRes.
			final AddAnnotationActionButtonState addAnnotationButton = new AddAnnotationActionButtonState(BackdropIcons.addIcon, new OnAddAnnotation(), 6);
			// Storing it in the slot makes later passes skip this branch and reuse the same
			// object.
			$composer.updateRememberedValue(addAnnotationButton);
			it = addAnnotationButton;
		}
		$composer.end(false);
		// addButton is final so the nested button content class can capture it.
		final AddAnnotationActionButtonState addButton = (AddAnnotationActionButtonState) it;
		// The outer column fills the full width and is then combined with MinIntrinsicModifier
		// through the switch below.
		Modifier viewpointContentModifier = Sizing.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
		IntrinsicSize width = IntrinsicSize.Min;
		Intrinsics.checkNotNullParameter(viewpointContentModifier, "<this>");
		Intrinsics.checkNotNullParameter(width, "intrinsicSize");
		// width is fixed to Min just above, so only the Min branch runs for this value.
		switch (width) {
			case Min -> viewpointContentModifier = u0.f.of(viewpointContentModifier.then(MinIntrinsicModifier.INSTANCE));
			case Max -> viewpointContentModifier = u0.f.of(viewpointContentModifier.then(MaxIntrinsicModifier.INSTANCE));
			default -> throw new StartupException();
		}
		// Symmetric padding of spacing_normal goes in the second slot; the first is 0.
		Modifier modifier2 = AppComposeUtils.paddingSymmetricDefault(viewpointContentModifier, 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_normal, $composer), 1);
		$composer.startReplaceableGroup(-483_455_358);
		Arrangement.Horizontal arrangementStart = Arrangement.start;
		Alignment.Horizontal start = Alignments.Defaults.START;
		// Children of the outer column are aligned to the start.
		MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(start, $composer);
		$composer.startReplaceableGroup(-1_323_940_314);
		LocalKey density = j1_2.e_4;
		Density density2 = (Density) $composer.consume(density);
		LocalKey layoutDirection = j1_2.k_3;
		LayoutDirection layoutDirection2 = (LayoutDirection) $composer.consume(layoutDirection);
		LocalKey viewConfiguration = j1_2.p_3;
		y2_2 viewConfiguration2 = (y2_2) $composer.consume(viewConfiguration);
		UiNode.COMPANION.getClass();
		LayoutNode.NodeFactory factory = UiNode.Companion.factory;
		ComposableLambda columnContent = LayoutMaterializer.materializerOf(modifier2);
		// The applier is fetched once and reused for the check before each of the nodes emitted
		// below.
		Object applier = $composer.applier;
		if (!(applier instanceof Applier)) {
			AppComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.inserting) {
			$composer.createNode(factory);
		} else {
			$composer.useNode();
		}
		$composer.reusing = false;
		// The setters are kept in locals and reused for the label row, content row and annotations
		// column, so every node gets the same four updates.
		UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
		ComposerUtils.update($composer, columnPolicy, setMeasurePolicy);
		UiNode.Companion.DensitySetter setDensity = UiNode.Companion.setDensity;
		ComposerUtils.update($composer, density2, setDensity);
		UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.setLayoutDirection;
		ComposerUtils.update($composer, layoutDirection2, setLayoutDirection);
		UiNode.Companion.ViewConfigurationSetter setViewConfiguration = UiNode.Companion.setViewConfiguration;
		ComposerUtils.update($composer, viewConfiguration2, setViewConfiguration);
		$composer.enableReusing();
		columnContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
		$composer.startReplaceableGroup(2_058_660_585);
		Modifier labelRowModifier = Sizing.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
		// The label row spreads its children across the full width and aligns them to the top.
		Arrangement.HorizontalOrVertical arrangement = Arrangement.spaceBetween;
		Alignment.Vertical alignment = ui.VerticalAlignments.top;
		$composer.startReplaceableGroup(693_286_680);
		MeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, $composer);
		$composer.startReplaceableGroup(-1_323_940_314);
		Density labelRowDensity = (Density) $composer.consume(density);
		LayoutDirection labelRowLayoutDirection = (LayoutDirection) $composer.consume(layoutDirection);
		y2_2 labelRowViewConfiguration = (y2_2) $composer.consume(viewConfiguration);
		ComposableLambda labelRowContent = LayoutMaterializer.materializerOf(labelRowModifier);
		if (!(applier instanceof Applier)) {
			AppComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.inserting) {
			$composer.createNode(factory);
		} else {
			$composer.useNode();
		}
		$composer.reusing = false;
		ComposerUtils.update($composer, labelRowPolicy, setMeasurePolicy);
		ComposerUtils.update($composer, labelRowDensity, setDensity);
		ComposerUtils.update($composer, labelRowLayoutDirection, setLayoutDirection);
		ComposerUtils.update($composer, labelRowViewConfiguration, setViewConfiguration);
		$composer.enableReusing();
		labelRowContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
		$composer.startReplaceableGroup(2_058_660_585);
		// Example: sectionIndex 0 and questionIndex 2 give "1.3.", and with the label "Roof" the
		// text reads "1.3. Roof".
		String prefix = (sectionIndex + 1) + "." + (questionIndex + 1) + ".";
		String str = prefix + " " + question.label;
		if (!(1.0f > 0.0)) {
			throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
		}
		z1_2$a inspectorInfo = z1_2.a_5;
		WeightModifier weight = new WeightModifier(true);
		Modifier.Companion.INSTANCE.then(weight);
		// The label is drawn with body1 from the local typography and is passed the WeightModifier
		// built above.
		TextComposables.text(str, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.localTypography)).body1, $composer, 0, 0, 65_532);
		HashHelper.endGroups($composer, false, true, false, false);
		// The content row aligns its children to the bottom, so the caller content and the add
		// button line up on their bottom edges.
		Modifier contentRowModifier = Sizing.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
		Alignment.Vertical bottom = ui.VerticalAlignments.bottom;
		$composer.startReplaceableGroup(693_286_680);
		MeasurePolicy contentRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, bottom, $composer);
		$composer.startReplaceableGroup(-1_323_940_314);
		Density contentRowDensity = (Density) $composer.consume(density);
		LayoutDirection contentRowLayoutDirection = (LayoutDirection) $composer.consume(layoutDirection);
		y2_2 contentRowViewConfiguration = (y2_2) $composer.consume(viewConfiguration);
		ComposableLambda contentRowContent = LayoutMaterializer.materializerOf(contentRowModifier);
		if (!(applier instanceof Applier)) {
			AppComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.inserting) {
			$composer.createNode(factory);
		} else {
			$composer.useNode();
		}
		$composer.reusing = false;
		ComposerUtils.update($composer, contentRowPolicy, setMeasurePolicy);
		ComposerUtils.update($composer, contentRowDensity, setDensity);
		ComposerUtils.update($composer, contentRowLayoutDirection, setLayoutDirection);
		ComposerUtils.update($composer, contentRowViewConfiguration, setViewConfiguration);
		$composer.enableReusing();
		contentRowContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
		$composer.startReplaceableGroup(2_058_660_585);
		// Flags for content are $changed shifted right by 24, masked with 112 and ORed with 8; for
		// example $changed 0x30000000 gives 48 | 8 = 56.
		content.invoke(question, $composer, $changed >> 24 & 112 | 8);
		// Questions with an answer date get no add-annotation button.
		$composer.startReplaceableGroup(-1_295_608_689);
		if (!questionHasAnswer) {
			final class AddButtonContent extends FunctionBase implements TwoArgFunction {
				public AddButtonContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object innerComposer, Object changed) {
					Composer buttonComposer = (Composer) innerComposer;
					// The icon is not redrawn when the flags masked with 0xb equal 2 and the
					// composer allows skipping.
					if ((((Number) changed).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
						buttonComposer.skipToGroupEnd();
					} else {
						CompositionTracing.Marker buttonMarker = CompositionTracing.marker;
						// The icon's description comes from the button state's label resource, and
						// it uses the same 60 percent content-color tint as the hint.
						IconComposables.icon(addButton.icon, AppComposeUtils.stringResource(addButton.getLabelRes(), buttonComposer), null, ColorUtils.withAlpha(((Colors) buttonComposer.consume(ColorLocals.localColors)).contentColor(), 0.6f), buttonComposer, 0, 4);
					}
					return Unit.INSTANCE;
				}
			}
			// The button has a required size of 48 with spacing_normal in the second padding slot,
			// and clicks run the remembered action built with OnAddAnnotation.
			IconButtons.iconButton(addButton.action, AppComposeUtils.paddingDefault(Sizing.requiredSize(Modifier.Companion.INSTANCE, 48), 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_normal, $composer), 0.0f, 0.0f, 13), false, null, ComposableLambdas.composableLambda($composer, 2_038_405_622, new AddButtonContent()), $composer, 24_576, 12);
		}
		HashHelper.endGroups($composer, false, false, true, false);
		$composer.end(false);
		$composer.startReplaceableGroup(-483_455_358);
		// The annotations column uses the same start alignment and no modifier.
		MeasurePolicy annotationsPolicy = ColumnLayout.columnMeasurePolicy(start, $composer);
		$composer.startReplaceableGroup(-1_323_940_314);
		Density annotationsDensity = (Density) $composer.consume(density);
		LayoutDirection annotationsLayoutDirection = (LayoutDirection) $composer.consume(layoutDirection);
		y2_2 annotationsViewConfiguration = (y2_2) $composer.consume(viewConfiguration);
		ComposableLambda annotationsContent = LayoutMaterializer.materializerOf(Modifier.Companion.INSTANCE);
		if (!(applier instanceof Applier)) {
			AppComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.inserting) {
			$composer.createNode(factory);
		} else {
			$composer.useNode();
		}
		$composer.reusing = false;
		ComposerUtils.update($composer, annotationsPolicy, setMeasurePolicy);
		ComposerUtils.update($composer, annotationsDensity, setDensity);
		ComposerUtils.update($composer, annotationsLayoutDirection, setLayoutDirection);
		ComposerUtils.update($composer, annotationsViewConfiguration, setViewConfiguration);
		$composer.enableReusing();
		annotationsContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
		$composer.startReplaceableGroup(2_058_660_585);
		$composer.startReplaceableGroup(1_515_627_995);
		// The hint shows only for an unanswered mandatory question whose answer or answer value is
		// null; a mandatory question with answeredAt null and answer null shows it, while the same
		// question with a non-null value does not.
		if (!questionHasAnswer && question.isMandatory && ((answer == null) ? null : answer.value) == null) {
			QuestionnaireComposablesKt.emptyAnnotationHint($composer, 0);
		}
		$composer.end(false);
		// This is null when answer is null; the loop is then skipped and no rows appear.
		Iterable annotations = (answer == null) ? null : answer.annotations;
		$composer.startReplaceableGroup(-1_295_607_857);
		if (annotations != null) {
			int annotationIndex = 0;
			// annotationIndex is zero-based, and the negative check only fires once it has
			// overflowed past Integer.MAX_VALUE.
			for (Object item : annotations) {
				int nextIndex = annotationIndex + 1;
				if (annotationIndex < 0) {
					ComposerUtils.throwIndexOverflow();
					throw null;
				}
				SellaTia annotation = (SellaTia) item;
				// Each row captures its own final index, so select and delete report that row's
				// position; the third annotation, for example, passes 2 together with the answer.
				final int index = annotationIndex;
				// Each annotation row gets spacing_small in the second padding slot, like the hint
				// row.
				u0.f annotationRowModifier = AppComposeUtils.paddingDefault(Modifier.Companion.INSTANCE, 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_small, $composer), 0.0f, 0.0f, 13);
				final class OnAnnotationSelect extends FunctionBase implements NoArgFunction {
					public OnAnnotationSelect() {
						super(0);
					}

					@Override
					public final Object invoke() {
						onSellaTiaSelect.invoke(index, answer);
						return Unit.INSTANCE;
					}
				}
				final class OnAnnotationDelete extends FunctionBase implements NoArgFunction {
					public OnAnnotationDelete() {
						super(0);
					}

					@Override
					public final Object invoke() {
						onSellaTiaDelete.invoke(index, answer);
						return Unit.INSTANCE;
					}
				}
				// New select and delete callbacks are built on every pass and handed to
				// SellaTiaRow along with the annotation and the two use cases.
				SellaTiaRowKt.SellaTiaRow(annotationRowModifier, annotation, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, new OnAnnotationSelect(), new OnAnnotationDelete(), $composer, 4_672, 0);
				annotationIndex = nextIndex;
			}
		}
		HashHelper.endGroups($composer, false, false, true, false);
		HashHelper.endGroups($composer, false, false, true, false);
		$composer.end(false);
		CompositionTracing.Marker endMarker = CompositionTracing.marker;
		// Same null check as in emptyAnnotationHint: no scope means no restart block to register.
		RestartScope restartScope = $composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		final class ComposableBody extends FunctionBase implements TwoArgFunction {
			public ComposableBody() {
				super(2);
			}

			@Override
			public final Object invoke(Object restartComposer, Object changed) {
				Composer composer2 = (Composer) restartComposer;
				((Number) changed).intValue();
				// Reruns with all the original arguments, including the same answer and callbacks,
				// and with $changed with its lowest bit set.
				QuestionnaireComposablesKt.questionAnnotations(question, questionIndex, sectionIndex, answer, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, onSellaTiaAdd, onSellaTiaSelect, onSellaTiaDelete, content, composer2, ComposerUtils.updateChangedFlags($changed | 1));
				return Unit.INSTANCE;
			}
		}
		restartScope.block = new ComposableBody();
	}
}
