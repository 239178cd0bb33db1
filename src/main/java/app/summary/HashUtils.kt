package app.summary

/** hashCode step for a packed Compose Color or Offset, as the shrunk build outlined it. */
object HashUtils {
    /** (h + v.hashCode()) * m */
    @JvmStatic
    fun combineHash(h: Int, v: Long, m: Int): Int = (h + v.hashCode()) * m
}
