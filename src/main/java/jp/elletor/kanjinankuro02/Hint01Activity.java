package jp.elletor.kanjinankuro02;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hint screen, started by Mondai01Activity with request code 3000: shows the stage's solved board.
 * A fixed or blocked cell (9000 and above in answer) shows its own value, and any other cell the
 * tile that answer names for it.
 */
public class Hint01Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hint01);

        int[] answer = getIntent().getIntArrayExtra("answer");
        int[] kaitou = getIntent().getIntArrayExtra("kaitou");
        LinearLayout board = findViewById(R.id.hintBoard);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(this);
            board.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            for (int i = row * 6 + 1; i <= row * 6 + 6; i++) {
                int number = answer[i] < 9000 ? kaitou[answer[i]] : answer[i];
                ImageView cell = new ImageView(this);
                cell.setScaleType(ImageView.ScaleType.FIT_XY);
                cell.setImageResource(getResources().getIdentifier("moji" + Mondai01Activity.NumToString(number), "drawable", getPackageName()));
                line.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            }
        }

        findViewById(R.id.close01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
