// Stand-in for androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under another name: a sub-interface of v.f_2.
package layouts;

public interface Spacing extends v.f_2 {
}
