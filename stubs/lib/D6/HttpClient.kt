// Stand-in for the livekit_net HttpClient callback interface: Rust makes HTTP requests through it.
package D6

interface HttpClient {
    /** Throws HttpError when the request fails or answers with an error status. */
    suspend fun request(method: HttpMethod, url: String, headers: List<HttpHeader>, body: ByteArray?): HttpResponse
}
