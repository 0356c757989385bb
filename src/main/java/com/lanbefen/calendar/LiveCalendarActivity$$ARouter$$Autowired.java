package com.lanbefen.calendar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class LiveCalendarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveCalendarActivity substitute = (LiveCalendarActivity)target;
    substitute.activityId = substitute.getIntent().getExtras() == null ? substitute.activityId : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(""), substitute.activityId);
    substitute.activityEntrance = substitute.getIntent().getExtras() == null ? substitute.activityEntrance : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(""), substitute.activityEntrance);
  }
}
