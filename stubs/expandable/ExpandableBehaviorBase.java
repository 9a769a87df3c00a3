// Stands in for material's concrete ExpandableBehavior
// (com.google.android.material.transformation.FabTransformationScrimBehavior) under the made-up name
// expandable.ExpandableBehaviorBase.
package expandable;

@SuppressWarnings("deprecation")
public class ExpandableBehaviorBase extends com.google.android.material.transformation.FabTransformationScrimBehavior {
}
