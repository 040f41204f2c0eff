/*
 * Hands out UnsupportedKindSerializer.instance as the ProbeKind serializer, not a $serializer.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

import app.monitor3.UnsupportedKindSerializer;

public final class ProbeKindCompanion {
    public KSerializer serializer() {
        return UnsupportedKindSerializer.instance;
    }
}
