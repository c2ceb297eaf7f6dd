/*
 * Shows the activity_image_and_text layout when created and has no other behaviour.
 */
package cn.com.zenvoria.expert;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zenvoria.R;

public class ImageAndTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_and_text);
    }
}
