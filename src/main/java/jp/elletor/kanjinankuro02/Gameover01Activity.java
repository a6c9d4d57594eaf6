package jp.elletor.kanjinankuro02;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Wrong-answer screen, started by Mondai01Activity with request code 2000 when the board is full
 * and a cell is wrong. Closing it leaves the board as it was.
 */
public class Gameover01Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameover01);

        findViewById(R.id.close01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
