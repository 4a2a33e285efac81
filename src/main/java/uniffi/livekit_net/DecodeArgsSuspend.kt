package uniffi.livekit_net

/**
 * Every argument is lifted before the throw, so argument buffers are still consumed.
 */
internal suspend fun DecodeArgsSuspend(`object`: RustBuffer.ByValue, `method`: RustBuffer.ByValue, `url`: RustBuffer.ByValue, `headers`: RustBuffer.ByValue) {
    val `objectValue` = EnumConverter.lift(`object`)
    val `methodValue` = try {
        val bytes = ByteArray(`method`.len.toInt())
        `method`.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        RustBuffer.free(`method`)
    }
    val `urlValue` = HeaderListConverter.lift(`url`)
    val `headersValue` = OptionalByteArrayConverter.lift(`headers`)
    // The receiver of this call is always null.
    throw NullPointerException()
}
