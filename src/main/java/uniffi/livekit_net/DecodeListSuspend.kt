package uniffi.livekit_net

/**
 * headers is never read before the throw.
 */
internal suspend fun DecodeListSuspend(`method`: RustBuffer.ByValue, `url`: RustBuffer.ByValue, `headers`: Long) {
    val `methodValue` = try {
        val bytes = ByteArray(`method`.len.toInt())
        `method`.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        RustBuffer.free(`method`)
    }
    val `urlValue` = HeaderListConverter.lift(`url`)
    // The receiver of this call is always null.
    throw NullPointerException()
}
