// Stands in for kotlin.Unit (renamed th.m_2): its field a is kotlin.Unit.INSTANCE.
package th;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
