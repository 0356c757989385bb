/*
 * Holds per-instance count and scale values that Java sees as plain fields and reads through
 * static accessors; the companion initializer runs once, when the companion loads.
 */
package unnamed

class AppConstants : BaseConfig() {
    @JvmField
    var count: Int = 0
    @JvmField
    var scale: Float = 0f

    companion object {
        // 类加载时解码内置字符串并按 UTF-8 转为字节
        init {
            StringDecryptor.decrypt("mzkajcBOB03feBsuJAQpmMJJluN+s8P5fAKgcP4VEPRNq7m4x3C5KIets9/dbJNIqUskMaz7P7shgT74IH50IA==")
            val text = StringDecryptor.decrypt("mzkajcBOB03feBsuJAQpmMJJluN+s8P5fAKgcP4VEPRNq7m4x3C5KIets9/dbJNIqUskMaz7P7shgT74IH50IA==")
            text.toByteArray(Charsets.UTF_8)
        }

        /**
         * Returns the field as stored, so an instance whose scale was never set gives 0f.
         */
        @JvmStatic
        fun scaleOf(constants: AppConstants): Float = constants.scale

        @JvmStatic
        fun countOf(constants: AppConstants): Int = constants.count
    }
}
