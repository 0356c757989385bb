package com.beldavik.template.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
    substitute.jumpTabId = substitute.getIntent().getIntExtra(StringDecryptor.decrypt(""), substitute.jumpTabId);
    substitute.fromPage = substitute.getIntent().getExtras() == null ? substitute.fromPage : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(""), substitute.fromPage);

  }
}
