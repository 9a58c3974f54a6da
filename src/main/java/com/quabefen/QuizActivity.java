/*
 * Runs one quiz. onCreate picks a bank from the EXTRA_QUIZ position and shows question 0. Each tap
 * on any of the four buttons is scored against the bank's answer, and then either the next
 * question is shown or the final score is toasted and the activity finishes. mScore and
 * mQuestionNumber are the state shared by updateQuestion and onClick, and every read from the bank
 * uses mQuestionNumber as its index.
 */
package com.quabefen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one quiz, chosen by the list position in EXTRA_QUIZ, from its first question to its last.
 */
public class QuizActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String EXTRA_QUIZ = "quiz";

    private QuizLibrary mLibrary;
    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mChoice1;
    private Button mChoice2;
    private Button mChoice3;
    private Button mChoice4;

    private int mScore = 0;
    private int mQuestionNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // A missing extra defaults to 0, which selects QuestionLibrary.
        mLibrary = createLibrary(getIntent().getIntExtra(EXTRA_QUIZ, 0));
        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mChoice1 = findViewById(R.id.choice1);
        mChoice2 = findViewById(R.id.choice2);
        mChoice3 = findViewById(R.id.choice3);
        mChoice4 = findViewById(R.id.choice4);
        mChoice1.setOnClickListener(this);
        mChoice2.setOnClickListener(this);
        mChoice3.setOnClickListener(this);
        mChoice4.setOnClickListener(this);

        // Reads index 0 before any tap, so the chosen bank is expected to hold at least one
        // question.
        updateQuestion();
    }

    /**
     * The banks in the order of R.array.quiz_names.
     */
    private static QuizLibrary createLibrary(int quiz) {
        // Position 0 and any value outside 1 to 7, a negative one included, fall to the default
        // branch.
        switch (quiz) {
            case 1:
                return new Gk_Questions_Library();
            case 2:
                return new Hindi_Grammar_Gk_Library();
            case 3:
                return new History_GK_Library();
            case 4:
                return new India_Army_Gk_Library();
            case 5:
                return new Khel_Kud_Gk_Library();
            case 6:
                return new Ramayan_GK_Library();
            case 7:
                return new World_GK_Library();
            default:
                return new QuestionLibrary();
        }
    }

    private void updateQuestion() {
        mScoreView.setText(getString(R.string.score, mScore));
        mQuestionView.setText(mLibrary.getQuestion(mQuestionNumber));
        mChoice1.setText(mLibrary.getChoice1(mQuestionNumber));
        mChoice2.setText(mLibrary.getChoice2(mQuestionNumber));
        mChoice3.setText(mLibrary.getChoice3(mQuestionNumber));
        mChoice4.setText(mLibrary.getChoice4(mQuestionNumber));
    }

    /**
     * The tapped choice is right only when its text equals the stored answer exactly.
     */
    @Override
    public void onClick(View view) {
        String choice = ((Button) view).getText().toString();
        // The comparison is by exact text, so a stored answer whose spacing or wording differs
        // from every button can never be scored.
        if (choice.equals(mLibrary.getCorrectAnswer(mQuestionNumber))) {
            mScore = mScore + 1;
            Toast.makeText(this, R.string.right, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.wrong, Toast.LENGTH_SHORT).show();
        }

        // The index moves on after every tap, right or wrong. With a 20-question bank, the 20th
        // tap makes it 20, which fails the bound and ends the quiz.
        mQuestionNumber = mQuestionNumber + 1;
        if (mQuestionNumber < mLibrary.getLength()) {
            updateQuestion();
        } else {
            // This toast comes after the right or wrong toast of the last tap, so it is the latest
            // one shown.
            Toast.makeText(this, getString(R.string.final_score, mScore, mLibrary.getLength()),
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
