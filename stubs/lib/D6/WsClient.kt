// Stand-in for the livekit_net WsClient callback interface: Rust opens WebSockets through it; each
// message the socket receives goes to the Rust WsConnection sink, and the socket comes back as an ObjectRef.
package D6

import uniffi.livekit_net.WsConnection

interface WsClient {
    suspend fun connect(url: String, headers: List<HttpHeader>, sink: WsConnection): ObjectRef
}
