// Stand-in for androidx.activity.ComponentActivity under a made-up name (see c.s_2).
package c;

public class ComponentActivity extends s_2 {
}
