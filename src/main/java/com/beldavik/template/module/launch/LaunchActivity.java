/*
 * onCreate injects the ARouter extras, then a user who has agreed goes straight to the splash.
 * Others first get PrivacyPopupWindowActivity for a result. When StartupView reports the splash
 * over, MainActivity opens on the tab in jumpTabId and this activity finishes.
 */
package com.beldavik.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.widgets.StartupView;
import com.beldavik.template.module.main.MainActivity;
import com.benefidistrac.abyss.R;
import com.quavanix.tools.userguide.PrivacyPopupWindowActivity;

import unnamed.AppSettings;
import unnamed.StringDecoder;
import unnamed.StringDecryptor;

/**
 * The launcher: reads its extras, asks privacy consent on first run (refusing leaves the app),
 * shows the cold-start splash and goes on to the main page.
 */
@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

    /**
     * This request code ties the popup's result back to onActivityResult.
     */
    private static final int REQUEST_PRIVACY = 1;

    /**
     * inject fills this from the extra of the same name, and it stays 0 when absent.
     */
    @Autowired(name = "jumpTabId")
    public int jumpTabId;

    @Autowired(name = "fromPage")
    public String fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the consent check, so jumpTabId is set on both paths.
        ARouter.getInstance().inject(this);
        if (AppSettings.getAgreed()) {
            goOn();
        } else {
            startActivityForResult(new Intent(this, PrivacyPopupWindowActivity.class), REQUEST_PRIVACY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Going on needs all three: this request code, result code 3, and an int extra equal to 1
        // (0 when absent). Anything else, including returning with no data, finishes the activity.
        if (requestCode == REQUEST_PRIVACY && resultCode == 3 && data != null
                && data.getIntExtra(StringDecoder.decode("8n2ikmu4mM/uIP0RjSir6kuXgf0lDc83eX0gxbeIG64="), 0) == 1) {
            goOn();
        } else {
            finish();
        }
    }

    private void goOn() {
        // The layout is set only here, so it must hold the StartupView with id startupview.
        setContentView(R.layout.frh9);
        StartupView startupView = findViewById(R.id.startupview);
        startupView.setAdPosition(StringDecryptor.decrypt(""));
        // openMainPage runs when the splash ends, and StartupView's finished flag keeps it from
        // running twice.
        startupView.setFinishCallback(this::openMainPage);
        startupView.start();
    }

    private void openMainPage() {
        startActivity(new Intent(this, MainActivity.class).putExtra(MainActivity.EXTRA_TAB_ID, jumpTabId));
        finish();
    }
}
