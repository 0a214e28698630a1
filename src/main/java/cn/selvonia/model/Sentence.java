/*
 * Serializable pair holding a sentence's text and its sentenceVoice String, with no Gson
 * annotations. toString prints both fields.
 */
package cn.selvonia.model;

import java.io.Serializable;

public class Sentence implements Serializable{
    private String sentence;
    private String sentenceVoice;

    public String getSentence () {
        return sentence;
    }

    public void setSentence (String sentence) {
        this.sentence = sentence;
    }

    public String getSentenceVoice () {
        return sentenceVoice;
    }

    public void setSentenceVoice (String sentenceVoice) {
        this.sentenceVoice = sentenceVoice;
    }

    @Override
    public String toString () {
        return "Sentence{" +
                "sentence='" + sentence + '\'' +
                ", sentenceVoice='" + sentenceVoice + '\'' +
                '}';
    }
}
