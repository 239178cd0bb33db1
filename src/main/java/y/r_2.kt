package y

/** Data-class hashCode steps that the shrunk build outlined. */
object r_2 {
    /** (h + v) * m */
    @JvmStatic
    fun a(v: Int, h: Int, m: Int): Int = (h + v.hashCode()) * m

    /** (h + s.hashCode()) * m */
    @JvmStatic
    fun b(h: Int, m: Int, s: Any): Int = (h + s.hashCode()) * m
}
