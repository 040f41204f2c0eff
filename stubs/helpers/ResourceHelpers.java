// Stand-in for the R8-merged facade m5.f_2 under a made-up name (see m5.f_2).
package helpers;

public class ResourceHelpers extends m5.f_2 {
}
