// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent under its shortened name: only a type
// here (the pager's item-provider lambda reads it from a state and hands it on).
package a0;

public class y_2 {
}
