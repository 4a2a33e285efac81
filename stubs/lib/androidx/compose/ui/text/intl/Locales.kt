// Stand-in for androidx.compose.ui.text.intl (Compose UI): Locale, LocaleList and the platform locale
// cache the Kotlin code reads (platformLocaleDelegate: lock, last platform list, last converted list).
@file:JvmName("LocalesKt")

package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))

    val language: String get() = platformLocale.language
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
    override fun equals(other: Any?): Boolean = other is Locale && platformLocale == other.platformLocale
    override fun hashCode(): Int = platformLocale.hashCode()
    override fun toString(): String = toLanguageTag()
}

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    operator fun get(i: Int): Locale = localeList[i]
    override fun equals(other: Any?): Boolean = other is LocaleList && localeList == other.localeList
    override fun hashCode(): Int = localeList.hashCode()
    override fun toString(): String = "LocaleList($localeList)"
}

class PlatformLocaleDelegate {
    @JvmField
    val lock = Any()

    @JvmField
    var lastPlatformLocaleList: android.os.LocaleList? = null

    @JvmField
    var lastLocaleList: LocaleList? = null
}

val platformLocaleDelegate: PlatformLocaleDelegate = PlatformLocaleDelegate()
