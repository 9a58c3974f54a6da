package com.quabefen;

/**
 * The getters every question bank has, so that QuizActivity plays all of them the same way.
 * The index is zero-based, from 0 to getLength() - 1.
 */
public interface QuizLibrary {

    String getQuestion(int index);

    String getChoice1(int index);

    String getChoice2(int index);

    String getChoice3(int index);

    String getChoice4(int index);

    String getCorrectAnswer(int index);

    /**
     * The number of questions, mQuestions.length.
     */
    int getLength();
}
