package unnamed;

import com.xiang.yun.debugtools.model.IDebugModelItemSetting;

public abstract class AbstractSettingItem<T extends IDebugModelItemSetting> {
}
