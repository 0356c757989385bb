package unnamed

/**
 * A weather warning's four-digit code: the first two digits name the kind of weather, the last two the level
 * (01 blue, 02 yellow, 03 orange, 04 red).
 */
private val warningKinds = arrayOf(
    "台风", "暴雨", "暴雪", "寒潮", "大风", "沙尘暴", "高温", "干旱",
    "雷电", "冰雹", "霜冻", "大雾", "霾", "道路结冰", "森林火灾", "雷雨大风"
)
/**
 * The level digits minus one give the index: "03" gives 橙色.
 */
private val warningLevels = arrayOf("蓝色", "黄色", "橙色", "红色")
/**
 * An unknown or non-numeric part gives an empty string, not an error. For example, "9901" names
 * only the level.
 */
private val warningColors = arrayOf("blue", "yellow", "orange", "red")

/** The warning's kind and level, e.g. "暴雨蓝色" for "0201". */
fun String.toIconName(): String =
    (warningKinds.getOrNull((take(2).toIntOrNull() ?: 0) - 1) ?: "") +
        (warningLevels.getOrNull((drop(2).toIntOrNull() ?: 0) - 1) ?: "")

/** The name of the warning's level icon, which holds its level colour, e.g. "ic_warning_blue" for "0201". */
fun String.toIconRes(): String = "ic_warning_" + (warningColors.getOrNull((drop(2).toIntOrNull() ?: 0) - 1) ?: "")
