// Stands in for kotlin.Unit (made-up name core.VoidResult): both fields are kotlin.Unit.INSTANCE.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
