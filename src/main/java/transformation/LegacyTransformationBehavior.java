/*
 * Deprecated, empty final subclass of TransformationBehaviorBase that adds no behavior of its own.
 */
package transformation;

import transform.TransformationBehaviorBase;

@Deprecated
public final class LegacyTransformationBehavior extends TransformationBehaviorBase {
}
