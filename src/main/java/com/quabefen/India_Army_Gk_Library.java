/*
 * Holds a fixed quiz bank of twenty Hindi general-knowledge questions in three parallel arrays and
 * serves them by zero-based index through the QuizLibrary getters. Entry i of mQuestions, row i of
 * mChoices and entry i of mCorrectAnswers describe the same question, so any edit must keep all
 * three aligned. The getters do no bounds checks, so callers must keep the index within 0 to
 * getLength() - 1.
 */
package com.quabefen;

import androidx.appcompat.app.AppCompatActivity;

public class India_Army_Gk_Library extends AppCompatActivity implements QuizLibrary {
    /**
     * Each question text carries its own 1-based number, so index 0 returns the question numbered
     * 1. The number is part of the stored string, so reordering entries needs the text renumbered
     * by hand.
     */
    public String mQuestions[] = {
            "1. रुसी क्रांति की शुरुआत किस वर्ष हुई ?",
            "2. यूनियन ऑ\u095e सोवियत सोशलिस्ट रिपब्लिक कब अस्तित्व में आया ?",
            "3. वैज्ञानिक समाजवाद का सिद्धांत किसने दिया ?",
            "4. चीनी क्रांति का नायक कौन था ?",
            "5. चीन के जनवादी गणराज्य की स्थापना कब हुई ?",
            "6. यूरोप का मरीज किसे कहा जाता है ?",
            "7. निम्नलिखित में से किस व्यक्ति ने एक राष्ट्र एक नेता का नारा दिया था ?",
            "8. जर्मनी में नाजी दल का नेता कौन था ?",
            "9.  त्रिगुट का निर्माण निम्न में से किस देश ने किया था ?",
            "10. निम्न में से एक कौन-सा देश मित्र राष्ट्रों में शामिल था ?",
            "11.  \u095e्रांस की क्रांति की शुरआत किस वर्ष हुई ?",
            "12.  जर्मनी के एकीकरण हेतु बिस्मार्क ने किस नीति का अनुसरण किया",
            "13. किस वेद को भारतीय संगीत का मूल कहा जाता है ?",
            "14.  महात्मा बुद्ध को किस स्थान पर महापरिनिर्वाण प्राप्त हुआ था ?",
            "15. भगवान बुद्ध ने अपना पहला उपदेश कहाँ दिया था ?",
            "16. बुद्ध का जन्म कहाँ हुआ था ?",
            "17.  जैन धर्म की पहली संगीति कहाँ हुई थी ?",
            "18.  रांची का स्तूप किसने बनवाया था ?",
            "19. भारत का नेपोलियन किसे कहा जाता है ?",
            "20. ह\u095cप्पा नगर की खोज किसने की थी ?"
    };

    /**
     * Every row holds exactly four options because getChoice1 to getChoice4 read fixed positions 0
     * to 3. A shorter row would throw ArrayIndexOutOfBoundsException from the higher getters.
     */
    public String mChoices[][] = {
            {"वर्ष 1916", "वर्ष 1917", "वर्ष 1918", "वर्ष 1919"},
            {"वर्ष 1920", "वर्ष 1921", " वर्ष 1922", "वर्ष 1923"},
            {"एंगेल्स", "कार्ल मार्क्स", " A व B दोनों", " इनमें से कोई नहीं"},
            {"च्यांग काई शेक", "सुनयात सेन", " युआन शोह काई", "माओत्से तुंग"},
            {"वर्ष 1947", "वर्ष 1948", "वर्ष 1949", "वर्ष 1950"},
            {"प्रशा", "जर्मनी", " तुर्की", "इनमें से कोई नहीं"},
            {"मुसोलिनी", "हिटलर", "बिस्मार्क", "डियाज"},
            {"हिटलर", "मुसोलिनी", "लुई सोलहवें", "लेनिन"},
            {"इटली", "ऑस्ट्रिया", "जर्मनी", "ये सभी"},
            {"इंग्लैण्ड", " जापान", "अमेरिका", "ये सभी"},
            {"1776 ई.", "1779 ई.", "1789 ई.", "1780 ई."},
            {"लौह एवं रक्त की नीति", "समझौता की नीति", "शान्ति की नीति", "सद्भाव की नीति"},
            {" यजुर्वेद", " ऋग्वेद", "अथर्ववेद", " सामवेद"},
            {"सारनाथ", "बोधगया", "वैशाली", "कुशीनगर"},
            {"बोधगया", "कुशीनगर", "श्रावस्ती", " सारनाथ"},
            {"लुम्बिनी", "श्रावस्ती", "कुशीनगर", " सारनाथ"},
            {"वल्लभी", "पाटलिपुत्र", "पावापुरी", "बोधगया"},
            {"कनिष्क", "अशोक", "चन्द्रगुप्त मौर्य", "समुद्रगुप्त"},
            {"पुष्यमित्र", "चन्द्रगुप्त मौर्य", "समुद्रगुप्त", "कनिष्क"},
            {"रवीन्द्र सिंह बिष्ट", "दायाराम साहनी", " ए. जी. मजूमदार", " ध्रुवे"}
    };

    /**
     * Each answer is the exact text of one option in the matching row, including any leading
     * space. For example, row 2 stores " वर्ष 1922" with a space, and so does this entry. Trimming
     * either side alone would make the two strings differ.
     */
    public String mCorrectAnswers[] = {
            "वर्ष 1917",
            " वर्ष 1922",
            " A व B दोनों",
            "सुनयात सेन",
            "वर्ष 1949",
            " तुर्की",
            "मुसोलिनी",
            "हिटलर",
            "ये सभी",
            "ये सभी",
            "1789 ई.",
            "लौह एवं रक्त की नीति",
            " सामवेद",
            "कुशीनगर",
            " सारनाथ",
            "लुम्बिनी",
            "पाटलिपुत्र",
            "अशोक",
            "समुद्रगुप्त",
            "दायाराम साहनी"
    };

    public String getQuestion(int index)
    {
        // An index outside 0 to 19 throws ArrayIndexOutOfBoundsException rather than returning
        // null.
        return mQuestions[index];
    }

    public String getChoice1(int index)
    {
        return mChoices[index][0];
    }

    public String getChoice2(int index)
    {
        return mChoices[index][1];
    }

    public String getChoice3(int index)
    {
        return mChoices[index][2];
    }

    public String getChoice4(int index)
    {
        return mChoices[index][3];
    }

    public String getCorrectAnswer(int index)
    {
        return mCorrectAnswers[index];
    }

    public int getLength()
    {
        // The count comes only from mQuestions, so it is correct only while mChoices and
        // mCorrectAnswers have the same length. With the current data it returns 20.
        return mQuestions.length;
    }
}
