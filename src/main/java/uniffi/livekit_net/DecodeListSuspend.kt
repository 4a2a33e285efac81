package uniffi.livekit_net

/**
 * headers is the handle of the Rust sink that receives the socket's messages.
 */
internal suspend fun DecodeListSuspend(client: D6.WsClient, `method`: RustBuffer.ByValue, `url`: RustBuffer.ByValue, `headers`: Long): D6.ObjectRef {
    val `methodValue` = try {
        val bytes = ByteArray(`method`.len.toInt())
        `method`.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        RustBuffer.free(`method`)
    }
    val `urlValue` = HeaderListConverter.INSTANCE.lift(`url`) as List<D6.HttpHeader>
    // The client receives the lifted url and headers and the sink.
    return client.connect(`methodValue`, `urlValue`, WsConnection(`headers`))
}
