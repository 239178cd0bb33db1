package overlays

/** Sponsor banner keys that QuranUiHelpers.SponsorBanner treats as already revealed (their ad view shows at once). */
object HiddenBanners {
    @JvmField
    val hidden: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()
}
