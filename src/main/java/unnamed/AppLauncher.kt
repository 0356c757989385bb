package unnamed

import com.beldavik.template.module.launch.LaunchActivity

/** The activity the SDK opens the app with: the launcher. */
typealias AppLauncher = LaunchActivity
