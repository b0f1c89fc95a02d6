/*
 * Pairs one question string with its answer string; both stay null until set, and no checks are
 * made.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * A help question with its answer.
 */
public class HelpQAList {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
