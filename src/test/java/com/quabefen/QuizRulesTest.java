/*
 * Checks the data rules of all eight banks and the scoring rules of QuizActivity. One test reads
 * each bank's public arrays by reflection, checking their lengths and that each answer is among
 * its row's choices. Another plays the India_Army_Gk_Library quiz answering wrong every time. The
 * last jumps to listed questions and taps the choice with a given text, expecting the right toast.
 */
package com.quabefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * The banks' rule: the three arrays have one length, every row has four choices and every
     * answer is exactly the text of one choice of its row, spacing included.
     */
    @Test
    public void everyBankAnswerIsTheExactTextOfAChoiceOfItsRow() throws Exception {
        // Typed as Object because the arrays are read by reflection, not through QuizLibrary.
        Object[] banks = {new QuestionLibrary(), new Gk_Questions_Library(),
                new Hindi_Grammar_Gk_Library(), new History_GK_Library(), new India_Army_Gk_Library(),
                new Khel_Kud_Gk_Library(), new Ramayan_GK_Library(), new World_GK_Library()};
        for (Object bank : banks) {
            String name = bank.getClass().getSimpleName();
            // getField finds only public fields, so each bank must expose mQuestions, mChoices and
            // mCorrectAnswers as public; otherwise the thrown exception fails the test.
            String[] questions = (String[]) bank.getClass().getField("mQuestions").get(bank);
            String[][] choices = (String[][]) bank.getClass().getField("mChoices").get(bank);
            String[] answers = (String[]) bank.getClass().getField("mCorrectAnswers").get(bank);
            assertEquals(name + " choice rows", questions.length, choices.length);
            assertEquals(name + " answers", questions.length, answers.length);
            for (int a = 0; a < questions.length; a++) {
                assertEquals(name + " row " + (a + 1), 4, choices[a].length);
                // contains uses equals, the same exact comparison as QuizActivity.onClick, so a
                // leading space in an answer must also be in the matching choice.
                assertTrue(name + " answer " + (a + 1) + " \"" + answers[a] + "\"",
                        Arrays.asList(choices[a]).contains(answers[a]));
            }
        }
    }

    /**
     * A wrong choice scores nothing and the next question follows; after the last one the final
     * score shows and the quiz ends.
     */
    @Test
    public void wrongChoicesScoreNothingAndTheQuizEndsAfterTheLastQuestion() {
        QuizLibrary bank = new India_Army_Gk_Library();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra(QuizActivity.EXTRA_QUIZ, 4);
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        TextView score = quiz.findViewById(R.id.score);
        TextView question = quiz.findViewById(R.id.question);
        Button[] choices = {quiz.findViewById(R.id.choice1), quiz.findViewById(R.id.choice2),
                quiz.findViewById(R.id.choice3), quiz.findViewById(R.id.choice4)};

        for (int n = 0; n < 20; n++) {
            // Taps the first button unless its text is the answer, in which case it taps the
            // second; this relies on the first two choices of each row differing.
            Button wrong = choices[0].getText().toString().equals(bank.getCorrectAnswer(n))
                    ? choices[1] : choices[0];
            wrong.performClick();
            // Only the first tap is checked in detail: the wrong toast, a score still at 0, and
            // the second question, index 1, on screen.
            if (n == 0) {
                assertEquals(quiz.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
                assertEquals(quiz.getString(R.string.score, 0), score.getText().toString());
                assertEquals(bank.getQuestion(1), question.getText().toString());
            }
        }

        // Twenty wrong taps end with a final score of 0 out of 20 and the activity finishing.
        assertEquals(quiz.getString(R.string.final_score, 0, 20), ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
    }

    /**
     * Questions whose stored answer was a wrong choice of its row: tapping the right choice scores.
     */
    @Test
    public void theRightChoiceScoresWhereAnotherChoiceWasStored() {
        // Each case holds the quiz position, the zero-based question index and the exact text of
        // the choice that must score. For example, the case starting 4, 1 is the second question
        // of India_Army_Gk_Library, with the leading space of its text kept.
        Object[][] cases = {{1, 6, "चीन"}, {2, 15, "निजवाचक"}, {2, 28, "द्वंद्व"}, {3, 23, "मैत्रेय"},
                {4, 1, " वर्ष 1922"}, {7, 5, "मेजर यूरी गागरीन"}};
        for (Object[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                    .putExtra(QuizActivity.EXTRA_QUIZ, (int) c[0]);
            QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
            Button[] choices = {quiz.findViewById(R.id.choice1), quiz.findViewById(R.id.choice2),
                    quiz.findViewById(R.id.choice3), quiz.findViewById(R.id.choice4)};
            // Tapping the first button c[1] times reaches that question whatever the taps score,
            // since onClick always moves on.
            for (int n = 0; n < (int) c[1]; n++) {
                choices[0].performClick();
            }
            // Clears the toasts of those taps, so the assertion sees only the toast from the
            // matching click.
            ShadowToast.reset();
            for (Button choice : choices) {
                if (choice.getText().toString().equals(c[2])) {
                    choice.performClick();
                }
            }
            // The message names the case with a one-based question number, such as 4 question 2.
            assertEquals(c[0] + " question " + ((int) c[1] + 1), quiz.getString(R.string.right),
                    ShadowToast.getTextOfLatestToast());
        }
    }
}
