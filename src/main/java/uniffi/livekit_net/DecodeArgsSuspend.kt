package uniffi.livekit_net

/**
 * Every argument is lifted before the call, so argument buffers are consumed even if it fails.
 */
internal suspend fun DecodeArgsSuspend(client: D6.HttpClient, `object`: RustBuffer.ByValue, `method`: RustBuffer.ByValue, `url`: RustBuffer.ByValue, `headers`: RustBuffer.ByValue): D6.HttpResponse {
    val `objectValue` = EnumConverter.INSTANCE.lift(`object`) as D6.HttpMethod
    val `methodValue` = try {
        val bytes = ByteArray(`method`.len.toInt())
        `method`.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        RustBuffer.free(`method`)
    }
    val `urlValue` = HeaderListConverter.INSTANCE.lift(`url`) as List<D6.HttpHeader>
    val `headersValue` = OptionalByteArrayConverter.lift(`headers`)
    // The client receives the lifted method, url, headers and body.
    return client.request(`objectValue`, `methodValue`, `urlValue`, `headersValue`)
}
