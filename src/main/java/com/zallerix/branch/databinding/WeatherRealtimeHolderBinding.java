/*
 * Gathers the child views of the realtime-weather holder layout into typed final fields, so
 * callers can use them without looking each one up again. The static bind method walks a fixed
 * list of resource ids under a given root and casts each view it finds to the expected class. Only
 * when every lookup succeeds does it call the constructor, which keeps a subset of those views as
 * fields. If an id is missing, bind leaves the labeled block and throws a NullPointerException
 * that names that resource. The instance holds no other state, and getRoot hands back the same
 * ConstraintLayout that bind received.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.zallerix.branch.R;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView;

import unnamed.StringDecryptor;

/**
 * Every field is final and is assigned once in the constructor, so a binding always points at the
 * same view objects for its whole lifetime.
 */
public final class WeatherRealtimeHolderBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: the view passed to bind, cast to ConstraintLayout after all child
   * lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final LottieAnimationView ivBackground;

  @NonNull
  public final ImageView ivEventEntry;

  /**
   * Declared as plain View because bind stores the findViewById result for iv_radar without a
   * cast, so the layout may use any View subclass for that id.
   */
  @NonNull
  public final View ivRadar;

  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final ImageView ivToVipAnimClose;

  @NonNull
  public final ImageView ivTodayDay;

  @NonNull
  public final ImageView ivTodayNight;

  @NonNull
  public final ImageView ivTomorrowDay;

  @NonNull
  public final ImageView ivTomorrowNight;

  /**
   * ivVoice and ivWeatherBg must be BLImageView instances in the layout; a plain ImageView under
   * those ids makes bind's cast throw ClassCastException.
   */
  @NonNull
  public final BLImageView ivVoice;

  @NonNull
  public final BLImageView ivWeatherBg;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWebEntry;

  @NonNull
  public final BLLinearLayout llBtnBroadcast;

  @NonNull
  public final LinearLayout llFamilyWeather;

  @NonNull
  public final LinearLayout llFinishing;

  @NonNull
  public final LinearLayout llTripWeather;

  @NonNull
  public final LinearLayout llTyphoon;

  @NonNull
  public final LottieAnimationView radarAnim;

  @NonNull
  public final LottieAnimationView toVipAnim;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvBodyTemperature;

  @NonNull
  public final TextView tvHumility;

  @NonNull
  public final TextView tvSkyConDesc;

  @NonNull
  public final TextView tvTempToday;

  @NonNull
  public final TextView tvTempTomorrow;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureDegree;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvViewHelp;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final TextView tvWeatherTodayDay;

  @NonNull
  public final TextView tvWeatherTodayNight;

  @NonNull
  public final TextView tvWeatherTomorrowDay;

  @NonNull
  public final TextView tvWeatherTomorrowNight;

  @NonNull
  public final BLConstraintLayout weatherFeedback;

  /**
   * Receives every view bind looked up, in the same order as bind's argument list, but copies only
   * the ones that have a matching field; cardWeatherBg, fakeStatusBar, flMarqueeView, playerView,
   * tvTomorrow and the other parameters without a field are not kept. The constructor does no null
   * checks itself. Several neighbouring parameters share a type, such as the long TextView runs,
   * so swapped arguments still compile but bind the wrong view to a field.
   */
  public WeatherRealtimeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardWeatherBg, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull BLFrameLayout flMarqueeView, @NonNull BLFrameLayout flWeatherNotify,
      @NonNull FloatAdView floatAdView, @NonNull LottieAnimationView ivBackground,
      @NonNull ImageView ivEventEntry, @NonNull View ivRadar, @NonNull ImageView ivShortcut, @NonNull ImageView ivToVipAnimClose, @NonNull ImageView ivTodayDay,
      @NonNull ImageView ivTodayNight, @NonNull ImageView ivTomorrowDay,
      @NonNull ImageView ivTomorrowNight, @NonNull BLImageView ivVoice,
      @NonNull BLImageView ivWeatherBg, @NonNull ImageView ivWeatherIcon,
      @NonNull ImageView ivWebEntry, @NonNull BLConstraintLayout layoutFunctionEntrance,
      @NonNull BLView line, @NonNull LinearLayout llAirQuality, @NonNull LinearLayout llBody,
      @NonNull BLLinearLayout llBtnBroadcast, @NonNull LinearLayout llFamilyWeather,
      @NonNull LinearLayout llFinishing, @NonNull LinearLayout llHumility,
      @NonNull LinearLayout llTripWeather, @NonNull LinearLayout llTyphoon,
      @NonNull UPMarqueeView marqueeView, @NonNull PlayerView playerView,
      @NonNull LottieAnimationView radarAnim, @NonNull TextView tvTodayDay,
      @NonNull TextView tvTodayNight, @NonNull TextView tvTomorrowDay,
      @NonNull TextView tvTomorrowNight, @NonNull LottieAnimationView toVipAnim,
      @NonNull TextView tvAirQuality, @NonNull TextView tvBodyTemperature,
      @NonNull TextView tvHumility, @NonNull TextView tvSkyConDesc, @NonNull TextView tvTempToday,
      @NonNull TextView tvTempTomorrow, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureDegree,
      @NonNull TextView tvTemperatureRange, @NonNull TextView tvTomorrow,
      @NonNull TextView tvViewHelp,
      @NonNull TextView tvVoiceText, @NonNull TextView tvWeatherFeedback,
      @NonNull TextView tvWeatherTodayDay,
      @NonNull TextView tvWeatherTodayNight, @NonNull TextView tvWeatherTomorrowDay,
      @NonNull TextView tvWeatherTomorrowNight, @NonNull BLView viewBg,
      @NonNull ImageView viewFeedback, @NonNull BLConstraintLayout weatherFeedback) {
    // Plain reference copies: no view is re-parented, inflated or otherwise changed here.
    this.rootView = rootView;
    this.floatAdView = floatAdView;
    this.ivBackground = ivBackground;
    this.ivEventEntry = ivEventEntry;
    this.ivRadar = ivRadar;
    this.ivShortcut = ivShortcut;
    this.ivToVipAnimClose = ivToVipAnimClose;
    this.ivTodayDay = ivTodayDay;
    this.ivTodayNight = ivTodayNight;
    this.ivTomorrowDay = ivTomorrowDay;
    this.ivTomorrowNight = ivTomorrowNight;
    this.ivVoice = ivVoice;
    this.ivWeatherBg = ivWeatherBg;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWebEntry = ivWebEntry;
    this.llBtnBroadcast = llBtnBroadcast;
    this.llFamilyWeather = llFamilyWeather;
    this.llFinishing = llFinishing;
    this.llTripWeather = llTripWeather;
    this.llTyphoon = llTyphoon;
    this.radarAnim = radarAnim;
    this.toVipAnim = toVipAnim;
    this.tvAirQuality = tvAirQuality;
    this.tvBodyTemperature = tvBodyTemperature;
    this.tvHumility = tvHumility;
    this.tvSkyConDesc = tvSkyConDesc;
    this.tvTempToday = tvTempToday;
    this.tvTempTomorrow = tvTempTomorrow;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureDegree = tvTemperatureDegree;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvViewHelp = tvViewHelp;
    this.tvVoiceText = tvVoiceText;
    this.tvWeatherTodayDay = tvWeatherTodayDay;
    this.tvWeatherTodayNight = tvWeatherTodayNight;
    this.tvWeatherTomorrowDay = tvWeatherTomorrowDay;
    this.tvWeatherTomorrowNight = tvWeatherTomorrowNight;
    this.weatherFeedback = weatherFeedback;
  }

  /**
   * Returns the exact root that bind was called with, so getRoot().findViewById can still reach
   * the required views that have no field in this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup calls findViewById on rootView, which searches the root and its descendants.
   * Checks run in a fixed order and stop at the first miss, so if several ids are absent only the
   * earliest in this list is reported. A view that is found but has the wrong class throws
   * ClassCastException at its cast instead of taking the missing-id path.
   */
  @NonNull
  public static WeatherRealtimeHolderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies the view that could not be found.
    int id;
    // Any break jumps past the return to the exception code after the block; the block itself can
    // only end through the return, so reaching the code after it always means one lookup returned
    // null.
    missingId: {
      // Example: if card_weather_bg is absent, id still holds R.id.card_weather_bg when the first
      // break fires, no further lookups run, and the exception names that id.
      id = R.id.card_weather_bg;
      FrameLayout cardWeatherBg = (FrameLayout) rootView.findViewById(id);
      if (cardWeatherBg == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_marquee_view;
      BLFrameLayout flMarqueeView = (BLFrameLayout) rootView.findViewById(id);
      if (flMarqueeView == null) {
        break missingId;
      }

      id = R.id.fl_weather_notify;
      BLFrameLayout flWeatherNotify = (BLFrameLayout) rootView.findViewById(id);
      if (flWeatherNotify == null) {
        break missingId;
      }

      // The id spelled floatAdview3 is what must exist in the layout; the field name floatAdView
      // plays no part in the lookup.
      id = R.id.floatAdview3;
      FloatAdView floatAdView = (FloatAdView) rootView.findViewById(id);
      if (floatAdView == null) {
        break missingId;
      }

      id = R.id.iv_background;
      LottieAnimationView ivBackground = (LottieAnimationView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_event_entry;
      ImageView ivEventEntry = (ImageView) rootView.findViewById(id);
      if (ivEventEntry == null) {
        break missingId;
      }

      // No cast here, which matches the View type of the ivRadar field and parameter.
      id = R.id.iv_radar;
      View ivRadar = rootView.findViewById(id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.iv_shortcut;
      ImageView ivShortcut = (ImageView) rootView.findViewById(id);
      if (ivShortcut == null) {
        break missingId;
      }

      id = R.id.iv_to_vip_anim_close;
      ImageView ivToVipAnimClose = (ImageView) rootView.findViewById(id);
      if (ivToVipAnimClose == null) {
        break missingId;
      }

      id = R.id.iv_today_day;
      ImageView ivTodayDay = (ImageView) rootView.findViewById(id);
      if (ivTodayDay == null) {
        break missingId;
      }

      id = R.id.iv_today_night;
      ImageView ivTodayNight = (ImageView) rootView.findViewById(id);
      if (ivTodayNight == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_day;
      ImageView ivTomorrowDay = (ImageView) rootView.findViewById(id);
      if (ivTomorrowDay == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_night;
      ImageView ivTomorrowNight = (ImageView) rootView.findViewById(id);
      if (ivTomorrowNight == null) {
        break missingId;
      }

      // The BL-prefixed classes are cast exactly, so swapping one for its plain Android
      // counterpart in the layout breaks bind even though the id resolves.
      id = R.id.iv_voice;
      BLImageView ivVoice = (BLImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_weather_bg;
      BLImageView ivWeatherBg = (BLImageView) rootView.findViewById(id);
      if (ivWeatherBg == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = (ImageView) rootView.findViewById(id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_web_entry;
      ImageView ivWebEntry = (ImageView) rootView.findViewById(id);
      if (ivWebEntry == null) {
        break missingId;
      }

      // layoutFunctionEntrance, line, llAirQuality, llBody and llHumility have no fields, yet each
      // is required: removing any of them from the layout makes bind throw.
      id = R.id.layout_function_entrance;
      BLConstraintLayout layoutFunctionEntrance = (BLConstraintLayout) rootView.findViewById(id);
      if (layoutFunctionEntrance == null) {
        break missingId;
      }

      id = R.id.line;
      BLView line = (BLView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_air_quality;
      LinearLayout llAirQuality = (LinearLayout) rootView.findViewById(id);
      if (llAirQuality == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = (LinearLayout) rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_btn_broadcast;
      BLLinearLayout llBtnBroadcast = (BLLinearLayout) rootView.findViewById(id);
      if (llBtnBroadcast == null) {
        break missingId;
      }

      id = R.id.ll_family_weather;
      LinearLayout llFamilyWeather = (LinearLayout) rootView.findViewById(id);
      if (llFamilyWeather == null) {
        break missingId;
      }

      id = R.id.ll_finishing;
      LinearLayout llFinishing = (LinearLayout) rootView.findViewById(id);
      if (llFinishing == null) {
        break missingId;
      }

      id = R.id.ll_humility;
      LinearLayout llHumility = (LinearLayout) rootView.findViewById(id);
      if (llHumility == null) {
        break missingId;
      }

      id = R.id.ll_trip_weather;
      LinearLayout llTripWeather = (LinearLayout) rootView.findViewById(id);
      if (llTripWeather == null) {
        break missingId;
      }

      id = R.id.ll_typhoon;
      LinearLayout llTyphoon = (LinearLayout) rootView.findViewById(id);
      if (llTyphoon == null) {
        break missingId;
      }

      // marqueeView and playerView are likewise required and cast to their exact classes, though
      // neither is kept as a field.
      id = R.id.marquee_view;
      UPMarqueeView marqueeView = (UPMarqueeView) rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.radar_anim;
      LottieAnimationView radarAnim = (LottieAnimationView) rootView.findViewById(id);
      if (radarAnim == null) {
        break missingId;
      }

      // These ids use a text_ prefix while the local names use tv, so renaming either side means
      // updating the R.id reference here by hand.
      id = R.id.text_today_day;
      TextView tvTodayDay = (TextView) rootView.findViewById(id);
      if (tvTodayDay == null) {
        break missingId;
      }

      id = R.id.text_today_night;
      TextView tvTodayNight = (TextView) rootView.findViewById(id);
      if (tvTodayNight == null) {
        break missingId;
      }

      id = R.id.text_tomorrow_day;
      TextView tvTomorrowDay = (TextView) rootView.findViewById(id);
      if (tvTomorrowDay == null) {
        break missingId;
      }

      id = R.id.text_tomorrow_night;
      TextView tvTomorrowNight = (TextView) rootView.findViewById(id);
      if (tvTomorrowNight == null) {
        break missingId;
      }

      // to_vip_anim must be a LottieAnimationView; its close button was already checked earlier
      // under iv_to_vip_anim_close.
      id = R.id.to_vip_anim;
      LottieAnimationView toVipAnim = (LottieAnimationView) rootView.findViewById(id);
      if (toVipAnim == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = (TextView) rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_body_temperature;
      TextView tvBodyTemperature = (TextView) rootView.findViewById(id);
      if (tvBodyTemperature == null) {
        break missingId;
      }

      id = R.id.tv_humility;
      TextView tvHumility = (TextView) rootView.findViewById(id);
      if (tvHumility == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling tv_skyConDesc; it must match the layout exactly.
      id = R.id.tv_skyConDesc;
      TextView tvSkyConDesc = (TextView) rootView.findViewById(id);
      if (tvSkyConDesc == null) {
        break missingId;
      }

      id = R.id.tv_temp_today;
      TextView tvTempToday = (TextView) rootView.findViewById(id);
      if (tvTempToday == null) {
        break missingId;
      }

      id = R.id.tv_temp_tomorrow;
      TextView tvTempTomorrow = (TextView) rootView.findViewById(id);
      if (tvTempTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_degree;
      TextView tvTemperatureDegree = (TextView) rootView.findViewById(id);
      if (tvTemperatureDegree == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = (TextView) rootView.findViewById(id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      // tv_tomorrow is required but, unlike tvTempTomorrow, is not stored by the constructor.
      id = R.id.tv_tomorrow;
      TextView tvTomorrow = (TextView) rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_view_help;
      TextView tvViewHelp = (TextView) rootView.findViewById(id);
      if (tvViewHelp == null) {
        break missingId;
      }

      id = R.id.tv_voice_text;
      TextView tvVoiceText = (TextView) rootView.findViewById(id);
      if (tvVoiceText == null) {
        break missingId;
      }

      id = R.id.tv_weather_feedback;
      TextView tvWeatherFeedback = (TextView) rootView.findViewById(id);
      if (tvWeatherFeedback == null) {
        break missingId;
      }

      id = R.id.tv_weather_today_day;
      TextView tvWeatherTodayDay = (TextView) rootView.findViewById(id);
      if (tvWeatherTodayDay == null) {
        break missingId;
      }

      id = R.id.tv_weather_today_night;
      TextView tvWeatherTodayNight = (TextView) rootView.findViewById(id);
      if (tvWeatherTodayNight == null) {
        break missingId;
      }

      id = R.id.tv_weather_tomorrow_day;
      TextView tvWeatherTomorrowDay = (TextView) rootView.findViewById(id);
      if (tvWeatherTomorrowDay == null) {
        break missingId;
      }

      id = R.id.tv_weather_tomorrow_night;
      TextView tvWeatherTomorrowNight = (TextView) rootView.findViewById(id);
      if (tvWeatherTomorrowNight == null) {
        break missingId;
      }

      // viewBg and viewFeedback are required, though neither has a field on the binding.
      id = R.id.view_bg;
      BLView viewBg = (BLView) rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      ImageView viewFeedback = (ImageView) rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every listed id resolved to a non-null view.
      id = R.id.weather_feedback;
      BLConstraintLayout weatherFeedback = (BLConstraintLayout) rootView.findViewById(id);
      if (weatherFeedback == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type throws ClassCastException even when every id resolved. The argument order
      // must match the constructor's parameter order exactly.
      return new WeatherRealtimeHolderBinding((ConstraintLayout) rootView, cardWeatherBg,
          fakeStatusBar, flMarqueeView, flWeatherNotify, floatAdView, ivBackground, ivEventEntry,
          ivRadar, ivShortcut, ivToVipAnimClose, ivTodayDay, ivTodayNight, ivTomorrowDay,
          ivTomorrowNight, ivVoice, ivWeatherBg, ivWeatherIcon, ivWebEntry, layoutFunctionEntrance, line, llAirQuality, llBody, llBtnBroadcast,
          llFamilyWeather, llFinishing, llHumility, llTripWeather, llTyphoon, marqueeView,
          playerView, radarAnim, tvTodayDay, tvTodayNight, tvTomorrowDay, tvTomorrowNight, toVipAnim,
          tvAirQuality, tvBodyTemperature, tvHumility, tvSkyConDesc, tvTempToday, tvTempTomorrow,
          tvTemperature, tvTemperatureDegree, tvTemperatureRange, tvTomorrow, tvViewHelp,
          tvVoiceText, tvWeatherFeedback, tvWeatherTodayDay,
          tvWeatherTodayNight, tvWeatherTomorrowDay, tvWeatherTomorrowNight, viewBg, viewFeedback,
          weatherFeedback);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; this line runs
    // only after a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringDecryptor.decrypt and is joined to the resource name.
    // The exception is a NullPointerException to match the null lookup result.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
        .concat(missingId));
  }
}
