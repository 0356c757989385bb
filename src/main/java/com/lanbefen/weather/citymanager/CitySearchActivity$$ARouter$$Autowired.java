/*
 * Fills a CitySearchActivity's launch options from its intent: inject casts its target and copies
 * five boolean extras and one string extra into fields of the same names. Each field falls back to
 * its current value when its extra is absent.
 */
package com.lanbefen.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a
    // CitySearchActivity.
    CitySearchActivity substitute = (CitySearchActivity)target;
    substitute.isLocationEnabled = substitute.getIntent().getBooleanExtra("isLocationEnabled", substitute.isLocationEnabled);
    substitute.fromCityManager = substitute.getIntent().getBooleanExtra("fromCityManager", substitute.fromCityManager);
    substitute.isAddCity = substitute.getIntent().getBooleanExtra("isAddCity", substitute.isAddCity);
    substitute.skipAutoLocate = substitute.getIntent().getBooleanExtra("skipAutoLocate", substitute.skipAutoLocate);
    substitute.isSelectMode = substitute.getIntent().getBooleanExtra("isSelectMode", substitute.isSelectMode);
    // getString with a default needs a Bundle, so the null check keeps the current sourceTag when
    // the intent has no extras at all.
    substitute.sourceTag = substitute.getIntent().getExtras() == null ? substitute.sourceTag : substitute.getIntent().getExtras().getString("sourceTag", substitute.sourceTag);
  }
}
