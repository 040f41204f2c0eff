// Stand-in for the R8-merged facade s8.g_2 under a made-up name (collectAsState, BackHandler; see s8.g_2).
package app.compose;

public class ComposeFunctions extends s8.g_2 {
}
