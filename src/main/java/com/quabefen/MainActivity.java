/*
 * Wires the launcher list so a tap starts QuizActivity with the tapped row's position in
 * EXTRA_QUIZ, and QuizActivity turns that position into a question bank.
 */
package com.quabefen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: lists the quizzes of R.array.quiz_names and opens the tapped one.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list = findViewById(R.id.list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, QuizActivity.class);
                // Only the zero-based row position is passed. QuizActivity maps 1 to 7 to named
                // banks and sends every other value to QuestionLibrary, so the list order must
                // follow that switch.
                intent.putExtra(QuizActivity.EXTRA_QUIZ, position);
                startActivity(intent);
            }
        });
    }
}
