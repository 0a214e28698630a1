/*
 * Serializable entity for a video-type content item. The @Expose fields map directly from JSON,
 * and include a nested VideoInfoBean and a list of OpenQuestionBean questions. new_text, tree and
 * new_tree carry no @Expose. Nothing in this class fills them, so they hold values that callers
 * set afterwards through their setters. loop, subtype and type are boxed Integers: a key absent
 * from the JSON leaves them null rather than 0, and unboxing them into an int then throws
 * NullPointerException.
 */
package cn.selvonia.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * video类型数据实体
 */
public class GroupTestVideoBean implements Serializable {


    @Expose
    private String checksum;//hash值
    @Expose
    private String code;//code
    @Expose
    private Integer loop;//是否被循环
    @Expose
    private Integer subtype;//子类型
    @Expose
    private String text; //文字样式，文章
    @Expose
    private Integer type; //类型
    @Expose
    private String type_string;//类型字符串
    @Expose
    private String video;//视频播放地址
    @Expose
    private VideoInfoBean info;
    /**
     * Stays null when the JSON omits the key, so callers must check it before iterating.
     */
    @Expose
    private List<OpenQuestionBean> list;
    /**
     * Not exposed to Gson; it is filled only through setNew_text.
     */
    private String new_text;//拼接后的 text 字段

    public String getNew_text () {
        return new_text;
    }

    public void setNew_text (String new_text) {
        this.new_text = new_text;
    }

    public String getTree () {
        return tree;
    }

    public void setTree (String tree) {
        this.tree = tree;
    }

    public String getNew_tree () {
        return new_tree;
    }
    /**
     * Declared between accessors; not exposed to Gson, so it is set only through setTree.
     */
    private String tree;//整根树

    public void setNew_tree (String new_tree) {
        this.new_tree = new_tree;
    }

    /**
     * Not exposed to Gson; set only through setNew_tree.
     */
    private String new_tree;//拼接好的新 item

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getLoop() {
        return loop;
    }

    public void setLoop(Integer loop) {
        this.loop = loop;
    }

    public Integer getSubtype() {
        return subtype;
    }

    public void setSubtype(Integer subtype) {
        this.subtype = subtype;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getType_string() {
        return type_string;
    }

    public void setType_string(String type_string) {
        this.type_string = type_string;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public VideoInfoBean getInfo() {
        return info;
    }

    public void setInfo(VideoInfoBean info) {
        this.info = info;
    }

    public List<OpenQuestionBean> getList() {
        return list;
    }

    public void setList(List<OpenQuestionBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, including the three that are not exposed.
        return "GroupTestVideoBean{" +
                "checksum='" + checksum + '\'' +
                ", code='" + code + '\'' +
                ", loop=" + loop +
                ", subtype=" + subtype +
                ", text='" + text + '\'' +
                ", type=" + type +
                ", type_string='" + type_string + '\'' +
                ", video='" + video + '\'' +
                ", info=" + info +
                ", list=" + list +
                ", new_tree='" + new_tree + '\'' +
                ", tree='" + tree + '\'' +
                ", new_text='" + new_text + '\'' +
                '}';
    }
}
