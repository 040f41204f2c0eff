// Stand-in for the R8-merged facade m5.f_2 under a made-up name (see m5.f_2).
package app.lifecycle;

public class LifecycleCompose extends m5.f_2 {
}
