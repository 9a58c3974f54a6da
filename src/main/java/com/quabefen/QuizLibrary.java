package com.quabefen;

/**
 * The getters every question bank has, so that QuizActivity plays all of them the same way.
 * Index a is zero-based, from 0 to getLength() - 1.
 */
public interface QuizLibrary {

    String getQuestion(int a);

    String getChoice1(int a);

    String getChoice2(int a);

    String getChoice3(int a);

    String getChoice4(int a);

    String getCorrectAnswer(int a);

    /**
     * The number of questions, mQuestions.length.
     */
    int getLength();
}
