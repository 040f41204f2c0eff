// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under a made-up readable name: joined to units.Units.
package unit;

public class CollectionUtils extends units.Units {
}
