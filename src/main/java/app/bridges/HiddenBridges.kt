package app.bridges

import java.lang.reflect.Member

/**
 * Reflective access for the library bodies that the shrunk build merged into app lambdas
 * (ui.hadith.ComposeSwitchLambda cases 22, 23 and default): their classes and members are private
 * in the served Compose foundation, so Java cannot name them.
 */
object HiddenBridges {
    private fun <T> T.open(): T where T : Member, T : java.lang.reflect.AccessibleObject = also { it.isAccessible = true }

    @JvmStatic
    fun construct(className: String, vararg args: Any?): Any =
        Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }.open().newInstance(*args)

    @JvmStatic
    fun get(target: Any, field: String): Any? = target.javaClass.getDeclaredField(field).open().get(target)

    @JvmStatic
    fun set(target: Any, field: String, value: Any?) = target.javaClass.getDeclaredField(field).open().set(target, value)

    /** Calls the declared method [method] of [owner] (a Class for a static method, else the instance). */
    @JvmStatic
    fun call(owner: Any, method: String, vararg args: Any?): Any? {
        val type = owner as? Class<*> ?: owner.javaClass
        return type.declaredMethods.first { it.name == method && it.parameterCount == args.size }.open()
            .invoke(if (owner is Class<*>) null else owner, *args)
    }
}
