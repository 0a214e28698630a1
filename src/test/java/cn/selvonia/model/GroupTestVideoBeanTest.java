/*
 * Parses a sample JSON with only @Expose fields included, then copies the bean through Java
 * serialization. The same values are checked on both the parsed bean and the copy, including the
 * nested info object and the two-element list.
 */
package cn.selvonia.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class GroupTestVideoBeanTest {

    /**
     * The sample sets new_text, yet the asserts below expect null for it, while subtype is simply
     * absent. Keys such as loop, video and the other info values are present but not checked.
     */
    private static final String JSON = "{\"checksum\":\"c1\",\"loop\":1,\"type\":3,\"video\":\"v.mp4\",\"new_text\":\"x\","
            + "\"info\":{\"level\":2,\"number_of_words\":120,\"speed\":90,\"article\":\"a\"},"
            + "\"list\":[{\"type\":1,\"question_text\":\"q1\",\"answer_text\":\"a1\"},{\"type\":2,\"question_audio\":\"q2.mp3\"}]}";

    @Test
    public void readsExposedFieldsAndSurvivesSerialization() throws Exception {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        GroupTestVideoBean bean = gson.fromJson(JSON, GroupTestVideoBean.class);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(bean);
        out.close();
        // If the bean or any of its nested objects is not Serializable, writeObject throws
        // NotSerializableException and the test fails before this line.
        GroupTestVideoBean copy = (GroupTestVideoBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        for (GroupTestVideoBean b : new GroupTestVideoBean[]{bean, copy}) {
            assertEquals("c1", b.getChecksum());
            assertEquals(Integer.valueOf(3), b.getType());
            assertNull(b.getSubtype());
            assertNull(b.getNew_text());
            assertEquals(Integer.valueOf(120), b.getInfo().getNumber_of_words());
            assertEquals(2, b.getList().size());
            assertEquals("a1", b.getList().get(0).getAnswer_text());
            assertEquals("q2.mp3", b.getList().get(1).getQuestion_audio());
        }
    }
}
