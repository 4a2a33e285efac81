/*
 * Abstract base that combines AutoCloseable with the HttpClient interface and declares no members
 * of its own.
 */
package uniffi.livekit_net;

import D6.HttpClient;

public abstract class CallbackObjectBase implements AutoCloseable, HttpClient {
}
