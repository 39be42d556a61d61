/*
 * Puts SydeMexAdapter's pages into a full-screen ViewPager and switches between two page markers
 * by platform level. On API 21 and above the IndicatorView is shown and the imageView2 line is
 * hidden. Below that, the line is shown instead.
 */
package com.solsara.hindivyakaran;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.sydemex.SydeMexAdapter;

import steelkiwi.com.library.view.IndicatorView;

/**
 * Shows the facts pages supplied by SydeMexAdapter in a pager.
 */
public class rochak_tathy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rochak_tathy);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ViewPager viewPager = findViewById(R.id.viewpager);
        SydeMexAdapter viewPagerAdapter = new SydeMexAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        IndicatorView indicatorView = findViewById(R.id.indicatorView);
        // Lollipop is API 21. The branches set opposite visibilities, so exactly one of the
        // indicator and the line is visible. INVISIBLE keeps the hidden view's space in the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.f(viewPager);
            ImageView line=findViewById(R.id.imageView2);
            line.setVisibility(View.INVISIBLE);
        }else{
            indicatorView.setVisibility(View.INVISIBLE);
            ImageView line=findViewById(R.id.imageView2);
            line.setVisibility(View.VISIBLE);

        }

    }


}
