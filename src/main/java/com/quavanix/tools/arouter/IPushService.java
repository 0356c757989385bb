package com.quavanix.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushService extends IProvider {
}
