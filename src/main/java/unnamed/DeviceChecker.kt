package unnamed

import android.os.Build

/**
 * 设备信息检测工具类
 * 提供品牌等设备基本信息的获取
 */
object DeviceChecker {

    /**
     * 获取设备品牌
     * @return 品牌名称，如 "HUAWEI", "samsung" 等
     */
    fun getBrand(): String? = Build.BRAND

    /**
     * 检测是否为荣耀设备
     * @return true-荣耀设备，false-非荣耀设备
     */
    fun isHonor(): Boolean = "HONOR".equals(getBrand(), ignoreCase = true)

    /**
     * 检测是否为 Realme 设备
     * @return true-Realme 设备，false-非 Realme 设备
     */
    fun isRealme(): Boolean = "Realme".equals(getBrand(), ignoreCase = true)

}
