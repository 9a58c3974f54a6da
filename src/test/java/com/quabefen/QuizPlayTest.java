/*
 * Runs the whole play path once per bank. Each parameter row gives the list position, the bank
 * class expected there and its question count. The test resolves the launcher from the manifest's
 * launch intent, taps the row, takes the intent the launcher recorded and builds QuizActivity from
 * it. It then answers every question with the choice equal to the stored answer, checking the
 * shown question and choices against a separately built instance of the same bank.
 */
package com.quabefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Android starts the launcher from the manifest, the user taps quiz i and answers
 * every question with the choice whose text is the stored answer.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizPlayTest {

    /**
     * The name pattern uses the bank class, so each run is reported by bank.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> quizzes() {
        return Arrays.asList(new Object[][]{
                {0, QuestionLibrary.class, 60},
                {1, Gk_Questions_Library.class, 60},
                {2, Hindi_Grammar_Gk_Library.class, 40},
                {3, History_GK_Library.class, 50},
                {4, India_Army_Gk_Library.class, 20},
                {5, Khel_Kud_Gk_Library.class, 50},
                {6, Ramayan_GK_Library.class, 31},
                {7, World_GK_Library.class, 60}});
    }

    private final int position;
    private final Class<? extends QuizLibrary> bankClass;
    private final int questions;

    public QuizPlayTest(int position, Class<? extends QuizLibrary> bankClass, int questions) {
        this.position = position;
        this.bankClass = bankClass;
        this.questions = questions;
    }

    @Test
    public void launcherOpensTheQuizAndRightAnswersScoreEveryQuestion() throws Exception {
        // newInstance needs a public no-argument constructor in each bank class.
        QuizLibrary bank = bankClass.newInstance();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quabefen");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = main.findViewById(R.id.list);
        // Eight rows, one for each case of createLibrary's switch, 0 through 7.
        assertEquals(8, list.getCount());

        // The view comes from the adapter, so the click goes through the registered listener with
        // this position; MainActivity does not use the id argument.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Under Robolectric, startActivity only records the intent, so QuizActivity is built by
        // hand from it and keeps the extra the launcher set.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();

        TextView question = quiz.findViewById(R.id.question);
        Button[] choices = {quiz.findViewById(R.id.choice1), quiz.findViewById(R.id.choice2),
                quiz.findViewById(R.id.choice3), quiz.findViewById(R.id.choice4)};
        // The bound is the expected count from the parameter row rather than bank.getLength(), so
        // the bank's length is checked against it instead of being trusted.
        for (int n = 0; n < questions; n++) {
            assertEquals(bank.getQuestion(n), question.getText().toString());
            String[] shown = new String[4];
            Button right = null;
            for (int c = 0; c < 4; c++) {
                shown[c] = choices[c].getText().toString();
                // If two choices equal the answer, the later button is the one tapped.
                if (shown[c].equals(bank.getCorrectAnswer(n))) {
                    right = choices[c];
                }
            }
            assertArrayEquals(new String[]{bank.getChoice1(n), bank.getChoice2(n),
                    bank.getChoice3(n), bank.getChoice4(n)}, shown);
            assertNotNull("no choice is the answer of question " + (n + 1), right);
            right.performClick();
        }

        // Every tap was right, so the final score is built with score and length both equal to
        // questions, for example 31 and 31 for Ramayan_GK_Library.
        assertEquals(quiz.getString(R.string.final_score, questions, questions),
                ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
    }
}
