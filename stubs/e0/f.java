// Stands in for a material-icons holder: a caches its built ImageVector (d1.c_2).
package e0;

public final class f {
    public static d1.c_2 a;

    private f() {
    }
}
