package unnamed

/** Base of the app's config holders (AppConstants). */
open class BaseConfig
