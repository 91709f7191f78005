// Stand-in for RxHttp's (rxhttp) AbstractParser: a Parser that knows the type it parses to.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class AbstractParser<T> : Parser<T> {

    /** The type to parse to. */
    @JvmField
    protected val mType: Type

    /** Takes the type from the subclass's type argument, as in `object : MyParser<Foo>() {}`. */
    protected constructor() {
        var cls: Class<*> = javaClass
        while (cls.genericSuperclass !is ParameterizedType) cls = cls.superclass
        mType = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        mType = type
    }
}
