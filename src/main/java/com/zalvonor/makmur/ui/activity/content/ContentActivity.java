package com.zalvonor.makmur.ui.activity.content;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.androidmodule.guide.domain.ContentItem;
import com.zalvonor.makmur.R;

/**
 * Shows one item of the guide, given in the extra "content": its title and its text.
 */
public class ContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ContentItem content = getIntent().getParcelableExtra("content");
        ((TextView) findViewById(R.id.textTitle)).setText(content.getTitle());
        ((TextView) findViewById(R.id.textContent)).setText(content.getContent());
    }
}
