package unnamed

open class BaseWidget
