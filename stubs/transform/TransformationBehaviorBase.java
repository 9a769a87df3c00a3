// Stands in for material's concrete ExpandableTransformationBehavior
// (com.google.android.material.transformation.FabTransformationSheetBehavior) under the made-up name
// transform.TransformationBehaviorBase.
package transform;

@SuppressWarnings("deprecation")
public class TransformationBehaviorBase extends com.google.android.material.transformation.FabTransformationSheetBehavior {
}
