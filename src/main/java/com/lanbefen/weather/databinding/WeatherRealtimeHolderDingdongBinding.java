/*
 * Binds the realtime weather card layout to typed view references. bind takes an already inflated
 * root, looks up 28 child ids in a fixed order, and passes every one to the constructor, which
 * keeps 21 of them (the root plus 20 children) as public final fields. Lookups stop at the first
 * id that does not resolve, and bind then throws with that id's resource name, so a partly filled
 * binding is never returned. getRoot gives back the same view that bind received, and the class
 * holds no other state.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView;

import net.center.blurview.ShapeBlurView;

import unnamed.StringDecryptor;

public final class WeatherRealtimeHolderDingdongBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, so holders can reach the whole card through it as
     * well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BLConstraintLayout feedbackLayout;
    /**
     * Resolved from R.id.floatAdview3; the field keeps the id's spelling.
     */
    @NonNull
    public final FloatAdView floatAdview3;
    @NonNull
    public final ImageView ivToVipAnimClose;
    @NonNull
    public final BLConstraintLayout layoutFunctionEntrance;
    /**
     * Filled from ll_family_weather, ll_finishing, ll_trip_weather, ll_typhoon and ll_voice in
     * that order. tv_voice_text is also required by bind but has no field.
     */
    @NonNull
    public final LinearLayout llFamilyWeather;
    @NonNull
    public final LinearLayout llFinishing;
    @NonNull
    public final LinearLayout llTripWeather;
    @NonNull
    public final LinearLayout llTyphoon;
    @NonNull
    public final LinearLayout llVoice;
    /**
     * lottie_voice_playing is the third LottieAnimationView bind requires, but only radar_anim and
     * to_vip_anim are kept as fields.
     */
    @NonNull
    public final LottieAnimationView radarAnim;
    @NonNull
    public final LottieAnimationView toVipAnim;
    @NonNull
    public final TextView tvFamilyWeather;
    @NonNull
    public final TextView tvFinishing;
    /**
     * tv_temperature_symbol must exist for bind to succeed, but it is not stored beside this
     * field.
     */
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvTemperatureBodyAndAir;
    @NonNull
    public final TextView tvTripWeather;
    @NonNull
    public final TextView tvTyphoon;
    @NonNull
    public final TextView tvWeatherDescription;
    @NonNull
    public final TextView tvWindAndHumility;
    /**
     * Plain View from view_feedback, the last of the 28 lookups. tv_weather_feedback is checked
     * just before it and not stored.
     */
    @NonNull
    public final View viewFeedback;
    
    /**
     * Takes all 29 views in the order bind finds them and stores only those with a matching field.
     * cardView, flMarqueeView, lottieVoicePlaying, marqueeView, shapeBlurView,
     * tvTemperatureSymbol, tvVoiceText and tvWeatherFeedback are not stored, so code that needs
     * them must look them up on root. Nothing here checks for null at runtime. With eleven
     * TextView parameters in a row, swapped arguments still compile and would land views in the
     * wrong fields.
     */
    public WeatherRealtimeHolderDingdongBinding(@NonNull final ConstraintLayout root, @NonNull final CardView cardView, @NonNull final BLConstraintLayout feedbackLayout, @NonNull final BLFrameLayout flMarqueeView, @NonNull final FloatAdView floatAdview3, @NonNull final ImageView ivToVipAnimClose, @NonNull final BLConstraintLayout layoutFunctionEntrance, @NonNull final LinearLayout llFamilyWeather, @NonNull final LinearLayout llFinishing, @NonNull final LinearLayout llTripWeather, @NonNull final LinearLayout llTyphoon, @NonNull final LinearLayout llVoice, @NonNull final LottieAnimationView lottieVoicePlaying, @NonNull final UPMarqueeView marqueeView, @NonNull final LottieAnimationView radarAnim, @NonNull final ShapeBlurView shapeBlurView, @NonNull final LottieAnimationView toVipAnim, @NonNull final TextView tvFamilyWeather, @NonNull final TextView tvFinishing, @NonNull final TextView tvTemperature, @NonNull final TextView tvTemperatureBodyAndAir, @NonNull final TextView tvTemperatureSymbol, @NonNull final TextView tvTripWeather, @NonNull final TextView tvTyphoon, @NonNull final TextView tvVoiceText, @NonNull final TextView tvWeatherDescription, @NonNull final TextView tvWeatherFeedback, @NonNull final TextView tvWindAndHumility, @NonNull final View viewFeedback) {
        this.root = root;
        this.feedbackLayout = feedbackLayout;
        this.floatAdview3 = floatAdview3;
        this.ivToVipAnimClose = ivToVipAnimClose;
        this.layoutFunctionEntrance = layoutFunctionEntrance;
        this.llFamilyWeather = llFamilyWeather;
        this.llFinishing = llFinishing;
        this.llTripWeather = llTripWeather;
        this.llTyphoon = llTyphoon;
        this.llVoice = llVoice;
        this.radarAnim = radarAnim;
        this.toVipAnim = toVipAnim;
        this.tvFamilyWeather = tvFamilyWeather;
        this.tvFinishing = tvFinishing;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureBodyAndAir = tvTemperatureBodyAndAir;
        this.tvTripWeather = tvTripWeather;
        this.tvTyphoon = tvTyphoon;
        this.tvWeatherDescription = tvWeatherDescription;
        this.tvWindAndHumility = tvWindAndHumility;
        this.viewFeedback = viewFeedback;
    }
    
    /**
     * Requires the view to be a ConstraintLayout. Otherwise the cast at the return throws
     * ClassCastException, but only after all 28 lookups have succeeded.
     */
    @NonNull
    public static WeatherRealtimeHolderDingdongBinding bind(@NonNull final View view) {
        // Starts at 0 only to satisfy definite assignment. Each lookup assigns its id before
        // searching, so when the throw runs, id holds a real resource id for getResourceName. The
        // message is the string from StringDecryptor.decrypt with that name appended.
        int id = 0;
        // The assignment inside the argument records which id is being tried. For example, if
        // card_view and feedback_layout resolve but fl_marquee_view does not, control leaves the
        // third if with id == R.id.fl_marquee_view. The message then ends with a name of the form
        // com.lanbefen.weather:id/fl_marquee_view.
        final CardView cardView = view.findViewById(id = R.id.card_view);
        // Every lookup is required, including card_view, which the binding does not keep. A null
        // at any level skips all deeper lookups and falls straight through to the throw.
        if (cardView != null) {
            final BLConstraintLayout feedbackLayout = view.findViewById(id = R.id.feedback_layout);
            if (feedbackLayout != null) {
                final BLFrameLayout flMarqueeView = view.findViewById(id = R.id.fl_marquee_view);
                if (flMarqueeView != null) {
                    final FloatAdView floatAdview3 = view.findViewById(id = R.id.floatAdview3);
                    if (floatAdview3 != null) {
                        final ImageView ivToVipAnimClose = view.findViewById(id = R.id.iv_to_vip_anim_close);
                        if (ivToVipAnimClose != null) {
                            final BLConstraintLayout layoutFunctionEntrance = view.findViewById(id = R.id.layout_function_entrance);
                            if (layoutFunctionEntrance != null) {
                                final LinearLayout llFamilyWeather = view.findViewById(id = R.id.ll_family_weather);
                                if (llFamilyWeather != null) {
                                    final LinearLayout llFinishing = view.findViewById(id = R.id.ll_finishing);
                                    if (llFinishing != null) {
                                        final LinearLayout llTripWeather = view.findViewById(id = R.id.ll_trip_weather);
                                        if (llTripWeather != null) {
                                            final LinearLayout llTyphoon = view.findViewById(id = R.id.ll_typhoon);
                                            if (llTyphoon != null) {
                                                final LinearLayout llVoice = view.findViewById(id = R.id.ll_voice);
                                                if (llVoice != null) {
                                                    // lottie_voice_playing, marquee_view and
                                                    // shape_blur_view must all be present, even though
                                                    // none of them is exposed afterwards.
                                                    final LottieAnimationView lottieVoicePlaying = view.findViewById(id = R.id.lottie_voice_playing);
                                                    if (lottieVoicePlaying != null) {
                                                        final UPMarqueeView marqueeView = view.findViewById(id = R.id.marquee_view);
                                                        if (marqueeView != null) {
                                                            final LottieAnimationView radarAnim = view.findViewById(id = R.id.radar_anim);
                                                            if (radarAnim != null) {
                                                                final ShapeBlurView shapeBlurView = view.findViewById(id = R.id.shape_blur_view);
                                                                if (shapeBlurView != null) {
                                                                    final LottieAnimationView toVipAnim = view.findViewById(id = R.id.to_vip_anim);
                                                                    if (toVipAnim != null) {
                                                                        final TextView tvFamilyWeather = view.findViewById(id = R.id.tv_family_weather);
                                                                        if (tvFamilyWeather != null) {
                                                                            final TextView tvFinishing = view.findViewById(id = R.id.tv_finishing);
                                                                            if (tvFinishing != null) {
                                                                                final TextView tvTemperature = view.findViewById(id = R.id.tv_temperature);
                                                                                if (tvTemperature != null) {
                                                                                    final TextView tvTemperatureBodyAndAir = view.findViewById(id = R.id.tv_temperature_body_and_air);
                                                                                    if (tvTemperatureBodyAndAir != null) {
                                                                                        final TextView tvTemperatureSymbol = view.findViewById(id = R.id.tv_temperature_symbol);
                                                                                        if (tvTemperatureSymbol != null) {
                                                                                            final TextView tvTripWeather = view.findViewById(id = R.id.tv_trip_weather);
                                                                                            if (tvTripWeather != null) {
                                                                                                final TextView tvTyphoon = view.findViewById(id = R.id.tv_typhoon);
                                                                                                if (tvTyphoon != null) {
                                                                                                    final TextView tvVoiceText = view.findViewById(id = R.id.tv_voice_text);
                                                                                                    if (tvVoiceText != null) {
                                                                                                        final TextView tvWeatherDescription = view.findViewById(id = R.id.tv_weather_description);
                                                                                                        if (tvWeatherDescription != null) {
                                                                                                            final TextView tvWeatherFeedback = view.findViewById(id = R.id.tv_weather_feedback);
                                                                                                            if (tvWeatherFeedback != null) {
                                                                                                                final TextView tvWindAndHumility = view.findViewById(id = R.id.tv_wind_and_humility);
                                                                                                                if (tvWindAndHumility != null) {
                                                                                                                    final View viewFeedback = view.findViewById(id = R.id.view_feedback);
                                                                                                                    if (viewFeedback != null) {
                                                                                                                        // Arguments are positional and follow the lookup
                                                                                                                        // order, with the root first. Reordering either the
                                                                                                                        // lookups or the parameters without the other would
                                                                                                                        // silently misassign views of the same type.
                                                                                                                        return new WeatherRealtimeHolderDingdongBinding((ConstraintLayout)view, cardView, feedbackLayout, flMarqueeView, floatAdview3, ivToVipAnimClose, layoutFunctionEntrance, llFamilyWeather, llFinishing, llTripWeather, llTyphoon, llVoice, lottieVoicePlaying, marqueeView, radarAnim, shapeBlurView, toVipAnim, tvFamilyWeather, tvFinishing, tvTemperature, tvTemperatureBodyAndAir, tvTemperatureSymbol, tvTripWeather, tvTyphoon, tvVoiceText, tvWeatherDescription, tvWeatherFeedback, tvWindAndHumility, viewFeedback);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the view bind was given.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
