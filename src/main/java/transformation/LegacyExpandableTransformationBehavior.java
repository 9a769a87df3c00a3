/*
 * Deprecated, empty final subclass of ExpandableBehaviorBase that adds no behavior of its own.
 */
package transformation;

import expandable.ExpandableBehaviorBase;

@Deprecated
public final class LegacyExpandableTransformationBehavior extends ExpandableBehaviorBase {
}
