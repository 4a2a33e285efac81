// Adapter: compose.StateRecorder, a name the decompiled code gives to the read observer of a
// composition (record(value) notes a state read).
package compose;

public interface StateRecorder {
    void record(Object value);
}
