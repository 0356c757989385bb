/*
 * Holds integer identifiers for XML resources as compile-time constants, one per resource name,
 * used statically.
 */
package com.telravik.tool.router;

public final class R$xml {
   /**
    * Being static final ints with constant initializers, these values are copied into referencing
    * classes when those are compiled.
    */
   public static final int bd_file_paths = 0x7f130001;
   public static final int file_paths = 0x7f130003;
   public static final int sceneadsdk_path = 0x7f13000b;
   public static final int standalone_badge = 0x7f13000d;
   public static final int standalone_badge_gravity_bottom_end = 0x7f13000e;
   public static final int standalone_badge_gravity_bottom_start = 0x7f13000f;
   public static final int standalone_badge_gravity_top_start = 0x7f130010;
   public static final int standalone_badge_offset = 0x7f130011;
   public static final int util_code_provider_paths = 0x7f130013;

   /**
    * Private so the class cannot be instantiated; its fields are static.
    */
   private R$xml() {}
}
