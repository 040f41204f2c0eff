// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under a made-up name (rememberGridState).
package app.grid;

public class GridStates {
    public static GridState rememberGridState(u0.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof GridState) {
            return (GridState) remembered;
        }
        GridState state = new GridState(0, 0);
        composer.updateRememberedValue(state);
        return state;
    }
}
