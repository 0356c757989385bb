/*
 * Holds one Kotlin qualified name, kotlin.suspend, built once in the static initializer and
 * exposed as a plain static field.
 */
package unnamed;

import kotlin.jvm.JvmField;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

/**
 * 协程相关的限定名常量
 */
public final class CoroutineModifiers {
    @NotNull
    @JvmField    // 作为静态字段直接暴露给Java
    public static final FqName SUSPEND_KEYWORD;

    static {
        SUSPEND_KEYWORD = new FqName("kotlin.suspend");
    }
}
