/*
 * Serializable bean for the info object nested in GroupTestVideoBean: level, number_of_words,
 * speed and article, all @Expose. The three numbers are boxed Integers, so a missing key leaves
 * them null, and unboxing one into an int then throws NullPointerException.
 */
package cn.selvonia.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * “tree" 字段的    info  字段 对应的 Bean
 */
public class VideoInfoBean implements Serializable {
    @Expose
    private Integer level;
    @Expose
    private Integer number_of_words;
    @Expose
    private Integer speed;
    @Expose
    private String article;

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNumber_of_words() {
        return number_of_words;
    }

    public void setNumber_of_words(Integer number_of_words) {
        this.number_of_words = number_of_words;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    @Override
    public String toString() {
        // Prints article first, then the three numeric fields.
        return "VideoInfoBean{" +
                "article='" + article + '\'' +
                ", level=" + level +
                ", number_of_words=" + number_of_words +
                ", speed=" + speed +
                '}';
    }
}
