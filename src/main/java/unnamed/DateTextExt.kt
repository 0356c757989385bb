package unnamed

/** "MM/dd" of a "yyyy-MM-dd…" text. */
fun String.formatDate(): String = DateFormatUtil.formatDate(this)

/** "今天" or the week day of a "yyyy-MM-dd…" text. */
fun String.formatWeekday(): String = DateFormatUtil.formatWeek(this)
