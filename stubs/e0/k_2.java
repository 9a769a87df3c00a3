// Stands in for a material-icons holder: a caches its built ImageVector (d1.c_2).
package e0;

public final class k_2 {
    public static d1.c_2 a;

    private k_2() {
    }
}
