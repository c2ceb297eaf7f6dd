/*
 * Activity whose onCreate only calls super and sets no content view, so it opens with an empty
 * window.
 */
package cn.com.zenvoria;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestWebViewActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


    }
}
