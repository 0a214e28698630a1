/*
 * Serializable model for one open-ended question, reached through GroupTestVideoBean.list. Every
 * field is @Expose, so it serializes the same way with or without Gson's expose-only setting. It
 * holds a checksum, a type, and two parallel sets of question_ and answer_ fields, each with
 * image, audio, video and text slots. The slots are independent Strings, and any of them stays
 * null when the JSON omits it. type is a primitive int, unlike the boxed type in
 * GroupTestVideoBean, so a missing value reads as 0 rather than null. Nothing here checks that
 * either side has content.
 */
package cn.selvonia.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 开放性单题
 */
public class OpenQuestionBean implements Serializable {

    @Expose
    private String checksum;
    /**
     * Primitive int: absent from the JSON it stays 0, which cannot be told apart from an explicit
     * 0.
     */
    @Expose
    private int type;
    /**
     * The question side starts here; its four media slots each map to their own JSON key.
     */
    @Expose
    private String question_image;
    @Expose
    private String question_audio;
    @Expose
    private String question_video;
    @Expose
    private String question_text;
    /**
     * The answer side mirrors the four question slots key for key.
     */
    @Expose
    private String answer_image;
    @Expose
    private String answer_audio;
    @Expose
    private String answer_video;
    @Expose
    private String answer_text;

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQuestion_image() {
        return question_image;
    }

    public void setQuestion_image(String question_image) {
        this.question_image = question_image;
    }

    public String getQuestion_audio() {
        return question_audio;
    }

    public void setQuestion_audio(String question_audio) {
        this.question_audio = question_audio;
    }

    public String getQuestion_video() {
        return question_video;
    }

    public void setQuestion_video(String question_video) {
        this.question_video = question_video;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public String getAnswer_image() {
        return answer_image;
    }

    public void setAnswer_image(String answer_image) {
        this.answer_image = answer_image;
    }

    public String getAnswer_audio() {
        return answer_audio;
    }

    public void setAnswer_audio(String answer_audio) {
        this.answer_audio = answer_audio;
    }

    public String getAnswer_video() {
        return answer_video;
    }

    public void setAnswer_video(String answer_video) {
        this.answer_video = answer_video;
    }

    public String getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order.
        return "OpenQuestionBean{" +
                "checksum='" + checksum + '\'' +
                ", type=" + type +
                ", question_image='" + question_image + '\'' +
                ", question_audio='" + question_audio + '\'' +
                ", question_video='" + question_video + '\'' +
                ", question_text='" + question_text + '\'' +
                ", answer_image='" + answer_image + '\'' +
                ", answer_audio='" + answer_audio + '\'' +
                ", answer_video='" + answer_video + '\'' +
                ", answer_text='" + answer_text + '\'' +
                '}';
    }
}
