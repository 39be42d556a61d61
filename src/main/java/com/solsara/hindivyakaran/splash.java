/*
 * Plays a slide animation on the logo, then waits 3000 ms before opening home. openHome finishes
 * this activity, so pressing back from home does not return to the splash.
 */
package com.solsara.hindivyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class splash extends AppCompatActivity {
    Animation slideAnimation;
    Button logoButton;
    private void openHome(){
        Intent intent = new Intent(this, home.class);
        startActivity(intent);
        // Finishing here removes the splash from the back stack once home has started.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        logoButton = findViewById(R.id.mylogo);
        // The animation is attached with setAnimation rather than started directly. It plays when
        // the button is next drawn.
        slideAnimation = AnimationUtils.loadAnimation(this,R.anim.uptodown);
        logoButton.setAnimation(slideAnimation);

        /*Display a splash for 3 sec*/
        new Handler().postDelayed(() -> {
            openHome();

        }, 3000);
    }


}
