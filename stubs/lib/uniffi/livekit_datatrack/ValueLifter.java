// Stand-in for uniffi's FfiConverter of a callback interface (LiveKit datatrack bindings): the
// converters keep their objects in a handle map.
package uniffi.livekit_datatrack;

public interface ValueLifter {
}
