// Stand-in for kotlin.jvm.internal.Reflection under its shortened name (a = getOrCreateKotlinClass, typed as the shortened ClassReference f6.e_2).
package f6;

public class u_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
