package com.quavanix.tools.arouter;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushService extends IProvider {
    void start(Application application, boolean isMainProcess);
}
