/*
 * Builds case-number tables for switching over WebhookEvent and WebhookFormat, keyed by each
 * constant's ordinal, and publishes both as static arrays. Each listed constant gets a 1-based
 * number in listing order, so a switch can branch on small integers. The static block runs once,
 * when the class is initialised.
 */
package app.monitor3;

import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.IpFamily;

public abstract class WebhookSwitchMaps {
  public static final int[] $SwitchMap$me$river$nightbell$domain$WebhookEvent;
  public static final int[] $SwitchMap$me$river$nightbell$domain$WebhookFormat;

  static {
    // Events run from DOWN at 1 through TEST at 9. Any event added to the enum but not listed
    // stays 0, and a listed one missing at runtime is skipped through the caught NoSuchFieldError.
    int[] eventMap = new int[WebhookEvent.values().length];
    try {
      eventMap[WebhookEvent.DOWN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.STILL_DOWN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.RECOVERED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.DEGRADED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.DEGRADED_RECOVERED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.CERTIFICATE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.GITHUB.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.ACKNOWLEDGED.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      eventMap[WebhookEvent.TEST.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$me$river$nightbell$domain$WebhookEvent = eventMap;
    // Formats likewise run from NIGHTBELL_JSON at 1 through CUSTOM at 9, and this table is built
    // independently of the event table.
    int[] formatMap = new int[WebhookFormat.values().length];
    try {
      formatMap[WebhookFormat.NIGHTBELL_JSON.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.TEAMS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.SLACK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.DISCORD.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.GOOGLE_CHAT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.NTFY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.GOTIFY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.TELEGRAM.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      formatMap[WebhookFormat.CUSTOM.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$me$river$nightbell$domain$WebhookFormat = formatMap;
    // These two tables are filled but never stored.
    int[] methodMap = new int[HttpMethod.values().length];
    // HttpMethod slots are set by fixed positions 0 to 3 instead of by named constants, which
    // gives them 1 to 4 in order.
    try {
      methodMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      methodMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      methodMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      methodMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    int[] regionMap = new int[IpFamily.values().length];
    // IpFamily positions are not numbered in order: position 0 gets 1, position 2 gets 2 and
    // position 1 gets 3.
    try {
      regionMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      regionMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      regionMap[1] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
