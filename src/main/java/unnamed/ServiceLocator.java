package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanix.tools.arouter.IModuleAppService;
import com.quavanix.tools.arouter.IModuleContentService;
import com.quavanix.tools.arouter.IModuleLWallpaperService;
import com.quavanix.tools.arouter.IModuleMainService;
import com.quavanix.tools.arouter.IModuleNotificationService;
import com.quavanix.tools.arouter.IModulePddActionService;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.arouter.IModuleStepService;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.arouter.IWeatherService;

import java.util.HashMap;

/**
 * Service定位器，缓存通过ARouter获取的服务
 */
public class ServiceLocator {

    public HashMap<String, IProvider> providers = new HashMap<>();
    public volatile static ServiceLocator instance;

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }

        return instance;
    }

    public static ServiceLocator getModuleService() {
        return getInstance();
    }

    @Nullable
    public IModuleLWallpaperService getLWallpaperService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModuleStepService getStepService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @NonNull
    public IModuleAppService getAppService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModuleContentService getContentService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModuleVariantService getVariantService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    public synchronized <T extends IProvider> T getProvider(String path) {
        if (TextUtils.isEmpty(path)) return null;
        if (providers.containsKey(path)) {
            return (T) providers.get(path);
        } else {
            T serviceProvider = null;
            try {
                serviceProvider = (T) ARouter.getInstance().build(path).navigation();
                if (serviceProvider != null) providers.put(path, serviceProvider);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return serviceProvider;
        }
    }

    @Nullable
    public IModuleNotificationService getNotificationService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModuleWidgetService getWidgetService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModuleSeenowService getSeenowService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModulePddActionService getPddActionService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IWeatherService getWeatherService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public IModuleMainService getMainService() {
        return getProvider(StringDecryptor.decrypt(""));
    }
}
