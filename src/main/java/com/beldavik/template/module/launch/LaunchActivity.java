package com.beldavik.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.main.MainActivity;

/**
 * The launcher: reads its extras and goes on to the main page.
 */
@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

    @Autowired(name = "jumpTabId")
    public int extraInt;

    @Autowired(name = "fromPage")
    public String extraString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        startActivity(new Intent(this, MainActivity.class).putExtra(MainActivity.EXTRA_TAB_ID, extraInt));
        finish();
    }
}
