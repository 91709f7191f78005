// Stand-in for RxHttp's (rxhttp) ParameterizedTypeImpl: builds a generic type such as
// ApiResponse<Foo> at run time.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val raw: Type, private val args: Array<Type>) : ParameterizedType {

    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = args.clone()

    override fun getOwnerType(): Type? = null

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && other.rawType == raw && other.ownerType == null && other.actualTypeArguments.contentEquals(args)

    override fun hashCode(): Int = args.contentHashCode() xor raw.hashCode()

    override fun toString(): String = "${raw.typeName}<${args.joinToString(", ") { it.typeName }}>"

    companion object {
        /** `ParameterizedTypeImpl[raw, arg]`: the type raw<arg>; a primitive arg is boxed (raw<int> is raw<Integer>), as RxHttp does. */
        @JvmStatic
        operator fun get(rawType: Type, actualType: Type): ParameterizedType =
            ParameterizedTypeImpl(rawType, arrayOf((actualType as? Class<*>)?.takeIf { it.isPrimitive }?.kotlin?.javaObjectType ?: actualType))
    }
}
