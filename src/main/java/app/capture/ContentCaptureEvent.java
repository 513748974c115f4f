/*
 * Immutable record of a capture event: an integer id, a long timestamp, an AudioSamples type and a
 * nullable m_2 value, compared and hashed by all four fields.
 */
package app.capture;

import j1.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int eventId;
    public final m_2 structureCompat;
    public final long timestamp;
    public final AudioSamples type;

    public ContentCaptureEvent(int eventId, long timestamp, AudioSamples type, m_2 structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        if (this.eventId != contentCaptureEvent.eventId) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // The type is compared by reference, so two events match only when they hold the same
        // AudioSamples instance.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two events whose structureCompat is null on both
        // sides are equal.
        return Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        int hash = (this.type.hashCode() + C.c_2.d(Integer.hashCode(this.eventId) * 31, 31, this.timestamp)) * 31;
        m_2 structureCompat = this.structureCompat;
        // A null structureCompat adds 0, keeping hashCode consistent with equals treating two
        // nulls as equal.
        return hash + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
