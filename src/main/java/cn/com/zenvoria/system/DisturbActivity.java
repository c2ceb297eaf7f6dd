/*
 * Shows the do-not-disturb screen from its layout only. It has no logic or state of its own.
 */
package cn.com.zenvoria.system;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zenvoria.R;

public class DisturbActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disturb);
    }
}
