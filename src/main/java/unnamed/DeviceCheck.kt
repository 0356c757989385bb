@file:JvmName("DeviceCheckKt")

package unnamed

/** A phone of a vendor the reward offer knows: Honor or Realme. */
fun isKnownVendorModel(): Boolean = DeviceChecker.isHonor() || DeviceChecker.isRealme()

/** The device is no emulator. */
fun passesSecurityChecks(): Boolean = !AccessPolicy.isEmulator()
