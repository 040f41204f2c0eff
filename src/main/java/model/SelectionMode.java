package model;

/**
 * A three-way choice one of the settings pages switches on (app.ui2.EnumSwitchMaps holds its when-mapping, last constant
 * first). The recovered code names none of its constants and no page reads it yet, so these names are placeholders.
 */
public enum SelectionMode {
    FIRST,
    SECOND,
    THIRD
}
