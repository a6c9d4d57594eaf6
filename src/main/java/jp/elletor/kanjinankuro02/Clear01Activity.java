package jp.elletor.kanjinankuro02;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Clear screen, started by Mondai01Activity with request code 1000 when every cell is right. It
 * records the clear that Select01Activity reads to unlock the next stage.
 */
public class Clear01Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear01);

        // 解放状況の保存: "STAGE001" = 1 unlocks ButtonNum0002
        int stage = getIntent().getIntExtra("stage", 0);
        SharedPreferences data = getSharedPreferences("DataSave", Context.MODE_PRIVATE);
        data.edit().putInt(String.format(Locale.US, "STAGE%03d", stage), 1).apply();

        findViewById(R.id.close01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
