package app.quran.ui

/** Data-class hashCode steps that the shrunk build outlined. */
object HashSteps {
    /** (h + v) * m */
    @JvmStatic
    fun addInt(v: Int, h: Int, m: Int): Int = (h + v.hashCode()) * m

    /** (h + s.hashCode()) * m */
    @JvmStatic
    fun add(h: Int, m: Int, s: Any): Int = (h + s.hashCode()) * m
}
