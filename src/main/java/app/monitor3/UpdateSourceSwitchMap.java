/*
 * Maps each UpdateSource ordinal to a case number: DIRECT to 1, GITHUB to 2 and FDROID to 3.
 */
package app.monitor3;

import me.river.nightbell.domain.UpdateSource;

public abstract class UpdateSourceSwitchMap {
  public static final int[] $SwitchMap$me$river$nightbell$domain$UpdateSource;

  static {
    // Unlisted sources keep 0, and a source that is absent at runtime is skipped through the
    // caught NoSuchFieldError.
    int[] sourceMap = new int[UpdateSource.values().length];
    try {
      sourceMap[UpdateSource.DIRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      sourceMap[UpdateSource.GITHUB.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      sourceMap[UpdateSource.FDROID.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$me$river$nightbell$domain$UpdateSource = sourceMap;
  }
}
