/*
 * Places a mail server host name can come from, each with a readable description and a rank from 0
 * to 5 that matches declaration order, AUTOCONFIG lowest.
 */
package app.monitor3;

public enum DiscoverySource {
  AUTOCONFIG("from the domain's mail settings file", 0),
  SRV("from the domain's IMAP record", 1),
  MX("from the domain's MX record", 2),
  CERTIFICATE("named by the server's certificate", 3),
  WEBMAIL("the webmail's own host", 4),
  GUESS("a usual name for the server", 5);

  public final String description;
  public final int rank;

  DiscoverySource(String description, int rank) {
    this.description = description;
    this.rank = rank;
  }
}
