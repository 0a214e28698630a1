/*
 * Serializable plain bean for one dialog line: actor, script, translation and note_text, all
 * Strings with getters and setters. It has no @Expose annotations, so a Gson configured to require
 * them would skip every field.
 */
package cn.selvonia.model;

import java.io.Serializable;

public class DialogActorBean implements Serializable {

    private String actor;
    private String script;
    private String translation;
    private String note_text;

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getNote_text() {
        return note_text;
    }

    public void setNote_text(String note_text) {
        this.note_text = note_text;
    }

    @Override
    public String toString() {
        // Prints all four fields.
        return "DialogActorBean{" +
                "actor='" + actor + '\'' +
                ", script='" + script + '\'' +
                ", translation='" + translation + '\'' +
                ", note_text='" + note_text + '\'' +
                '}';
    }
}
