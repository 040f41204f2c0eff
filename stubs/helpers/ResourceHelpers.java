// Stand-in for the R8-merged facade m5.f_2 under a made-up name (see m5.f_2); also colorResource
// (androidx.compose.ui.res.ColorResources_androidKt): the resource colour read from LocalContext.
package helpers;

public class ResourceHelpers extends m5.f_2 {
    public static long colorResource(int id, u0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return n1.o_2.c(context.getColor(id));
    }
}
