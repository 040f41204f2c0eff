/*
 * Builds a lookup table from each MonitorKind ordinal to a case number from 1 to 6, so code can
 * switch over the enum by number.
 */
package app.monitor3;

import me.river.nightbell.domain.MonitorKind;

public abstract class MonitorKindSwitchMap3 {
  public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;

  static {
    // The table is sized by the enum's current constants, and any constant not listed below keeps
    // slot 0. A listed constant that is missing at runtime raises NoSuchFieldError, which is
    // caught so the table still loads.
    int[] kindMap = new int[MonitorKind.values().length];
    try {
      kindMap[MonitorKind.PING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      kindMap[MonitorKind.TCP_PORT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      kindMap[MonitorKind.UDP_PORT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      kindMap[MonitorKind.MAILBOX.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      kindMap[MonitorKind.GITHUB_REPO.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      kindMap[MonitorKind.UNSUPPORTED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$me$river$nightbell$domain$MonitorKind = kindMap;
  }
}
