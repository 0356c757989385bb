package unnamed

import android.app.Application
import cn.dallanor.widget.notification.WidgetNotify
import com.alibaba.android.arouter.launcher.ARouter
import com.quavanix.tools.arouter.IPushService
import com.beldavik.template.module.main.service.WidgetService
import com.qq.e.R
import org.json.JSONObject

class AppInitializer : AppInitializerBase() {

    companion object {
        @JvmStatic
        fun initModules(application: Application?, isAgreePrivacy: Boolean?) {
            // The decoded texts and the message are built but not used further.
            StringDecoder.decode("")
            val message = StringDecoder.decode("") + isAgreePrivacy + StringDecoder.decode("") + !EnvironmentChecks.isEmulatorHost()
            if (isAgreePrivacy == true) {
                ChannelManager.register(application)
                if (application != null) {
                    CacheManager.getFetcher(application)
                    CacheManager.setKey(StringDecoder.decode(""))
                    if (NotificationHelper.shouldMockNotification()) {
                        WidgetNotify.showNotification(application)
                    }
                    if (NotificationHelper.isBadgeEnabled()) {
                        ServiceLocator.getModuleService().getNotificationService()?.cancelNotification()
                    }
                    if (NotificationHelper.shouldRefresh() && EmulatorChecks.isScreenOff()) NotificationHelper.isSafeMode(application)
                    NotifyInitializer.reportChannel(application)
                }

                if (EmulatorChecks.isAlwaysEnabled()) {
                    WidgetService.refresh()
                }
            }


        }
        @JvmStatic
        fun buildConfigJson(application: Application?): JSONObject = PushConstants.buildJson(application)

    }

    override fun setupApp(application: Application?): AppConfigInfo {
        if (AppFlags.isEnabled()) {
            KeyHolder.setKey(CountryWeatherRepository.getCountry(application))
        }
        val builder =
            AppConfigInfo.builder().apply {
                debug = AppFlags.isEnabled();
                level = if (!AppFlags.isAlwaysOn()) 1 else 0;
                host = "";
                root = "";
                mode = "";
                name = "";
                channel = "";
                id = "";
                source = "";
                sdk = StringDecoder.decode("");
                id = "";
                source = "";
                title = StringDecoder.decode("");
                extra = AppSettings.getName(application);
                brand = StringDecoder.decode("");
                timeout = 100
                appName = application?.resources?.getString(R.string.app_name);
                signature = EnvironmentChecks.getSignature();
                author = StringDecoder.decode("");
                model = "";
                setJsonCallback { buildConfigJson(application) };
                cls = AppLauncher::class.java;
                lazy = true;
                verbose = AppFlags.isEnabled();
                cache = false;
                token = StringDecoder.decode("");
                device = "";
                version = 1
                cache = false;
                enabled = true;
                config = ValueParser.parse(StringDecoder.decode(""));
                tag = "";
            }
        if (AppSettings.getName(application)


            .equals(StringDecoder.decode("")) || AppSettings.getName(
                application
            ).equals(StringDecoder.decode(""))
        ) {
            builder.path = ""
            builder.kind = ""
        }
        return builder.build()
    }

    override fun onAppCreated(application: Application?) {
        AppStartup.attach(application)
        PrivacyAgreement.getHelper().observe { initModules(application, it) }
        val signature = EnvironmentChecks.getSignature()
        if (signature.isNotEmpty()) {
            EnvironmentChecks.isEmulatorHost()
        }
    }

    override fun onLaunch(application: Application?) {
        super.onLaunch(application)
    }

    override fun onBackgroundStart(application: Application?, isOnMainProcess: Boolean) {
        super.onBackgroundStart(application, isOnMainProcess)
        AppStartup.prepare(application)
        if (!isOnMainProcess) {

            if (!EnvironmentChecks.isEmulatorHost()) {
                BackgroundRegistrar.register(application)
                AppStartup.reportChannel(application)
                AccessPolicy.clear(null)
                AccessPolicy.reset()
            }
        }

        if (application != null) {
            if (EnvironmentChecks.isArouterEnabled()) {
                val push = ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                (push as? IPushService)?.start(application, false)
            }
        }

    }
}
