package com.beldavik.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.benefidistrac.abyss.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.beldavik.template.module.launch.widgets.StartupView;

import unnamed.AdSwitch;
import unnamed.AppSettings2;
import unnamed.EventTracker;
import unnamed.SplashCallback;
import unnamed.StringDecryptor;

@Route( path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements SplashCallback {

    public StartupView startupView;

    /**
     * 广告操作完成，销毁启动页
     */
    private void finishAfterAd() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if ( !isDestroyed() ) {
            ActivityUtils.finishToActivity(this,true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frh9);
        AdSwitch.configure( this, false );
        startupView = findViewById(R.id.startupview);
        startupView.setAdPosition( StringDecryptor.decrypt("") );
        startupView.setSplashAdp(StringDecryptor.decrypt(""));
        startupView.setFinishCallback( ()->{finishAfterAd();} );
        startupView.setHotStart(true);
        startupView.start();
        if( AppSettings2.isEnabled() ) {
            EventTracker.track(StringDecryptor.decrypt(""));
        }
    }   

    @Override
    public void onBackPressed() {
        // 不做任何操作，防止返回
    }

    @Override
    public void onSplashDismissed() {
        finish();
    }

    
}
