/*
 * Serializable data holder for one course item, with every field a String. type, subType,
 * typeString, modelType and testJsonStr carry Gson's @Expose. sentence_replacement and sentences
 * do not, so a Gson built with excludeFieldsWithoutExposeAnnotation skips them, while a default
 * Gson reads and writes them.
 */
package cn.selvonia.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CourseJson implements Serializable{
    @Expose
    private String type;
    @Expose
    private String subType;
    @Expose
    private String typeString;
    @Expose
    private String modelType;
    @Expose
    private String testJsonStr;
    private String sentence_replacement;

    public String getSentence_replacement () {
        return sentence_replacement;
    }

    public void setSentence_replacement (String sentence_replacement) {
        this.sentence_replacement = sentence_replacement;
    }

    public String getSentences () {
        return sentences;
    }

    public void setSentences (String sentences) {
        this.sentences = sentences;
    }

    private String sentences;

    public String getType () {
        return type;
    }

    public void setType (String type) {
        this.type = type;
    }

    public String getSubType () {
        return subType;
    }

    public void setSubType (String subType) {
        this.subType = subType;
    }

    public String getTypeString () {
        return typeString;
    }

    public void setTypeString (String typeString) {
        this.typeString = typeString;
    }

    public String getModelType () {
        return modelType;
    }

    public void setModelType (String modelType) {
        this.modelType = modelType;
    }

    public String getTestJsonStr () {
        return testJsonStr;
    }

    public void setTestJsonStr (String testJsonStr) {
        this.testJsonStr = testJsonStr;
    }

    @Override
    public String toString () {
        // Prints only the five @Expose fields.
        return "TestJson{" +
                "type='" + type + '\'' +
                ", subType='" + subType + '\'' +
                ", typeString='" + typeString + '\'' +
                ", modelType='" + modelType + '\'' +
                ", testJsonStr='" + testJsonStr + '\'' +
                '}';
    }
}
