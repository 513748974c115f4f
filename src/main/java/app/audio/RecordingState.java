/*
 * Mutable state shared with the recording loop. The constructor argument picks between two layouts
 * of the same fields.
 */
package app.audio;

import R0.m_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecordingState {
    public Object payload;
    public Object recording;
    public Object chunks;
    public long position;
    public int sampleCount;

    public RecordingState(int i) {
        // 1 zeroes the counters and uses an f0.b_2 as chunks; any other value creates the
        // AtomicBoolean flag and ArrayList that AudioWorker casts and locks.
        if (i == 1) {
            m_2 layoutDirection = m_2.Ltr;
            this.position = 0L;
            this.sampleCount = 0;
            this.chunks = new f0.b_2();
        } else {
            this.recording = new AtomicBoolean(false);
            this.chunks = new ArrayList();
        }
    }
}
