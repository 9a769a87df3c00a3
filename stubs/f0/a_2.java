// Stands in for a material-icons holder: a caches its built ImageVector (d1.c_2).
package f0;

public final class a_2 {
    public static d1.c_2 a;

    private a_2() {
    }
}
