/*
 * An activity that only inflates the activity_zhuanti layout in onCreate, and holds no state and
 * sets no listeners.
 */
package cn.com.zenvoria.ordersystem.kes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zenvoria.R;

public class ZhuantiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhuanti);
    }
}
