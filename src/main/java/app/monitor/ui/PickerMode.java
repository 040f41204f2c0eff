/*
 * Three picker states: none, search or tune, with no data per constant.
 */
package app.monitor.ui;

public enum PickerMode {
   NONE,
   SEARCH,
   TUNE;

   PickerMode() {}
}
