/*
 * Lists the three notification channel choices: none, mail and SNMP.
 */
package alerts2;

public enum NotifyChannel {
   NONE,
   MAIL,
   SNMP;
}
