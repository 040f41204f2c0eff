package model;

/** The item a BadgePanel shows (ActionDispatcher kind 3); its members are not known from its callers yet. */
public final class Item {
}
